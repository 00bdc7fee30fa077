/*
 * Turns a CdkUnknownException into a response with the status from getHttpCode and a JSON body of
 * one "message" key. @Requires registers the bean only when the CdkUnknownException class is
 * present.
 */
package io.calrovo.connector_builder.exceptions;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import jakarta.inject.Singleton;

import java.util.Map;

@Produces
@Singleton
@Requires(classes = {CdkUnknownException.class})
public class CdkUnknownExceptionHandler implements ExceptionHandler<CdkUnknownException, HttpResponse> {

  @Override
  public HttpResponse handle(final HttpRequest request, final CdkUnknownException exception) {
    return HttpResponse.status(HttpStatus.valueOf(exception.getHttpCode())).body(Map.of("message", exception.getMessage()));
  }

}
