/*
 * First runtime task: creates the main executor from quarkus.thread-pool config in NORMAL launch
 * mode, passing the shutdown context. The context propagation and RESTEasy tasks read proxykey30
 * later, so it must stay ahead of both.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the main executor under proxykey30.
 */
public class ThreadPoolSetup$createExecutor1968544774 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.runtime.ExecutorRecorder();
        context.putValue("proxykey30", (((io.quarkus.runtime.ExecutorRecorder)next[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.generated.Config.ThreadPoolConfig, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"))));
    }
}
