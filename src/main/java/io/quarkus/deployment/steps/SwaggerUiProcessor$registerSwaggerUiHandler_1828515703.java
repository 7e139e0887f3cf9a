/*
 * Runtime task that creates the Swagger UI handler over META-INF/swagger-ui-files, the directory
 * ResourceGenerator fills, mounted at /swagger-ui; StartTest checks that /swagger-ui redirects to
 * /swagger-ui/ and that the copied bundle loads.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the Swagger UI handler for /swagger-ui under proxykey34.
 */
public class SwaggerUiProcessor$registerSwaggerUiHandler_1828515703 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        context.putValue("proxykey34", (((io.quarkus.swaggerui.runtime.SwaggerUiRecorder)next[0]).handler("META-INF/swagger-ui-files", "/swagger-ui", io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig)));
    }
}
