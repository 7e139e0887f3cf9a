/*
 * Runtime task that initialises static resource serving with an empty set of known paths and
 * stores the route handler returned by start(). staticInit is called on the same recorder before
 * start.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the default route of META-INF/resources, empty here, under proxykey110.
 */
public class StaticResourcesProcessor$runtimeInit1441913525 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        next[1] = new java.util.HashSet();
        (((io.quarkus.vertx.http.runtime.StaticResourcesRecorder)next[0])).staticInit((java.util.Set)next[1]);
        context.putValue("proxykey110", (((io.quarkus.vertx.http.runtime.StaticResourcesRecorder)next[0]).start()));
    }
}
