package io.quarkus.deployment;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.*;

import org.jboss.jandex.Indexer;

import io.quarkus.arc.processor.*;
import io.quarkus.arc.processor.ResourceOutput.Resource;
import io.smallrye.openapi.ui.*;

/**
 * Run by the build: writes into the build output given as the first argument what a framework
 * build generates, the CDI beans that the handlers look up and the Swagger UI files.
 */
public class ResourceGenerator {

    /** The bean classes that the handlers look up, the beans and qualifiers that these inject. */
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
            "io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService" };

    static final String WEB_JAR_FILES = "META-INF/resources/openapi-ui/";

    public static void main(String[] args) throws Exception {
        File output = new File(args[0]);
        ClassLoader loader = ResourceGenerator.class.getClassLoader();
        Indexer indexer = new Indexer();
        for (String name : BEAN_CLASSES) {
            try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                indexer.index(in);
            }
        }
        // found by ArcRecorder.getContainer through the generated ComponentsProvider
        BeanProcessor.builder()
                .setBeanArchiveIndex(BeanArchives.buildBeanArchiveIndex(loader, new ConcurrentHashMap<>(), indexer.complete()))
                .setOutput(resource -> resource.writeTo(resource.getType() == Resource.Type.SERVICE_PROVIDER ? new File(output, "META-INF/services") : output))
                .build()
                .process();

        // the directory that SwaggerUiProcessor hands to SwaggerUiRecorder.handler
        Path swaggerUi = output.toPath().resolve("META-INF/swagger-ui-files");
        try (JarFile webJar = new JarFile(new File(IndexHtmlCreator.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
            for (JarEntry entry : Collections.list(webJar.entries())) {
                if (entry.getName().startsWith(WEB_JAR_FILES) && !entry.isDirectory()) {
                    Path file = swaggerUi.resolve(entry.getName().substring(WEB_JAR_FILES.length()));
                    Files.createDirectories(file.getParent());
                    Files.copy(webJar.getInputStream(entry), file, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.write(swaggerUi.resolve("index.html"), IndexHtmlCreator.createIndexHtml(new HashMap<>(Map.of(Option.url, "/swagger", Option.selfHref, "/swagger-ui"))));
    }
}
