/*
 * Prepares the build output before the program runs: the listed bean classes are indexed from the
 * class path, ArC's bean processor writes the resources for them plus one singleton per synthetic
 * bean, and the Swagger UI web assets are copied out of their jar into META-INF/swagger-ui-files
 * next to a new index.html. The synthetic beans fetch their instances from ArcRecorder.supplierMap
 * when they are created, so that map must be filled by then. The Swagger UI directory is the one
 * the Swagger UI startup task serves under /swagger-ui.
 */
package io.quarkus.deployment;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.inject.Singleton;

import org.jboss.jandex.*;

import io.quarkus.arc.processor.*;
import io.quarkus.arc.processor.ResourceOutput.Resource;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.gizmo.*;
import io.smallrye.openapi.ui.*;

/**
 * Run by the build: writes the CDI beans that the handlers look up and the Swagger UI files into
 * the build output given as argument, as a framework build does.
 */
public class ResourceGenerator {

    /** The beans that the handlers look up, and the beans and qualifiers these inject. */
    static final String[] BEAN_CLASSES = {
            "io.smallrye.health.SmallRyeHealthReporter",
            "io.smallrye.health.AsyncHealthCheckFactory",
            "io.smallrye.health.registry.LivenessHealthRegistry",
            "io.smallrye.health.registry.ReadinessHealthRegistry",
            "io.smallrye.config.inject.ConfigProducer",
            "org.eclipse.microprofile.config.inject.ConfigProperty",
            "org.eclipse.microprofile.health.Health",
            "org.eclipse.microprofile.health.Liveness",
            "org.eclipse.microprofile.health.Readiness",
            "io.smallrye.health.api.Wellness",
            "io.smallrye.health.api.HealthGroup",
            "io.quarkus.vertx.http.runtime.CurrentVertxRequest",
            "io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService",
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticator",
            "io.quarkus.vertx.http.runtime.security.HttpAuthorizer",
            "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy",
            "io.quarkus.security.runtime.IdentityProviderManagerCreator",
            "io.quarkus.security.spi.runtime.AuthorizationController",
            "io.quarkus.oidc.runtime.OidcAuthenticationMechanism",
            "io.quarkus.oidc.runtime.OidcIdentityProvider",
            "io.quarkus.oidc.runtime.DefaultTenantConfigResolver" };

    /** Beans created by the suppliers in ArcRecorder.supplierMap. */
    static final String[] SYNTHETIC_BEANS = { "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", "io.quarkus.oidc.runtime.TenantConfigBean" };

    public static void main(String[] args) throws Exception {
        // The only argument is the output root; every resource lands directly under it except
        // service-provider files.
        File output = new File(args[0]);
        ClassLoader loader = ResourceGenerator.class.getClassLoader();
        Indexer indexer = new Indexer();
        for (String name : BEAN_CLASSES) {
            // Each class name maps to its resource path, e.g.
            // io.smallrye.health.SmallRyeHealthReporter becomes
            // io/smallrye/health/SmallRyeHealthReporter.class.
            try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                indexer.index(in);
            }
        }
        // The completed index and the class loader form the bean archive, the registrar adds the
        // synthetic beans, and process() hands every resulting resource to the setOutput callback.
        BeanProcessor.builder()
                .setBeanArchiveIndex(BeanArchives.buildBeanArchiveIndex(loader, new ConcurrentHashMap<>(), indexer.complete()))
                .addBeanRegistrar(context -> {
                    for (String bean : SYNTHETIC_BEANS) {
                        // Each synthetic bean is a singleton whose creator reads the static
                        // supplierMap at creation time, looks up the key made of the class name
                        // with dots turned into underscores plus the fixed suffix
                        // (io_quarkus_oidc_runtime_TenantConfigBean_ then the suffix), and returns
                        // what that Supplier gives.
                        context.configure(DotName.createSimple(bean)).addType(DotName.createSimple(bean)).scope(Singleton.class)
                                .creator(method -> method.returnValue(method.invokeInterfaceMethod(MethodDescriptor.ofMethod(Supplier.class, "get", Object.class),
                                        method.invokeInterfaceMethod(MethodDescriptor.ofMethod(Map.class, "get", Object.class, Object.class),
                                                method.readStaticField(FieldDescriptor.of(ArcRecorder.class, "supplierMap", Map.class)), method.load(bean.replace('.', '_') + "_97d170e1550eee4afc0af065b78cda302a97674c")))))
                                .done();
                    }
                })
                .setOutput(resource -> resource.writeTo(resource.getType() == Resource.Type.SERVICE_PROVIDER ? new File(output, "META-INF/services") : output))
                .build()
                .process();

        // the directory that SwaggerUiProcessor hands to SwaggerUiRecorder.handler
        Path swaggerUi = output.toPath().resolve("META-INF/swagger-ui-files");
        // The jar holding IndexHtmlCreator is opened as a zip file system so its
        // META-INF/resources/openapi-ui entries can be walked as paths; the try closes it after
        // copying.
        try (FileSystem webJar = FileSystems.newFileSystem(Paths.get(IndexHtmlCreator.class.getProtectionDomain().getCodeSource().getLocation().toURI()), null)) {
            Path files = webJar.getPath("META-INF/resources/openapi-ui");
            // Files.walk yields each directory before its contents, and the walk root relativizes
            // to an empty path that resolves to swaggerUi itself, so each target directory exists
            // before files are copied into it.
            for (Path file : (Iterable<Path>) Files.walk(files)::iterator) {
                Path copy = swaggerUi.resolve(files.relativize(file).toString());
                // Copying a directory entry only creates an empty directory, so directories
                // already present are skipped, since REPLACE_EXISTING on a non-empty directory
                // throws DirectoryNotEmptyException; plain files are overwritten on every run.
                if (!Files.isDirectory(copy)) {
                    Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Written after the copy so it replaces any index.html from the jar: url /swagger is where
        // the OpenAPI document is served and selfHref /swagger-ui is the UI root; the options go
        // in as a mutable HashMap copy of the Map.of result.
        Files.write(swaggerUi.resolve("index.html"), IndexHtmlCreator.createIndexHtml(new HashMap<>(Map.of(Option.url, "/swagger", Option.selfHref, "/swagger-ui"))));
    }
}
