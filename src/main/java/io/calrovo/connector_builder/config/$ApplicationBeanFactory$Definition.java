package io.calrovo.connector_builder.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class definition for bean: {@link io.calrovo.connector_builder.config.ApplicationBeanFactory}
 *
 * @see io.calrovo.connector_builder.config.ApplicationBeanFactory
 * @see $ApplicationBeanFactory$Definition
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ApplicationBeanFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<ApplicationBeanFactory> {
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference;

    private static final Throwable failure;

    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo precalculatedInfo = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false
            , true, false, false, false, false, false);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);

    // Configure the constructor
    static {
        Throwable t = null;
        try {
            constructorReference = new MethodReference(ApplicationBeanFactory.class, "<init>", null, null);
        } catch (Throwable e) {
            t = e;
            constructorReference = null;
        }
        failure = t;
    }

    @Override
    public ApplicationBeanFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return inject(resolutionContext, context, new io.calrovo.connector_builder.config.ApplicationBeanFactory());
    }

    @Override
    public ApplicationBeanFactory inject(BeanResolutionContext resolutionContext, BeanContext context, ApplicationBeanFactory bean) {
        return super.inject(resolutionContext, context, bean);
    }

    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable t) {
            // Annotation type not present
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    /**
     * Constructs the bean definition for {@link io.calrovo.connector_builder.config.ApplicationBeanFactory}.
     *
     */
    public $ApplicationBeanFactory$Definition() {
        this(ApplicationBeanFactory.class, constructorReference);
    }

    /**
     * Constructs the bean definition for {@link io.calrovo.connector_builder.config.ApplicationBeanFactory}.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     *
     */
    @SuppressWarnings("unchecked")
    protected $ApplicationBeanFactory$Definition(Class<ApplicationBeanFactory> beanType,
                           io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, precalculatedInfo, new Condition[0],
                new Condition[0], failure);
    }

    /**
     *
     * @return The bean definition
     */@Override
    public BeanDefinition load() {
        return new $ApplicationBeanFactory$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext beanContext) {
          return true;
    }

    @Override
    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
          return true;
    }
}
