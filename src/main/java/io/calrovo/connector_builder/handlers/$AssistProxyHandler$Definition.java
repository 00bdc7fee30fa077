package io.calrovo.connector_builder.handlers;

import io.calrovo.connector_builder.requester.assist.AssistConfiguration;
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
public class $AssistProxyHandler$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  public Object instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    AssistProxyHandler value = new AssistProxyHandler((AssistConfiguration) super.<AssistConfiguration>getBeanForConstructorArgument(resolutionContext, context, 0, null));
    return inject(resolutionContext, context, value);
  }

  @Override
  public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context,
      final Object bean) {
    return super.inject(resolutionContext, context, bean);
  }

  public $AssistProxyHandler$Definition() {
    this(AssistProxyHandler.class, $CONSTRUCTOR);
  }

  protected $AssistProxyHandler$Definition(final Class<AssistProxyHandler> beanType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public BeanDefinition load() {
    return new $AssistProxyHandler$Definition();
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
        io.calrovo.connector_builder.handlers.AssistProxyHandler.class, "<init>", new Argument[] {Argument.of(io.calrovo.connector_builder.requester.assist.AssistConfiguration.class, "proxyConfig", new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false, false), null)}, new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()),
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
