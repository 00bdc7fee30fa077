/*
 * Turns Micronaut security on with an HS256 shared secret and checks three cases against one
 * server. Health needs no token, a protected route without a token gets 401, and a route called
 * with a token signed by that secret, carrying a subject and no roles, gets 200.
 */
package io.calrovo.connector_builder.authorization;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import io.calrovo.connector_builder.ServerTestSupport;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;

/**
 * With authorization on, health is open and every other route needs a signed token with a subject.
 */
class AuthorizationTest {

  /**
   * MACSigner needs a key of at least 256 bits for HS256, so the secret must be 32 bytes or
   * longer.
   */
  private static final String SECRET = "a-secret-of-at-least-thirty-two-bytes";

  /**
   * A minimal resolve body with no streams, so a request that passes authorization answers 200.
   */
  private static final String RESOLVE = "{\"config\": {}, \"manifest\": {\"streams\": []}}";

  private static EmbeddedServer server;

  @BeforeAll
  static void start() {
    server = ServerTestSupport.start(Map.of("micronaut.security.enabled", true,
        "micronaut.security.token.jwt.signatures.secret.validation.secret", SECRET));
  }

  @AfterAll
  static void stop() {
    server.close();
  }

  @Test
  void healthNeedsNoToken() throws Exception {
    assertEquals(200, ServerTestSupport.get(server, "/v1/health").statusCode());
  }

  @Test
  void aRouteWithoutATokenIsRefused() throws Exception {
    // No credentials were sent, so the answer is 401 rather than 403.
    assertEquals(401, ServerTestSupport.post(server, "/v1/manifest/resolve", RESOLVE).statusCode());
  }

  @Test
  void aSignedTokenWithASubjectAndNoRolesGetsThrough() throws Exception {
    // The claims hold only a subject, with no roles and no expiry.
    final SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), new JWTClaimsSet.Builder().subject("alice").build());
    jwt.sign(new MACSigner(SECRET));
    // Sent as a Bearer value, passed to post as the Authorization name, value pair.
    final String token = "Bearer " + jwt.serialize();
    assertEquals(200, ServerTestSupport.post(server, "/v1/manifest/resolve", RESOLVE, "Authorization", token).statusCode());
  }

}
