package io.calrovo.connector_builder.exceptions;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class definition for BeanDefinition
 * io.calrovo.connector_builder.exceptions.UnprocessableEntityExceptionHandler.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "resource",
    "unused"
})
public class $UnprocessableEntityExceptionHandler$Definition
    extends AbstractInitializableBeanDefinitionAndReference {
  /**
   * Class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA =
      new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static $UnprocessableEntityExceptionHandler$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED_INFO;
  static {
    Throwable failure = null;
    try {
      $CONSTRUCTOR =
          new AbstractInitializableBeanDefinition.MethodReference(
          UnprocessableEntityExceptionHandler.class, "<init>", null, null);

      $TYPE_ARGUMENTS = Map.of(
          "io.calrovo.connector_builder.exceptions.UnprocessableEntityExceptionHandler", new Argument[] {},
          "io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[] {Argument.of(UnprocessableEntityException.class, "T"), Argument.of(HttpResponse.class, "R", null, new Argument[] {Argument.ofTypeVariable(Object.class, "B")})}
      );
      $EXECUTABLE_METHODS_DEFINITION = new $UnprocessableEntityExceptionHandler$Definition$Exec();

    } catch (Throwable e) {
      failure = e;
      $CONSTRUCTOR = null;
      $EXECUTABLE_METHODS_DEFINITION = null;
      $TYPE_ARGUMENTS = null;
    }
    $FAILURE = failure;
    $PRECALCULATED_INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        producesClassValue(), 
        Map.of("single", false, "value", new String[] {"application/json"}));
  }

  /**
   * Constructor, instantiates the bean.
   */
  @Override
  public Object instantiate(final BeanResolutionContext $beanResolutionContext,
      final BeanContext $beanContext) {
    return this.inject($beanResolutionContext, $beanContext, new UnprocessableEntityExceptionHandler());
  }

  /**
   * Injects the dependencies.
   */
  @Override
  public Object inject(final BeanResolutionContext $beanResolutionContext,
      final BeanContext $beanContext, final Object $instance) {
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  static AnnotationClassValue producesClassValue() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");}}

  /**
   * Default constructor.
   */
  public $UnprocessableEntityExceptionHandler$Definition() {
    this(UnprocessableEntityExceptionHandler.class, $CONSTRUCTOR);
  }

  /**
   * Creates the definition for the given bean type and constructor.
   * @param $beanType The bean type
   * @param $constructor The constructor
   */
  protected $UnprocessableEntityExceptionHandler$Definition(final Class $beanType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, $TYPE_ARGUMENTS, $PRECALCULATED_INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Dependency injection definition load method for the bean.
   */
  public BeanDefinition load() {
    return new $UnprocessableEntityExceptionHandler$Definition();
  }

  /**
   * Always enabled, the bean has no conditions.
   * @param $beanContext The context
   */
  @Override
  public boolean isEnabled(final BeanContext $beanContext) {
    return true;
  }

  /**
   * Always enabled, the bean has no conditions.
   * @param $beanContext The context
   * @param $beanResolutionContext The resolution context
   */
  @Override
  public boolean isEnabled(final BeanContext $beanContext,
      final BeanResolutionContext $beanResolutionContext) {
    return true;
  }
}
