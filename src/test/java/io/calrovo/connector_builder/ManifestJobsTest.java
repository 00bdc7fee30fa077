/*
 * Exercises manifest resolve and stream read on one server shared by the class, with a JDK
 * HttpServer acting as the API the stream reads. That API's /users route answers three items under
 * data.items and echoes the X-Key request header in a key field. A test can therefore see both how
 * many records were kept and whether a config value reached the request headers. A third test asks
 * for a stream the manifest lacks and expects 422 carrying a message and a Python traceback.
 */
package io.calrovo.connector_builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Resolve and test-read through the running server and the stand-in CDK.
 */
class ManifestJobsTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private static EmbeddedServer server;

  private static HttpServer api;

  @BeforeAll
  static void start() throws Exception {
    server = ServerTestSupport.start(Map.of());
    // Bound on a system-chosen port, which the read test puts into the stream URL through
    // getAddress.
    api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    api.createContext("/users", exchange -> {
      // getFirst returns null when the header is absent, and the echoed key is then the text null.
      final byte[] body = ("{\"data\": {\"items\": [{\"id\": 1}, {\"id\": 2}, {\"id\": 3}]}, \"key\": \""
          + exchange.getRequestHeaders().getFirst("X-Key") + "\"}").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    api.start();
  }

  @AfterAll
  static void stop() {
    server.close();
    api.stop(0);
  }

  @Test
  void resolvesNestedReferences() throws Exception {
    // definitions.users itself holds a $ref to definitions.base, so resolution must follow
    // references inside referenced nodes.
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/manifest/resolve",
        "{\"config\": {}, \"manifest\": {\"definitions\": {\"base\": {\"url\": \"u\"}, "
            + "\"users\": {\"name\": \"users\", \"requester\": {\"$ref\": \"#/definitions/base\"}}}, "
            + "\"streams\": [{\"$ref\": \"#/definitions/users\"}]}}");
    assertEquals(200, response.statusCode());
    // The stream entry becomes the users definition with its requester inlined, and no $ref is
    // left.
    assertEquals(MAPPER.readTree("{\"name\": \"users\", \"requester\": {\"url\": \"u\"}}"),
        MAPPER.readTree(response.body()).at("/manifest/streams/0"));
  }

  @Test
  void readsAStreamCutToTheRecordLimit() throws Exception {
    // With record_limit 2 and three items at data.items, the read must stop early; {{ config.key
    // }} in the header is filled from config.key, k1.
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/stream/read",
        "{\"stream\": \"users\", \"record_limit\": 2, \"config\": {\"key\": \"k1\"}, \"manifest\": {\"streams\": ["
            + "{\"name\": \"users\", \"url\": \"http://127.0.0.1:" + api.getAddress().getPort() + "/users\", "
            + "\"headers\": {\"X-Key\": \"{{ config.key }}\"}, \"record_path\": [\"data\", \"items\"]}]}}");
    assertEquals(200, response.statusCode());
    final JsonNode read = MAPPER.readTree(response.body());
    final JsonNode page = read.at("/slices/0/pages/0");
    // Only the first two of the three items are kept.
    assertEquals(MAPPER.readTree("[{\"id\": 1}, {\"id\": 2}]"), page.get("records"));
    // The flag is true because the limit cut records off.
    assertTrue(read.get("test_read_limit_reached").asBoolean());
    assertEquals(200, page.at("/response/status").asInt());
    // The raw response body echoes k1, which shows that the header template was filled before the
    // request.
    assertTrue(page.at("/response/body").asText().contains("\"key\": \"k1\""));
  }

  @Test
  void answersAStreamTheManifestLacksWith422() throws Exception {
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/stream/read",
        "{\"stream\": \"orders\", \"config\": {}, \"manifest\": {\"streams\": [{\"name\": \"users\", \"url\": \"u\"}]}}");
    assertEquals(422, response.statusCode());
    final JsonNode error = MAPPER.readTree(response.body());
    assertEquals("The manifest has no stream named orders", error.get("message").asText());
    // The stack trace comes from the Python side, hence the Traceback text.
    assertTrue(error.get("stack_trace").asText().contains("Traceback"));
  }

}
