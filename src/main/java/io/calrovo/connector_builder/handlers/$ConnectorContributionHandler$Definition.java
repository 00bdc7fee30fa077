package io.calrovo.connector_builder.handlers;

import io.calrovo.connector_builder.templates.ContributionTemplates;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ConnectorContributionHandler$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  public Object instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    ConnectorContributionHandler value = new ConnectorContributionHandler((ContributionTemplates) super.<ContributionTemplates>getBeanForConstructorArgument(resolutionContext, context, 0, null), (String) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 1, "${calrovo.connector-builder-server.github.calrovo-pat-token}"));
    return inject(resolutionContext, context, value);
  }

  @Override
  public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context,
      final Object bean) {
    return super.inject(resolutionContext, context, bean);
  }

  public $ConnectorContributionHandler$Definition() {
    this(ConnectorContributionHandler.class, $CONSTRUCTOR);
  }

  protected $ConnectorContributionHandler$Definition(final Class<ConnectorContributionHandler> beanType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public BeanDefinition load() {
    return new $ConnectorContributionHandler$Definition();
  }

  public boolean isEnabled(final BeanContext context) {
    return true;
  }

  public boolean isEnabled(final BeanContext context, final BeanResolutionContext resolutionContext) {
    return true;
  }

  static {
    try {
      $CONSTRUCTOR = new MethodReference(
        io.calrovo.connector_builder.handlers.ConnectorContributionHandler.class, "<init>", new Argument[] {Argument.of(io.calrovo.connector_builder.templates.ContributionTemplates.class, "contributionTemplates", new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false, false), null), Argument.of(String.class, "publicPatToken", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.connector-builder-server.github.calrovo-pat-token}"), "jakarta.annotation.Nullable", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of()),
        Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.connector-builder-server.github.calrovo-pat-token}"), "jakarta.annotation.Nullable", Map.of()),
        Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")),
        true, false), null)}, new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false, false));
    } catch (Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
    }

    $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false, false);
  }
}
