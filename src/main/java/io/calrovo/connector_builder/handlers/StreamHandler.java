/*
 * Passes a stream test-read request unchanged to CalrovoCdkRequester and returns its StreamRead as
 * it is; the record limit, state and stream choice are all handled there.
 */
package io.calrovo.connector_builder.handlers;

import io.calrovo.connector_builder.api.model.generated.StreamRead;
import io.calrovo.connector_builder.api.model.generated.StreamReadRequestBody;
import io.calrovo.connector_builder.requester.CalrovoCdkRequester;

import jakarta.inject.Singleton;

@Singleton
public class StreamHandler {

  private final CalrovoCdkRequester requester;

  public StreamHandler(final CalrovoCdkRequester requester) {
    this.requester = requester;
  }

  public StreamRead readStream(final StreamReadRequestBody streamReadRequestBody) {
    return requester.readStream(streamReadRequestBody);
  }

}
