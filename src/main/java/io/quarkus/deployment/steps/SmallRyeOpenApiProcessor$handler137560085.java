/*
 * Runtime task that builds the handler for the OpenAPI document from quarkus.smallrye-openapi
 * runtime config; StartTest shows it serving YAML at /swagger by default and JSON with
 * format=json.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the OpenAPI document handler under proxykey49.
 */
public class SmallRyeOpenApiProcessor$handler137560085 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        context.putValue("proxykey49", (((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder)next[0]).handler(io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig)));
    }
}
