/*
 * Runtime task that wraps the main executor in a managed executor for context propagation, so it
 * must follow the thread pool task. proxykey30 is cast to ExecutorService here while the RESTEasy
 * task reads the same value as a plain Executor, so the stored executor has to satisfy both.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the managed executor supplier under proxykey39; reads the main executor from proxykey30.
 */
public class SmallRyeContextPropagationProcessor$build1502909918 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        context.putValue("proxykey39", (((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)next[0]).initializeManagedExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey30"))));
    }
}
