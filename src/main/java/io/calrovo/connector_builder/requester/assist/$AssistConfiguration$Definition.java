package io.calrovo.connector_builder.requester.assist;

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
public class $AssistConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<AssistConfiguration> {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  @Override
  public AssistConfiguration instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    AssistConfiguration value = new AssistConfiguration((String) super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 0, "${calrovo.connector-builder-server.ai-assist.url-base}"));
    return inject(resolutionContext, context, value);
  }

  @Override
  public AssistConfiguration inject(final BeanResolutionContext resolutionContext, final BeanContext context,
      final AssistConfiguration bean) {
    return super.inject(resolutionContext, context, bean);
  }

  public $AssistConfiguration$Definition() {
    this(AssistConfiguration.class, $CONSTRUCTOR);
  }

  protected $AssistConfiguration$Definition(final Class<AssistConfiguration> beanType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $AssistConfiguration$Definition();
  }

  @Override
  public boolean isEnabled(final BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(final BeanContext context, final BeanResolutionContext resolutionContext) {
    return true;
  }

  static {
    try {
      $CONSTRUCTOR = new MethodReference(
        io.calrovo.connector_builder.requester.assist.AssistConfiguration.class, "<init>", new Argument[] {Argument.of(String.class, "urlBase", new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.connector-builder-server.ai-assist.url-base}")),
        Map.of("jakarta.inject.Qualifier", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of()),
        Map.of("io.micronaut.context.annotation.Value", Map.of("value", "${calrovo.connector-builder-server.ai-assist.url-base}")),
        Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")),
        true, false), null)}, null);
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
