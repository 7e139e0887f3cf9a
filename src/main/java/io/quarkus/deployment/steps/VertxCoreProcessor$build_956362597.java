/*
 * Sets up Vert.x core values for later tasks. VertxCoreRecorder.configureVertx gets the Vert.x
 * configuration, NORMAL launch mode, the shutdown context and an empty list, and its result is
 * stored as proxykey26, the key that the router and synthetic-bean tasks later read.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_956362597 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        next[2] = new java.util.ArrayList();
        next[3] = next[2];
        next[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey26", (((io.quarkus.vertx.core.runtime.VertxCoreRecorder)next[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)next[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List)next[3])));
        // The mainSupplier and bossSupplier results become proxykey45 and proxykey46, which
        // initRuntime maps to two EventLoopGroup bean entries.
        context.putValue("proxykey45", (((io.quarkus.vertx.core.runtime.VertxCoreRecorder)next[0]).mainSupplier()));
        context.putValue("proxykey46", (((io.quarkus.vertx.core.runtime.VertxCoreRecorder)next[0]).bossSupplier()));
    }
}
