/*
 * Known error holding only a message; getHttpCode returns 500 Internal Server Error.
 */
package io.calrovo.connector_builder.exceptions;

import io.calrovo.commons.server.errors.KnownException;
import io.micronaut.http.HttpStatus;

public class CdkUnknownException extends KnownException {

  public CdkUnknownException(final String message) {
    super(message);
  }

  @Override
  public int getHttpCode() {
    return HttpStatus.INTERNAL_SERVER_ERROR.getCode();
  }

}
