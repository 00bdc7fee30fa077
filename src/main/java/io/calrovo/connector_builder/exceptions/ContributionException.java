/*
 * Wraps a failed GitHub I/O call so that it answers with GitHub's own status, else 500, and a
 * message that ends with the cause's message.
 */
package io.calrovo.connector_builder.exceptions;

import io.calrovo.commons.server.errors.KnownException;
import io.micronaut.http.HttpStatus;
import org.kohsuke.github.HttpException;

import java.io.IOException;

/**
 * A GitHub call that failed: answered with the status GitHub answered, else 500.
 */
public class ContributionException extends KnownException {

  private final int httpCode;

  public ContributionException(final String message, final IOException e) {
    super(message + ": " + e.getMessage(), e);
    // An HttpException with code 404 gives 404. One with code 0 or below (no response), or any
    // other IOException, gives 500.
    this.httpCode = e instanceof HttpException httpException && httpException.getResponseCode() > 0
        ? httpException.getResponseCode()
        : HttpStatus.INTERNAL_SERVER_ERROR.getCode();
  }

  @Override
  public int getHttpCode() {
    return httpCode;
  }

}
