/*
 * Runtime task that builds the OIDC tenant setup from quarkus.oidc and quarkus.tls config plus the
 * Vertx supplier, so it must follow the task that puts proxykey26.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the OIDC tenant configuration supplier under proxykey52; reads the Vertx supplier from proxykey26.
 */
public class OidcBuildStep$setup1317469360 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        // ConfiguredTest enables the tenant with quarkus.oidc.tenant-enabled and a public key,
        // which makes /private paths accept only tokens signed by the matching private key.
        context.putValue("proxykey52", (((io.quarkus.oidc.runtime.OidcRecorder)next[0]).setup(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier)context.getValue("proxykey26"), io.quarkus.runtime.generated.Config.TlsConfig)));
    }
}
