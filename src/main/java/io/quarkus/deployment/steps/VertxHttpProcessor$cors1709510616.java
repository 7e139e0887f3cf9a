/*
 * Runtime task that builds the CORS handler from quarkus.http runtime config. ConfiguredTest, with
 * quarkus.http.cors=true, gets access-control-allow-origin echoed back, while StartTest gets no
 * such header.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the CORS filter handler under proxykey32, null unless quarkus.http.cors is set.
 */
public class VertxHttpProcessor$cors1709510616 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        context.putValue("proxykey32", (((io.quarkus.vertx.http.runtime.cors.CORSRecorder)next[0]).corsHandler(io.quarkus.runtime.generated.Config.HttpConfiguration)));
    }
}
