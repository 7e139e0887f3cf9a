/*
 * Static-init task that creates the reactive messaging context. One empty ArrayList is passed for
 * all four list arguments, so they are the same instance; the task reads no context key and puts
 * only proxykey101.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the messaging context supplier, with no channels, under proxykey101.
 */
public class SmallRyeReactiveMessagingProcessor$build176803646 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
        next[1] = new java.util.ArrayList();
        context.putValue("proxykey101", (((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder)next[0]).createContext((java.util.List)next[1], (java.util.List)next[1], (java.util.List)next[1], (java.util.List)next[1])));
    }
}
