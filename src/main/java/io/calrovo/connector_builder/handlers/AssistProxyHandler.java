/*
 * Sends a map as a JSON POST to the assist service's /v1/process endpoint and returns the decoded
 * JSON answer as a map. The base URL and the Content-Type header come from AssistConfiguration,
 * and each call blocks on one HttpClient that the handler keeps for its whole life. A status of
 * 400 or above, an I/O failure and an interruption all end in ConnectorBuilderException.
 */
package io.calrovo.connector_builder.handlers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.calrovo.connector_builder.exceptions.ConnectorBuilderException;
import io.calrovo.connector_builder.requester.assist.AssistConfiguration;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.Map;

/**
 * Passes a request on to the AI assist service and answers with its answer.
 */
@Singleton
public class AssistProxyHandler {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final AssistConfiguration proxyConfig;

  /**
   * A single client serves every call to process, since HttpClient can be reused across sends.
   */
  private final HttpClient client = HttpClient.newHttpClient();

  public AssistProxyHandler(final AssistConfiguration proxyConfig) {
    this.proxyConfig = proxyConfig;
  }

  public Map<String, Object> process(final Map<String, Object> requestBody) {
    try {
      final HttpResponse<String> response = client.send(proxyConfig.requestFor("/v1/process")
          .POST(BodyPublishers.ofString(MAPPER.writeValueAsString(requestBody))).build(), BodyHandlers.ofString());
      // Only 4xx and 5xx count as failures, so a 2xx or 3xx body is still parsed as JSON.
      if (response.statusCode() >= 400) {
        throw new ConnectorBuilderException(
            "The assist service answered " + response.statusCode() + ": " + response.body());
      }
      return MAPPER.readValue(response.body(), new TypeReference<>() {});
    } catch (IOException e) {
      throw new ConnectorBuilderException("Could not reach the assist service: " + e, e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag that send cleared when it threw, so code higher up can still
      // see the interruption.
      Thread.currentThread().interrupt();
      throw new ConnectorBuilderException("Interrupted while waiting for the assist service", e);
    }
  }

}
