package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.*;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.Vertx;

class StartTest {

    static ApplicationImpl application = TestApp.start("quarkus.vertx.event-loops-pool-size=3");

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void healthPathsRedirectToTheFrameworkRouter() throws Exception {
        for (String path : TestApp.HEALTH) {
            HttpResponse<String> response = TestApp.get(path);
            assertEquals(301, response.statusCode());
            assertEquals("/q" + path, response.headers().firstValue("location").get());
        }
    }

    @Test
    void syntheticBeanSuppliersHoldTheStartedValues() {
        assertEquals(9, ArcRecorder.supplierMap.size());
        ArcRecorder.supplierMap.values().forEach(Assertions::assertNotNull);
        Vertx vertx = (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
        assertSame(VertxCoreRecorder.getVertx().get(), vertx);
        assertArrayEquals(new String[] { "first", "second" }, (String[]) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
        int eventLoops = 0;
        for (Object loop : vertx.nettyEventLoopGroup()) {
            eventLoops++;
        }
        assertEquals(3, eventLoops);
    }

    @Test
    void healthRoutesReportUp() throws Exception {
        for (String path : TestApp.HEALTH) {
            HttpResponse<String> response = TestApp.get("/q" + path);
            assertEquals(200, response.statusCode());
            assertEquals("application/json; charset=UTF-8", response.headers().firstValue("content-type").get());
            assertTrue(response.body().contains("\"status\": \"UP\",\n    \"checks\": ["));
        }
    }

    @Test
    void swaggerUiLoadsTheDocument() throws Exception {
        assertEquals("/swagger-ui/", TestApp.get("/swagger-ui").headers().firstValue("location").get());
        assertTrue(TestApp.get("/swagger-ui/").body().contains("url: '/swagger'"));
        assertEquals(200, TestApp.get("/swagger-ui/swagger-ui-bundle.js").statusCode());
        assertTrue(TestApp.get("/swagger").body().startsWith("---\nopenapi: 3.0.3"));
        assertTrue(TestApp.get("/swagger?format=json").body().startsWith("{\n  \"openapi\" : \"3.0.3\""));
        assertTrue(TestApp.get("/swagger", "Accept", "application/json").body().startsWith("{\n  \"openapi\" : \"3.0.3\""));
    }

    @Test
    void otherPathsFallThroughToTheApplicationHandler() throws Exception {
        HttpResponse<String> response = TestApp.get("/no/such/path");
        assertEquals(404, response.statusCode());
        assertTrue(response.body().startsWith("RESTEASY003210"));
    }
}
