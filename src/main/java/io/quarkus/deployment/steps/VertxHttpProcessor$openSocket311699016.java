/*
 * Last runtime task: starts the HTTP server with the Vertx supplier, the shutdown context, both
 * quarkus.http configs, NORMAL launch mode and a supplier of the event-loop thread count. Running
 * last means every handler the earlier tasks put already exists before the socket accepts
 * requests.
 */
package io.quarkus.deployment.steps;

/**
 * Opens the HTTP socket for the finalized router; reads the Vertx supplier from proxykey26.
 */
public class VertxHttpProcessor$openSocket311699016 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        try {
            deploy_0(context, new Object[3]);
        } catch (Exception e) {
            // Checked failures in starting the server become unchecked, so doStart fails instead
            // of continuing.
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) throws Exception {
        next[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        next[1] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The thread count supplier is derived from the quarkus.vertx config root.
        next[2] = (((io.quarkus.vertx.core.runtime.VertxCoreRecorder)next[1]).calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).startServer((java.util.function.Supplier)context.getValue("proxykey26"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.HttpConfiguration, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier)next[2], null);
    }
}
