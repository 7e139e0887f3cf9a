/*
 * Collects seven values that earlier startup tasks left in the shared StartupContext into one map
 * and passes it to ArcRecorder.initRuntimeSupplierBeans. Each map key names a bean type, and each
 * value is read from the context by its own key. The tasks that put proxykey26, proxykey45,
 * proxykey46 and the other keys read here must therefore run before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array has slots 0 to 2 for the recorder and the map; writing a larger index in
        // deploy_0 would throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[1] = new java.util.HashMap();
        (((java.util.Map)next[1])).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey46"));
        (((java.util.Map)next[1])).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey26"));
        (((java.util.Map)next[1])).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey39"));
        (((java.util.Map)next[1])).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey41"));
        (((java.util.Map)next[1])).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        (((java.util.Map)next[1])).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey45"));
        (((java.util.Map)next[1])).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey52"));
        // Slot 2 points to the same HashMap as slot 1, not a copy, and it is slot 2 that the
        // recorder receives.
        next[2] = next[1];
        next[0] = new io.quarkus.arc.runtime.ArcRecorder();
        (((io.quarkus.arc.runtime.ArcRecorder)next[0])).initRuntimeSupplierBeans((java.util.Map)next[2]);
    }
}
