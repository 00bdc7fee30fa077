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
final class $ConnectorBuilderExceptionHandler$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = {$metadata$handle()};

  public $ConnectorBuilderExceptionHandler$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  protected final Object dispatch(int methodIndex, Object target,
      Object[] arguments) {
    switch (methodIndex) {
      case 0:
      return ((ConnectorBuilderExceptionHandler)target).handle((HttpRequest<?>)arguments[0], (ConnectorBuilderException)arguments[1]);
      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected final Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
      return ReflectionUtils.getRequiredMethod(ConnectorBuilderExceptionHandler.class, "handle", new Class[] {HttpRequest.class, ConnectorBuilderException.class});
      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$handle() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ConnectorBuilderExceptionHandler.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ConnectorBuilderExceptionHandler$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of()), Map.of(), false, false)}), "handle", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B") }), new Argument[] {Argument.of(HttpRequest.class, "request", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B") }),   Argument.of(ConnectorBuilderException.class, "exception")}, false, false);
  }
}
