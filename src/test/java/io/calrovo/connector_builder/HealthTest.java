/*
 * Checks that /v1/health answers 200 with available true and the CDK version found in the
 * CDK_VERSION classpath resource.
 */
package io.calrovo.connector_builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

class HealthTest {

  @Test
  void answersAvailableWithTheCdkVersionItIsBuiltFor() throws Exception {
    // trim drops any trailing newline that the resource file has.
    final String cdkVersion = new String(getClass().getResourceAsStream("/CDK_VERSION").readAllBytes(),
        StandardCharsets.UTF_8).trim();
    try (EmbeddedServer server = ServerTestSupport.start(Map.of())) {
      final HttpResponse<String> response = ServerTestSupport.get(server, "/v1/health");
      assertEquals(200, response.statusCode());
      // Compared as an exact string, so field order and the compact JSON form are checked too.
      assertEquals("{\"available\":true,\"cdk_version\":\"" + cdkVersion + "\"}", response.body());
    }
  }

}
