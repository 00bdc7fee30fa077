/*
 * Micronaut exception handler that turns an UnprocessableEntityException into a plain-text HTTP
 * response. The status comes from the exception's own getHttpCode and the body is its message.
 */
package io.calrovo.connector_builder.exceptions;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import jakarta.inject.Singleton;

@Produces
@Singleton
public class UnprocessableEntityExceptionHandler implements ExceptionHandler<UnprocessableEntityException, HttpResponse> {

  @Override
  public HttpResponse handle(HttpRequest request, UnprocessableEntityException exception) {
    // HttpStatus.valueOf throws if getHttpCode returns a code that matches no HttpStatus constant,
    // so the code must be a standard status.
    return HttpResponse.status(HttpStatus.valueOf(exception.getHttpCode())).body(exception.getMessage()).contentType(MediaType.TEXT_PLAIN);
  }

}
