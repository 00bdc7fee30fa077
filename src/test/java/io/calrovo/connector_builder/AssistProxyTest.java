/*
 * Checks the assist route against a local JDK HttpServer that plays the assist service. Each test
 * points the ai-assist url-base property at that service, posts one prompt to /v1/assist/process
 * and inspects the answer. A 200 from the service must come back as the body, while a 503 from the
 * service and a refused connection must both come back as status 500 with a message that names the
 * cause.
 */
package io.calrovo.connector_builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The assist route passes its body on to the assist service at the configured url base.
 */
class AssistProxyTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  /**
   * Posts a request to the assist route of a server whose assist service is at urlBase.
   */
  private static HttpResponse<String> process(final String urlBase) throws Exception {
    // Each call starts its own server with the given url base and closes it once the response has
    // been read.
    try (EmbeddedServer server = ServerTestSupport.start(
        Map.of("calrovo.connector-builder-server.ai-assist.url-base", urlBase))) {
      return ServerTestSupport.post(server, "/v1/assist/process", "{\"prompt\": \"users\"}");
    }
  }

  /**
   * An assist service that answers with the given status, echoing the method and body it got.
   */
  private static HttpServer assistService(final int status) throws IOException {
    // Port 0 lets the system pick a free port, which the tests read back through getAddress.
    final HttpServer assist = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    assist.createContext("/v1/process", exchange -> {
      final String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      // The received body is embedded unparsed, so the echo is valid JSON only while the request
      // body is.
      final byte[] answer = ("{\"method\": \"" + exchange.getRequestMethod() + "\", \"received\": " + request + "}")
          .getBytes(StandardCharsets.UTF_8);
      // The length passed is the UTF-8 byte count of the answer, which is what the response header
      // needs.
      exchange.sendResponseHeaders(status, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    assist.start();
    return assist;
  }

  @Test
  void passesTheRequestOnAndAnswersWithTheServicesAnswer() throws Exception {
    final HttpServer assist = assistService(200);
    try {
      final HttpResponse<String> response = process("http://127.0.0.1:" + assist.getAddress().getPort());
      assertEquals(200, response.statusCode());
      // Compared as JSON trees, so key order and spacing of the forwarded body do not matter.
      assertEquals(MAPPER.readTree("{\"method\": \"POST\", \"received\": {\"prompt\": \"users\"}}"),
          MAPPER.readTree(response.body()));
    } finally {
      assist.stop(0);
    }
  }

  @Test
  void answersAnErrorStatusOfTheServiceThroughTheExceptionHandler() throws Exception {
    final HttpServer assist = assistService(503);
    try {
      final HttpResponse<String> response = process("http://127.0.0.1:" + assist.getAddress().getPort());
      assertEquals(500, response.statusCode());
      // The expected text has no space after "prompt": although the posted body had one, so the
      // server forwards a re-serialized body, and the message carries the status and the service's
      // own answer.
      assertEquals("The assist service answered 503: {\"method\": \"POST\", \"received\": {\"prompt\":\"users\"}}",
          MAPPER.readTree(response.body()).get("message").asText());
    } finally {
      assist.stop(0);
    }
  }

  @Test
  void answersAnUnreachableServiceThroughTheExceptionHandler() throws Exception {
    final int closedPort;
    // Binding port 0 and closing the socket at once yields a local port that nothing listens on,
    // so the connection is refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    final HttpResponse<String> response = process("http://127.0.0.1:" + closedPort);
    assertEquals(500, response.statusCode());
    // Only the exception's class name follows the prefix, not its message.
    assertEquals("Could not reach the assist service: java.net.ConnectException",
        MAPPER.readTree(response.body()).get("message").asText());
  }

}
