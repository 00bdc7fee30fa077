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

/**
 * ExecutableMethodsDefinition for io.calrovo.connector_builder.exceptions.UnprocessableEntityExceptionHandler.
 */
@Generated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "resource",
  "unused"
})
final class $UnprocessableEntityExceptionHandler$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHOD_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[] {
    handleMetadata()
  };

  private static final AbstractExecutableMethodsDefinition.MethodReference handleMetadata(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      // The declaring type
      UnprocessableEntityExceptionHandler.class, 
      // The annotation metadata
      new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$UnprocessableEntityExceptionHandler$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
            Map.of(), 
            Map.of(), 
            Map.of(), 
            Map.of("io.micronaut.context.annotation.Executable", Map.of()), 
            Map.of(), false, false)}), 
      // The method name
      "handle", 
      // The return type
      Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] {Argument.ofTypeVariable(Object.class, "B")}), 
      // The arguments
      new Argument[] {Argument.of(HttpRequest.class, "request", null, new Argument[] {Argument.ofTypeVariable(Object.class, "B")}), Argument.of(UnprocessableEntityException.class, "exception")}, false, false
    );
  }

  /**
   * Default constructor.
   */
  public $UnprocessableEntityExceptionHandler$Definition$Exec(
      ) {
    super($METHOD_REFERENCES);
  }

  @Override
  protected final Object dispatch(final int dispatchIndex, final Object $target,
      final Object[] $args) {
    switch (dispatchIndex) {
      case 0:
        return ((UnprocessableEntityExceptionHandler) $target).handle((HttpRequest)$args[0], (UnprocessableEntityException)$args[1]);
      default:
        throw unknownDispatchAtIndexException(dispatchIndex);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(final int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(UnprocessableEntityExceptionHandler.class, "handle", HttpRequest.class, UnprocessableEntityException.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
