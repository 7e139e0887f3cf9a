package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.*;

class ConfiguredTest {

    static ApplicationImpl application = TestApp.start("io.smallrye.health.emptyChecksOutcome=DOWN");

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void healthRoutesReportDownWhenNoChecksCountAsDown() throws Exception {
        for (String path : TestApp.HEALTH) {
            HttpResponse<String> response = TestApp.get("/q" + path);
            assertEquals(503, response.statusCode());
            assertTrue(response.body().contains("\"status\": \"DOWN\""));
        }
    }
}
