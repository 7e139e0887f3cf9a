/*
 * Runtime task that derives the HTTP security pieces from the quarkus.http build-time config and
 * stores each in the startup context for later tasks. The permissions listener under proxykey105
 * is the one the ArC task passes into bean container initialization, so this task must run before
 * it.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the basic auth supplier (proxykey41), the authentication and permission filters (58, 59)
 * and the permissions listener (105).
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms_1766469909 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        context.putValue("proxykey41", (((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)next[0]).setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig)));
        // The quarkus.http.auth.proactive value is passed straight to the authentication handler.
        context.putValue("proxykey58", (((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)next[0]).authenticationMechanismHandler(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig.auth.proactive)));
        context.putValue("proxykey59", (((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)next[0]).permissionCheckHandler()));
        // Policy names map to suppliers of built-in policies; a permission's policy property names
        // one of these keys, e.g. quarkus.http.auth.permission.private.policy=authenticated in
        // ConfiguredTest selects AuthenticatedHttpSecurityPolicy.
        next[1] = new java.util.HashMap();
        (((java.util.Map)next[1])).put("deny", new io.quarkus.vertx.http.runtime.security.SupplierImpl(new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy()));
        (((java.util.Map)next[1])).put("permit", new io.quarkus.vertx.http.runtime.security.SupplierImpl(new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy()));
        (((java.util.Map)next[1])).put("authenticated", new io.quarkus.vertx.http.runtime.security.SupplierImpl(new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy()));
        // initPermissions receives the named policies together with the config, so every name must
        // be in the map before this call.
        context.putValue("proxykey105", (((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)next[0]).initPermissions(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, (java.util.Map)next[1])));
    }
}
