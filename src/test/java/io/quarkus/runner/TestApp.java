package io.quarkus.runner;

import java.net.URI;
import java.net.http.*;

/** Starts the application in this test JVM on port 8081, with the given system properties. */
class TestApp {

    static final String[] HEALTH = { "/health", "/health/live", "/health/ready", "/health/group", "/health/well" };

    static ApplicationImpl start(String... properties) {
        System.setProperty("quarkus.http.port", "8081");
        for (String property : properties) {
            System.setProperty(property.split("=")[0], property.split("=", 2)[1]);
        }
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[] { "first", "second" });
        return application;
    }

    static HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8081" + path));
        return HttpClient.newHttpClient().send((headers.length > 0 ? request.headers(headers) : request).build(), HttpResponse.BodyHandlers.ofString());
    }
}
