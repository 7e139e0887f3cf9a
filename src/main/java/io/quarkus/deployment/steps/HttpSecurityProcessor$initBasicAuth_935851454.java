package io.quarkus.deployment.steps;

/**
 * Publishes the basic authentication mechanism supplier under proxykey41.
 */
public class HttpSecurityProcessor$initBasicAuth_935851454 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        context.putValue("proxykey41", (((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)next[0]).setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig)));
    }
}
