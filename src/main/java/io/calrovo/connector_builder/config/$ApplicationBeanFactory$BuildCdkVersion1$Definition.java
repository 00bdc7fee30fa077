package io.calrovo.connector_builder.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class definition for bean: {@link io.calrovo.connector_builder.config.ApplicationBeanFactory#buildCdkVersion()}
 *
 * @see io.calrovo.connector_builder.config.ApplicationBeanFactory#buildCdkVersion()
 * @see $ApplicationBeanFactory$BuildCdkVersion1$Definition
 * @see $ApplicationBeanFactory$Definition
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ApplicationBeanFactory$BuildCdkVersion1$Definition extends AbstractInitializableBeanDefinitionAndReference<String> {
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference;

    private static Map<String, Argument<?>[]> typeArguments;

    private static final Throwable failure;

    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo precalculatedInfo = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false
            , false, true, false, false, false, false, false);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "buildCdkVersion"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "buildCdkVersion"), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));

    // Configure the constructor
    static {
        Throwable t = null;
        try {
            constructorReference = new MethodReference(ApplicationBeanFactory.class, "buildCdkVersion", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Named", Map.of("value", "buildCdkVersion"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Named", Map.of("value", "buildCdkVersion"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
            // Build type arguments for generic arguments
            typeArguments = Map.of("java.io.Serializable", new Argument<?>[]{}, "java.lang.CharSequence", new Argument<?>[]{}, "java.lang.Comparable", new Argument<?>[]{
                    io.micronaut.core.type.Argument.of(java.lang.String .class, "T")
            }, "java.lang.String", new Argument<?>[]{}, "java.lang.constant.Constable", new Argument<?>[]{}, "java.lang.constant.ConstantDesc", new Argument<?>[]{});
        } catch (Throwable e) {
            t = e;
            constructorReference = null;
            typeArguments = null;
        }
        failure = t;
    }

    @Override
    public String instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return inject(resolutionContext, context, ApplicationBeanFactory.buildCdkVersion());
    }

    @Override
    public String inject(BeanResolutionContext resolutionContext, BeanContext context, String bean) {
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
     * Constructs the bean definition for {@link io.calrovo.connector_builder.config.ApplicationBeanFactory#buildCdkVersion()}.
     *
     */
    public $ApplicationBeanFactory$BuildCdkVersion1$Definition() {
        this(String.class, constructorReference);
    }

    /**
     * Constructs the bean definition for {@link io.calrovo.connector_builder.config.ApplicationBeanFactory#buildCdkVersion()}.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     *
     */
    @SuppressWarnings("unchecked")
    protected $ApplicationBeanFactory$BuildCdkVersion1$Definition(Class<String> beanType,
                           MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, typeArguments, precalculatedInfo, new Condition[0],
                new Condition[0], failure);
    }

    /**
     *
     * @return The bean definition
     */@Override
    public BeanDefinition load() {
        return new $ApplicationBeanFactory$BuildCdkVersion1$Definition();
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
