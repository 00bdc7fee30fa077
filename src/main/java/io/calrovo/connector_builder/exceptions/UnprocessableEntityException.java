/*
 * Exception that carries only a message and whose getHttpCode gives 422 Unprocessable Entity.
 */
package io.calrovo.connector_builder.exceptions;

import io.calrovo.commons.server.errors.KnownException;
import io.micronaut.http.HttpStatus;

public class UnprocessableEntityException extends KnownException {

  public UnprocessableEntityException(final String message) {
    super(message);
  }

  @Override
  public int getHttpCode() {
    return HttpStatus.UNPROCESSABLE_ENTITY.getCode();
  }

}
