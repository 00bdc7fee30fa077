package io.calrovo.connector_builder.requester.assist;

import io.micronaut.context.annotation.Value;

import jakarta.inject.Singleton;

import java.net.URI;
import java.net.http.HttpRequest;

/**
 * Where the AI assist service is, and how a request to it starts.
 */
@Singleton
public class AssistConfiguration {

  private final String urlBase;

  public AssistConfiguration(@Value("${calrovo.connector-builder-server.ai-assist.url-base}") final String urlBase) {
    this.urlBase = urlBase;
  }

  public HttpRequest.Builder requestFor(final String path) {
    return HttpRequest.newBuilder(URI.create(urlBase + path)).header("Content-Type", "application/json");
  }

}
