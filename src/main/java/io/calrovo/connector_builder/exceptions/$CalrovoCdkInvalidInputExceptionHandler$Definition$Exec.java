package io.calrovo.connector_builder.exceptions;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Map;

@Generated
final class $CalrovoCdkInvalidInputExceptionHandler$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = {$metadata$handle()};

  public $CalrovoCdkInvalidInputExceptionHandler$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  @Override
  protected final Object dispatch(final int methodIndex, final Object target, final Object[] arguments) {
    if (methodIndex == 0) {
      return ((CalrovoCdkInvalidInputExceptionHandler) target).handle((HttpRequest<?>) arguments[0], (CalrovoCdkInvalidInputException) arguments[1]);
    }
    throw unknownDispatchAtIndexException(methodIndex);
  }

  @Override
  protected final Method getTargetMethodByIndex(final int methodIndex) {
    if (methodIndex == 0) {
      return ReflectionUtils.getRequiredMethod(CalrovoCdkInvalidInputExceptionHandler.class, "handle", HttpRequest.class, CalrovoCdkInvalidInputException.class);
    }
    throw unknownDispatchAtIndexException(methodIndex);
  }

  private static AbstractExecutableMethodsDefinition.MethodReference $metadata$handle() {
    return new AbstractExecutableMethodsDefinition.MethodReference(CalrovoCdkInvalidInputExceptionHandler.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$CalrovoCdkInvalidInputExceptionHandler$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of()), Map.of(), false, false)}),
        "handle", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] {Argument.ofTypeVariable(Object.class, "B")}),
        new Argument[] {Argument.of(HttpRequest.class, "request", null, new Argument[] {Argument.ofTypeVariable(Object.class, "B")}),
            Argument.of(CalrovoCdkInvalidInputException.class, "exception")}, false, false);
  }
}
