/*
 * Exception raised when a manifest fails to parse; it keeps the cause and gives HTTP 400 Bad
 * Request through getHttpCode.
 */
package io.calrovo.connector_builder.exceptions;

import io.calrovo.commons.server.errors.KnownException;
import io.micronaut.http.HttpStatus;

/**
 * A manifest that cannot be parsed.
 */
public class ManifestParserException extends KnownException {

  public ManifestParserException(final String message, final Exception e) {
    super(message, e);
  }

  @Override
  public int getHttpCode() {
    return HttpStatus.BAD_REQUEST.getCode();
  }

}
