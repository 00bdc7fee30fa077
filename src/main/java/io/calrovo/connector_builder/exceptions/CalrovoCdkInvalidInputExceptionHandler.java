/*
 * Turns a CalrovoCdkInvalidInputException into a response with the status from getHttpCode and a
 * JSON body holding the message. When the exception carries a trace, the trace error's stack trace
 * is added.
 */
package io.calrovo.connector_builder.exceptions;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;

import jakarta.inject.Singleton;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers input that the CDK refused with its message and, when the CDK gave one, its stack trace.
 */
@Produces
@Singleton
public class CalrovoCdkInvalidInputExceptionHandler implements ExceptionHandler<CalrovoCdkInvalidInputException, HttpResponse> {

  @Override
  public HttpResponse handle(final HttpRequest request, final CalrovoCdkInvalidInputException exception) {
    // The insertion order puts "message" before "stack_trace" in the JSON.
    final Map<String, Object> body = new LinkedHashMap<>();
    body.put("message", exception.getMessage());
    // With a null trace the body holds only the message.
    if (exception.trace != null) {
      body.put("stack_trace", exception.trace.getError().getStackTrace());
    }
    return HttpResponse.status(HttpStatus.valueOf(exception.getHttpCode())).body(body);
  }

}
