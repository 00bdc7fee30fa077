package io.calrovo.connector_builder.exceptions;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class definition for BeanDefinition
 * io.calrovo.connector_builder.exceptions.ManifestParserExceptionHandler.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "resource",
    "unused"
})
public class $ManifestParserExceptionHandler$Definition
    extends AbstractInitializableBeanDefinitionAndReference {
  /**
   * Class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA =
      new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue(
                  "io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {manifestParserExceptionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue(
                  "io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {manifestParserExceptionClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static $ManifestParserExceptionHandler$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED_INFO;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;
  static {
    Throwable failure = null;
    try {
      $CONSTRUCTOR =
          new AbstractInitializableBeanDefinition.MethodReference(
          ManifestParserExceptionHandler.class, "<init>", null, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                  Map.of("jakarta.annotation.Nonnull", Map.of()), 
                  Map.of(), 
                  Map.of(), 
                  Map.of("jakarta.annotation.Nonnull", Map.of()), 
                  Map.of(), false, false));

      $TYPE_ARGUMENTS = Map.of(
          "io.calrovo.connector_builder.exceptions.ManifestParserExceptionHandler", new Argument[] {},
          "io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[] {Argument.of(ManifestParserException.class, "T"), Argument.of(HttpResponse.class, "R", null, new Argument[] {Argument.ofTypeVariable(Object.class, "B")})}
      );
      $EXECUTABLE_METHODS_DEFINITION = new $ManifestParserExceptionHandler$Definition$Exec();

    } catch (Throwable e) {
      failure = e;
      $CONSTRUCTOR = null;
      $EXECUTABLE_METHODS_DEFINITION = null;
      $TYPE_ARGUMENTS = null;
    }
    $FAILURE = failure;
    $PRECALCULATED_INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {manifestParserExceptionClassValue()})};
    $POST_CONDITIONS = new Condition[0];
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
    return this.inject($beanResolutionContext, $beanContext, new ManifestParserExceptionHandler());
  }

  /**
   * Injects the dependencies.
   */
  @Override
  public Object inject(final BeanResolutionContext $beanResolutionContext,
      final BeanContext $beanContext, final Object $instance) {
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  static AnnotationClassValue manifestParserExceptionClassValue() {
    try {
      return new AnnotationClassValue(ManifestParserException.class);
    } catch (Throwable e) {

      return new AnnotationClassValue("io.calrovo.connector_builder.exceptions.ManifestParserException");}}

  static AnnotationClassValue producesClassValue() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");}}

  /**
   * Default constructor.
   */
  public $ManifestParserExceptionHandler$Definition() {
    this(ManifestParserExceptionHandler.class, $CONSTRUCTOR);
  }

  /**
   * Creates the definition for the given bean type and constructor.
   * @param $beanType The bean type
   * @param $constructor The constructor
   */
  protected $ManifestParserExceptionHandler$Definition(final Class $beanType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, $TYPE_ARGUMENTS, $PRECALCULATED_INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Dependency injection definition load method for the bean.
   */
  public BeanDefinition load() {
    return new $ManifestParserExceptionHandler$Definition();
  }
}
