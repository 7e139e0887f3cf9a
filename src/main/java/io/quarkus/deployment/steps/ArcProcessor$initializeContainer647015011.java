/*
 * Runtime task that starts the ArC container, passing the shutdown context from the startup
 * context, and wraps it in the BeanContainer that the RESTEasy task later reads. It must run after
 * the HTTP security task, which puts the listener it reads.
 */
package io.quarkus.deployment.steps;

/**
 * Starts ArC and publishes its BeanContainer under proxykey106; reads the listener of proxykey105.
 */
public class ArcProcessor$initializeContainer647015011 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        try {
            deploy_0(context, new Object[3]);
        } catch (Exception e) {
            // Checked failures during container startup are rethrown unchecked, which stops the
            // remaining startup tasks.
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) throws Exception {
        next[0] = new io.quarkus.arc.runtime.ArcRecorder();
        next[1] = (((io.quarkus.arc.runtime.ArcRecorder)next[0]).getContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
        // The listener list has exactly one element, the value of proxykey105.
        next[2] = new java.util.ArrayList();
        (((java.util.Collection)next[2])).add(context.getValue("proxykey105"));
        context.putValue("proxykey106", (((io.quarkus.arc.runtime.ArcRecorder)next[0]).initBeanContainer((io.quarkus.arc.ArcContainer)next[1], (java.util.List)next[2])));
    }
}
