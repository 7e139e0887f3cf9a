/*
 * Starts an ApplicationImpl in the test JVM after setting system properties, then sends HTTP GET
 * requests to it on port 8081. The shared static application must be set by start before stop runs
 * after a class's tests.
 */
package io.quarkus.runner;

import java.net.URI;
import java.net.http.*;

import org.junit.jupiter.api.AfterAll;

/** Starts the application in this JVM on port 8081. */
abstract class TestApp {

    static final String[] HEALTH = { "/health", "/health/live", "/health/ready", "/health/group", "/health/well" };

    static ApplicationImpl application;

    static void start(String... properties) {
        System.setProperty("quarkus.http.port", "8081");
        for (String property : properties) {
            // Each property must contain '='; the value keeps any later '=', so "a=b=c" sets a to
            // "b=c".
            System.setProperty(property.split("=")[0], property.split("=", 2)[1]);
        }
        application = new ApplicationImpl();
        application.start(new String[] { "first", "second" });
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    static HttpResponse<String> get(String path, String... headers) throws Exception {
        var request = HttpRequest.newBuilder(URI.create("http://localhost:8081" + path));
        // Headers are alternating name and value pairs, applied only when any are given.
        return HttpClient.newHttpClient().send((headers.length > 0 ? request.headers(headers) : request).build(), HttpResponse.BodyHandlers.ofString());
    }
}
