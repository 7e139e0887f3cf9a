/*
 * Finishes HTTP routing by mounting router proxykey118 into router proxykey117 under "/q/" and
 * then calling VertxHttpRecorder.finalizeRouter with three filters, configuration objects and
 * context values. It depends on the routers stored by the initializeRouter task and on proxykey26
 * from the Vert.x core task, so both tasks must run earlier. The graceful-shutdown handler it
 * creates is stored first and read back within this same method.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter_617594651 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots, indices 0 to 12, cover every index that deploy_0 writes.
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // This must come before the finalizeRouter call, which reads proxykey126 back as its
        // GracefulShutdownFilter argument.
        context.putValue("proxykey126", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).createGracefulShutdownHandler()));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey118"), "/q/");
        // Slot 7 collects three SimpleFilters, each pairing a handler from the context with a
        // priority: proxykey32 at 300, proxykey58 at 200 and proxykey59 at 100, added to the
        // ArrayList in that order.
        next[7] = new java.util.ArrayList();
        next[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)next[1])).setHandler((io.vertx.core.Handler)context.getValue("proxykey32"));
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)next[1])).setPriority(300);
        next[2] = next[1];
        next[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)next[3])).setHandler((io.vertx.core.Handler)context.getValue("proxykey58"));
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)next[3])).setPriority(200);
        next[4] = next[3];
        next[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)next[5])).setHandler((io.vertx.core.Handler)context.getValue("proxykey59"));
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)next[5])).setPriority(100);
        next[6] = next[5];
        (((java.util.Collection)next[7])).add(next[2]);
        (((java.util.Collection)next[7])).add(next[4]);
        (((java.util.Collection)next[7])).add(next[6]);
        next[8] = next[7];
        // Slots 9 to 12 hold config objects and an empty Optional that are passed by position, so
        // each must match the parameter type it is cast to.
        next[9] = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        next[10] = java.util.Optional.empty();
        next[11] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        next[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).finalizeRouter((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey106"), (java.util.function.Consumer)context.getValue("proxykey110"), (java.util.List)next[8], (java.util.function.Supplier)context.getValue("proxykey26"), (io.quarkus.runtime.LiveReloadConfig)next[9], (java.util.Optional)next[10], (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration)next[11], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey126"), (io.quarkus.runtime.shutdown.ShutdownConfig)next[12], (java.util.concurrent.Executor)context.getValue("proxykey30"));
    }
}
