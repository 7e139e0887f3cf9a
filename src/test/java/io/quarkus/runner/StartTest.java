/*
 * Starts the application with three Vert.x event loops and otherwise default config, then checks
 * the health redirects and responses, the synthetic bean suppliers, the Swagger UI and OpenAPI
 * routes, and the RESTEasy fallback without CORS.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import io.netty.util.concurrent.MultithreadEventExecutorGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.Vertx;

class StartTest extends TestApp {

    @BeforeAll
    static void start() {
        start("quarkus.vertx.event-loops-pool-size=3");
    }

    @Test
    void healthPathsRedirectToTheFrameworkRouter() throws Exception {
        for (String path : HEALTH) {
            // Health paths without the /q prefix answer with a permanent redirect to the same path
            // under /q.
            var response = get(path);
            assertEquals(301, response.statusCode());
            assertEquals("/q" + path, response.headers().firstValue("location").get());
        }
    }

    @Test
    void syntheticBeanSuppliersHoldTheStartedValues() {
        // Nine suppliers are expected in the map once the application has started.
        assertEquals(9, ArcRecorder.supplierMap.size());
        // The Vertx supplier must give the same instance VertxCoreRecorder holds, and its Netty
        // group has as many executors as quarkus.vertx.event-loops-pool-size sets.
        var vertx = (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
        assertSame(VertxCoreRecorder.getVertx().get(), vertx);
        assertEquals(3, ((MultithreadEventExecutorGroup) vertx.nettyEventLoopGroup()).executorCount());
        // The object supplier yields the String array first, second.
        assertArrayEquals(new String[] { "first", "second" }, (String[]) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
    }

    @Test
    void healthRoutesReportUp() throws Exception {
        for (String path : HEALTH) {
            var response = get("/q" + path);
            assertEquals(200, response.statusCode());
            assertEquals("application/json; charset=UTF-8", response.headers().firstValue("content-type").get());
            assertTrue(response.body().contains("\"status\": \"UP\",\n    \"checks\": ["));
        }
    }

    @Test
    void swaggerUiLoadsTheDocument() throws Exception {
        assertEquals("/swagger-ui/", get("/swagger-ui").headers().firstValue("location").get());
        // The served index.html is the one ResourceGenerator writes, so it points at /swagger.
        assertTrue(get("/swagger-ui/").body().contains("url: '/swagger'"));
        assertEquals(200, get("/swagger-ui/swagger-ui-bundle.js").statusCode());
        assertTrue(get("/swagger").body().startsWith("---\nopenapi: 3.0.3"));
        assertTrue(get("/swagger?format=json").body().startsWith("{\n  \"openapi\" : \"3.0.3\""));
    }

    @Test
    void otherPathsFallThroughToTheApplicationHandlerWithoutCors() throws Exception {
        var response = get("/no/such/path", "Origin", "http://example.com");
        assertEquals(404, response.statusCode());
        // Without quarkus.http.cors no CORS handler answers, so the Origin header gets no
        // allow-origin reply.
        assertTrue(response.body().startsWith("RESTEASY003210"));
        assertTrue(response.headers().firstValue("access-control-allow-origin").isEmpty());
    }
}
