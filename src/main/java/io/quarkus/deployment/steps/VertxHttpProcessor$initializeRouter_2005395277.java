/*
 * Builds two routers from the Vert.x supplier under proxykey26 and fills them with routes. Router
 * proxykey117 gets Swagger routes, two catch-all routes and redirect routes, while router
 * proxykey118 gets the health endpoints. The finalizeRouter task later mounts proxykey118 under
 * "/q/", so this task must run before it and after the Vert.x core task. Each addRoute call pairs
 * a BasicRoute path with a handler and a NORMAL or BLOCKING handler type. The same BasicRoute
 * objects are reused for both routers, so changing a path on one changes its registration in both.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter_2005395277 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The array has 31 slots, 0 to 30, matching the highest index deploy_0 writes; adding a
        // route needs more slots.
        deploy_0(context, new Object[31]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // The router must be stored before any addRoute call, because addRoute reads it back from
        // the context by key rather than from a local slot.
        context.putValue("proxykey117", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).initializeRouter((java.util.function.Supplier)context.getValue("proxykey26"))));
        next[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[1])).setPath("/swagger-ui");
        // Slot 3 points to the same object as slot 1, and that object is cast to
        // java.util.function.Function when it is passed to addRoute.
        next[2] = next[1];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[2], (io.vertx.core.Handler)context.getValue("proxykey34"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        next[3] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[3])).setPath("/swagger-ui/*");
        next[4] = next[3];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[4], (io.vertx.core.Handler)context.getValue("proxykey34"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        next[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[5])).setPath("/swagger");
        next[6] = next[5];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[6], (io.vertx.core.Handler)context.getValue("proxykey49"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // The result of a second initializeRouter call is stored under proxykey118, and the health
        // routes below are added only to it, not to proxykey117.
        context.putValue("proxykey118", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).initializeRouter((java.util.function.Supplier)context.getValue("proxykey26"))));
        // Each health path gets a fresh handler instance built here rather than one taken from the
        // context; the route objects in slots 8, 12, 16, 20 and 24 are kept for the redirect
        // routes at the end.
        next[7] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[7])).setPath("/health");
        next[8] = next[7];
        // The health handlers are cast to io.vertx.core.Handler when passed to addRoute, so each
        // of these types must implement that interface or the cast throws ClassCastException.
        next[9] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        next[10] = next[9];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey118"), (java.util.function.Function)next[8], (io.vertx.core.Handler)next[10], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        next[11] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[11])).setPath("/health/live");
        next[12] = next[11];
        next[13] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        next[14] = next[13];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey118"), (java.util.function.Function)next[12], (io.vertx.core.Handler)next[14], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        next[15] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[15])).setPath("/health/ready");
        next[16] = next[15];
        next[17] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        next[18] = next[17];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey118"), (java.util.function.Function)next[16], (io.vertx.core.Handler)next[18], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        next[19] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[19])).setPath("/health/group");
        next[20] = next[19];
        next[21] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        next[22] = next[21];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey118"), (java.util.function.Function)next[20], (io.vertx.core.Handler)next[22], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        next[23] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[23])).setPath("/health/well");
        next[24] = next[23];
        next[25] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        next[26] = next[25];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey118"), (java.util.function.Function)next[24], (io.vertx.core.Handler)next[26], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        next[27] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[27])).setPath("/");
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[27])).setOrder(10001);
        next[28] = next[27];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[28], (io.vertx.core.Handler)context.getValue("proxykey115"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        next[29] = new io.quarkus.vertx.http.runtime.BasicRoute();
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[29])).setPath("/*");
        (((io.quarkus.vertx.http.runtime.BasicRoute)next[29])).setOrder(10001);
        next[30] = next[29];
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[30], (io.vertx.core.Handler)context.getValue("proxykey115"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).setNonApplicationRedirectHandler("/q/", "/");
        // The redirect handler is configured with "/q/" and "/" just before this. Each of the five
        // getNonApplicationRedirectHandler results is stored under its own key, proxykey120 to
        // proxykey124, and then read back for one route on proxykey117, starting here with the
        // "/health" route object from slot 8.
        context.putValue("proxykey120", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).getNonApplicationRedirectHandler()));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[8], (io.vertx.core.Handler)context.getValue("proxykey120"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // Slot 12 is the "/health/live" route already added to proxykey118; here the same object
        // is added to proxykey117 with a redirect handler.
        context.putValue("proxykey121", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).getNonApplicationRedirectHandler()));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[12], (io.vertx.core.Handler)context.getValue("proxykey121"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // The same pattern follows for "/health/ready" (slot 16), then "/health/group" (slot 20)
        // and "/health/well" (slot 24).
        context.putValue("proxykey122", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).getNonApplicationRedirectHandler()));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[16], (io.vertx.core.Handler)context.getValue("proxykey122"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey123", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).getNonApplicationRedirectHandler()));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[20], (io.vertx.core.Handler)context.getValue("proxykey123"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // The last redirect route covers "/health/well"; after it the method returns without
        // writing any more context keys.
        context.putValue("proxykey124", (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0]).getNonApplicationRedirectHandler()));
        (((io.quarkus.vertx.http.runtime.VertxHttpRecorder)next[0])).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey117"), (java.util.function.Function)next[24], (io.vertx.core.Handler)context.getValue("proxykey124"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
    }
}
