package io.calrovo.connector_builder.requester;

import io.calrovo.connector_builder.command_runner.SynchronousCdkCommandRunner;
import io.calrovo.connector_builder.file_writer.CalrovoFileWriter;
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
public class $CalrovoCdkRequester$Definition extends AbstractInitializableBeanDefinitionAndReference<CalrovoCdkRequester> {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  @Override
  public CalrovoCdkRequester instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    CalrovoCdkRequester value = new CalrovoCdkRequester((SynchronousCdkCommandRunner) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (CalrovoFileWriter) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    return inject(resolutionContext, context, value);
  }

  @Override
  public CalrovoCdkRequester inject(final BeanResolutionContext resolutionContext, final BeanContext context,
      final CalrovoCdkRequester bean) {
    return super.inject(resolutionContext, context, bean);
  }

  public $CalrovoCdkRequester$Definition() {
    this(CalrovoCdkRequester.class, $CONSTRUCTOR);
  }

  protected $CalrovoCdkRequester$Definition(final Class<CalrovoCdkRequester> beanType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $CalrovoCdkRequester$Definition();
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
        io.calrovo.connector_builder.requester.CalrovoCdkRequester.class, "<init>", new Argument[] {Argument.of(io.calrovo.connector_builder.command_runner.SynchronousCdkCommandRunner.class, "commandRunner", new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false, false), null), Argument.of(io.calrovo.connector_builder.file_writer.CalrovoFileWriter.class, "writer", new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false, false), null)}, null);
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
