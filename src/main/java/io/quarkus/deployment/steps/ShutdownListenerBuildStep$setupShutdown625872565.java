/*
 * Runtime task that wraps the value of proxykey126 in a one-element list and passes it with
 * quarkus.shutdown config to ShutdownRecorder.setListeners. Only the socket task runs after it,
 * and an earlier task must have put proxykey126.
 */
package io.quarkus.deployment.steps;

/**
 * Registers the graceful-shutdown handler of proxykey126 for the shutdown.
 */
public class ShutdownListenerBuildStep$setupShutdown625872565 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[1] = new java.util.ArrayList();
        (((java.util.Collection)next[1])).add(context.getValue("proxykey126"));
        next[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        (((io.quarkus.runtime.shutdown.ShutdownRecorder)next[0])).setListeners((java.util.List)next[1], io.quarkus.runtime.generated.Config.ShutdownConfig);
    }
}
