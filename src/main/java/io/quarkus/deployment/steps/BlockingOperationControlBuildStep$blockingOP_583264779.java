/*
 * Static-init task that builds a one-element list holding the event-loop detector from
 * VertxCoreRecorder and hands it to BlockingOperationRecorder.control. It reads and puts no
 * context keys.
 */
package io.quarkus.deployment.steps;

/**
 * Tells blocking code which threads are Vert.x event loops.
 */
public class BlockingOperationControlBuildStep$blockingOP_583264779 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // deploy_0 declares no checked exceptions, so no wrapping is needed here.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] next) {
        // Slots 1 and 2 are filled before slot 0; the indexes only address the scratch array.
        next[1] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        next[2] = new java.util.ArrayList();
        (((java.util.Collection)next[2])).add((((io.quarkus.vertx.core.runtime.VertxCoreRecorder)next[1]).detector()));
        next[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        (((io.quarkus.runtime.BlockingOperationRecorder)next[0])).control((java.util.List)next[2]);
    }
}
