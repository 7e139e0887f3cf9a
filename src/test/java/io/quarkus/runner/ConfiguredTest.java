package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.security.*;
import java.util.Base64;

import org.junit.jupiter.api.*;

import io.smallrye.jwt.build.Jwt;

class ConfiguredTest extends TestApp {

    static KeyPair keys;

    @BeforeAll
    static void start() throws Exception {
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The public key is passed as Base64 of its X.509 encoding, which getEncoded returns for
        // RSA public keys.
        start("io.smallrye.health.emptyChecksOutcome=DOWN", "quarkus.http.cors=true",
                "quarkus.http.auth.permission.private.paths=/private/*", "quarkus.http.auth.permission.private.policy=authenticated",
                "quarkus.oidc.tenant-enabled=true", "quarkus.oidc.public-key=" + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
    }

    @Test
    void healthRoutesReportDownWhenNoChecksCountAsDown() throws Exception {
        for (String path : HEALTH) {
            var response = get("/q" + path);
            assertEquals(503, response.statusCode());
            assertTrue(response.body().contains("\"status\": \"DOWN\""));
        }
    }

    @Test
    void corsFilterAnswersAnOrigin() throws Exception {
        assertEquals("http://example.com", get("/q/health", "Origin", "http://example.com").headers().firstValue("access-control-allow-origin").get());
    }

    @Test
    void privatePathsNeedATokenSignedByTheConfiguredKey() throws Exception {
        assertEquals(401, get("/private/x").statusCode());
        PrivateKey otherKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        // A token signed by a different key fails verification and gets the same 401 as no token.
        assertEquals(401, get("/private/x", "Authorization", "Bearer " + Jwt.upn("alice").sign(otherKey)).statusCode());
        assertEquals(404, get("/private/x", "Authorization", "Bearer " + Jwt.upn("alice").sign(keys.getPrivate())).statusCode());
        assertEquals(200, get("/swagger").statusCode());
    }
}
