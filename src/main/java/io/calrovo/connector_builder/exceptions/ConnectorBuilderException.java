/*
 * Known error reported as HTTP 500. One constructor also passes a causing exception to
 * KnownException, the other passes only a message.
 */
package io.calrovo.connector_builder.exceptions;

import io.calrovo.commons.server.errors.KnownException;
import io.micronaut.http.HttpStatus;

public class ConnectorBuilderException extends KnownException {

  public ConnectorBuilderException(final String message, final Exception e) {
    super(message, e);
  }

  public ConnectorBuilderException(final String message) {
    super(message);
  }

  @Override
  public int getHttpCode() {
    return HttpStatus.INTERNAL_SERVER_ERROR.getCode();
  }

}
