package io.quarkus.deployment.steps;

/**
 * Starts the RESTEasy deployment of the application's JAX-RS classes, of which there are none yet.
 */
public class ResteasyStandaloneBuildStep$staticInit_1522205651 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        next[1] = new org.jboss.resteasy.core.ResteasyDeploymentImpl();
        next[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        (((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)next[0])).staticInit((org.jboss.resteasy.spi.ResteasyDeployment)next[1], "/");
    }
}
