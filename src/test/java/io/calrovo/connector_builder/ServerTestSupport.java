/*
 * Gives tests a running server and a shared java.net.http client to call it. start forces port -1,
 * which Micronaut takes as a random free port, so several servers can run side by side. Callers
 * own the returned server and must close it.
 */
package io.calrovo.connector_builder;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the server on a free port and sends it requests as a client does.
 */
public final class ServerTestSupport {

  private static final HttpClient CLIENT = HttpClient.newHttpClient();

  private ServerTestSupport() {}

  public static EmbeddedServer start(final Map<String, Object> properties) {
    // Copied into a HashMap because callers pass immutable Map.of maps.
    final Map<String, Object> withPort = new HashMap<>(properties);
    withPort.put("micronaut.server.port", -1);
    return ApplicationContext.run(EmbeddedServer.class, withPort);
  }

  public static HttpResponse<String> get(final EmbeddedServer server, final String path) throws IOException, InterruptedException {
    // A path starting with / replaces the path of the server's URI when resolved.
    return CLIENT.send(HttpRequest.newBuilder(server.getURI().resolve(path)).build(), BodyHandlers.ofString());
  }

  public static HttpResponse<String> post(final EmbeddedServer server, final String path, final String json,
      final String... headers) throws IOException, InterruptedException {
    final HttpRequest.Builder request = HttpRequest.newBuilder(server.getURI().resolve(path))
        .header("Content-Type", "application/json").POST(BodyPublishers.ofString(json));
    // Builder.headers takes name, value pairs and rejects an empty array as well as an odd one,
    // hence the guard.
    if (headers.length > 0) {
      request.headers(headers);
    }
    return CLIENT.send(request.build(), BodyHandlers.ofString());
  }

}
