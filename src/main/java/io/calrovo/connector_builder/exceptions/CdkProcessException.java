/*
 * Known error built from a message alone, which getHttpCode reports as HTTP 500.
 */
package io.calrovo.connector_builder.exceptions;

import io.calrovo.commons.server.errors.KnownException;
import io.micronaut.http.HttpStatus;

public class CdkProcessException extends KnownException {

  public CdkProcessException(final String message) {
    super(message);
  }

  @Override
  public int getHttpCode() {
    return HttpStatus.INTERNAL_SERVER_ERROR.getCode();
  }

}
