/*
 * Runs the program's startup tasks in two phases through one shared StartupContext: static-init
 * tasks once when the class loads, runtime tasks in doStart. Tasks pass values to each other
 * through proxykey entries in that context, so the order of the deploy arguments is the dependency
 * order; e.g. the thread pool task puts proxykey30 before the RESTEasy task reads it.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;

/**
 * Runs the startup tasks, each after those that put the keys it reads; doStop runs their shutdown tasks.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    static final io.quarkus.runtime.StartupContext STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();

    static {
        // These run on class load, before doStart, and their values stay in STARTUP_CONTEXT for
        // the runtime tasks.
        deploy(new JacksonProcessor$jacksonSupport_1545147349(),
                new SmallRyeReactiveMessagingProcessor$build176803646(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new BlockingOperationControlBuildStep$blockingOP_583264779());
    }

    private static void deploy(io.quarkus.runtime.StartupTask... tasks) {
        // Tasks run one after another on the calling thread; an exception from one ends the loop,
        // so later tasks do not run.
        for (io.quarkus.runtime.StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments go into the context before any runtime task runs.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
        // The socket opens last, after the router is initialised and finalised and the shutdown
        // listener is set.
        deploy(new ThreadPoolSetup$createExecutor1968544774(),
                new VertxCoreProcessor$build_956362597(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_1766469909(),
                new ArcProcessor$initializeContainer647015011(),
                new SmallRyeContextPropagationProcessor$build1502909918(),
                new OidcBuildStep$setup1317469360(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_1828515703(),
                new SmallRyeOpenApiProcessor$handler137560085(),
                new ResteasyStandaloneBuildStep$boot_1152971327(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new VertxHttpProcessor$cors1709510616(),
                new StaticResourcesProcessor$runtimeInit1441913525(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownListenerBuildStep$setupShutdown625872565(),
                new VertxHttpProcessor$openSocket311699016());
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "http-service";
    }
}
