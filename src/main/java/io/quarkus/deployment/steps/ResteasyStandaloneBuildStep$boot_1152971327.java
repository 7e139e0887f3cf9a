/*
 * Runtime task that boots a RESTEasy deployment rooted at / and stores a Vert.x request handler
 * for it. It reads the Vertx supplier (proxykey26), the bean container from the ArC task
 * (proxykey106) and the executor from the thread pool task (proxykey30), so it must follow those
 * tasks.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the RESTEasy handler of the JAX-RS classes, none yet, under proxykey115.
 */
public class ResteasyStandaloneBuildStep$boot_1152971327 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        // staticInit sees the deployment before start, and the handler is created only after both;
        // with no resource classes, unmatched requests get RESTEasy's 404, as StartTest checks.
        next[1] = new org.jboss.resteasy.core.ResteasyDeploymentImpl();
        (((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)next[0])).staticInit((org.jboss.resteasy.spi.ResteasyDeployment)next[1], "/");
        (((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)next[0])).start((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), false);
        context.putValue("proxykey115", (((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)next[0]).vertxRequestHandler((java.util.function.Supplier)context.getValue("proxykey26"), (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey106"), (java.util.concurrent.Executor)context.getValue("proxykey30"), io.quarkus.runtime.generated.Config.HttpConfiguration, io.quarkus.runtime.generated.Config.ResteasyVertxConfig)));
    }
}
