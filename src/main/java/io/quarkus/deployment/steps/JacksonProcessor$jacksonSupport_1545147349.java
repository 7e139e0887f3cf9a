/*
 * Static-init task that builds the Jackson configuration support from the quarkus.jackson
 * build-time config and stores it as proxykey55; it is the first task in ApplicationImpl's static
 * initializer and reads no other key.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the Jackson configuration supplier under proxykey55.
 */
public class JacksonProcessor$jacksonSupport_1545147349 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        context.putValue("proxykey55", (((io.quarkus.jackson.runtime.JacksonRecorder)next[0]).jacksonConfigSupport(io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig)));
    }
}
