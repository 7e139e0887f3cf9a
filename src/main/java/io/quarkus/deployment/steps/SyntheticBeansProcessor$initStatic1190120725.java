/*
 * Builds a two-entry map from the values held in the StartupContext under proxykey101 and
 * proxykey55 and passes it to ArcRecorder.initStaticSupplierBeans, so the tasks that put those
 * keys must run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        // Slot 1 holds the map and slot 2 then points to the same object, which is what the
        // recorder receives; the array size of 3 covers these slots and the recorder in slot 0.
        next[1] = new java.util.HashMap();
        (((java.util.Map)next[1])).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey101"));
        (((java.util.Map)next[1])).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey55"));
        next[2] = next[1];
        next[0] = new io.quarkus.arc.runtime.ArcRecorder();
        (((io.quarkus.arc.runtime.ArcRecorder)next[0])).initStaticSupplierBeans((java.util.Map)next[2]);
    }

}
