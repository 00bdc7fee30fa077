package io.calrovo.connector_builder.exceptions;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CalrovoCdkInvalidInputExceptionHandler$Definition
    extends AbstractInitializableBeanDefinitionAndReference<CalrovoCdkInvalidInputExceptionHandler> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static $CalrovoCdkInvalidInputExceptionHandler$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CalrovoCdkInvalidInputExceptionHandler.class, "<init>", null, null);
      $TYPE_ARGUMENTS = Map.of(
          "io.calrovo.connector_builder.exceptions.CalrovoCdkInvalidInputExceptionHandler", new Argument[0],
          "io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[] {Argument.of(CalrovoCdkInvalidInputException.class, "T"), Argument.of(HttpResponse.class, "R", null, new Argument[] {Argument.ofTypeVariable(Object.class, "B")})});
      $EXEC = new $CalrovoCdkInvalidInputExceptionHandler$Definition$Exec();
    } catch (Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
      $EXEC = null;
      $TYPE_ARGUMENTS = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
  }

  @Override
  public CalrovoCdkInvalidInputExceptionHandler instantiate(final BeanResolutionContext resolutionContext,
      final BeanContext context) {
    return inject(resolutionContext, context, new CalrovoCdkInvalidInputExceptionHandler());
  }

  public $CalrovoCdkInvalidInputExceptionHandler$Definition() {
    this(CalrovoCdkInvalidInputExceptionHandler.class, $CONSTRUCTOR);
  }

  protected $CalrovoCdkInvalidInputExceptionHandler$Definition(final Class<CalrovoCdkInvalidInputExceptionHandler> type,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $CalrovoCdkInvalidInputExceptionHandler$Definition();
  }

  @Override
  public boolean isEnabled(final BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(final BeanContext context, final BeanResolutionContext resolutionContext) {
    return true;
  }
}
