/*
 * Exception for CDK input that was rejected. getHttpCode reports it as HTTP 422, and it can carry
 * a trace message.
 */
package io.calrovo.connector_builder.exceptions;

import io.calrovo.commons.server.errors.KnownException;
import io.calrovo.protocol.models.CalrovoTraceMessage;
import io.micronaut.http.HttpStatus;

public class CalrovoCdkInvalidInputException extends KnownException {

  CalrovoTraceMessage trace;

  public CalrovoCdkInvalidInputException(String message, CalrovoTraceMessage trace) {
    super(message);
    this.trace = trace;
  }

  /**
   * Leaves trace null; only the two-argument constructor sets it.
   */
  public CalrovoCdkInvalidInputException(String message) {
    super(message);
  }

  @Override
  public int getHttpCode() {
    return HttpStatus.UNPROCESSABLE_ENTITY.getCode();
  }

}
