package io.calrovo.connector_builder.config;

import io.calrovo.connector_builder.command_runner.SynchronousCdkCommandRunner;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class definition for bean: {@link io.calrovo.connector_builder.config.ApplicationBeanFactory#synchronousPythonCdkCommandRunner()}
 *
 * @see io.calrovo.connector_builder.config.ApplicationBeanFactory#synchronousPythonCdkCommandRunner()
 * @see $ApplicationBeanFactory$SynchronousPythonCdkCommandRunner0$Definition
 * @see $ApplicationBeanFactory$Definition
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ApplicationBeanFactory$SynchronousPythonCdkCommandRunner0$Definition extends AbstractInitializableBeanDefinitionAndReference<SynchronousCdkCommandRunner> {
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference;

    private static final Throwable failure;

    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo precalculatedInfo = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false
            , false, true, false, false, false, false, false);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));

    // Configure the constructor
    static {
        Throwable t = null;
        try {
            constructorReference = new MethodReference(ApplicationBeanFactory.class, "synchronousPythonCdkCommandRunner", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
        } catch (Throwable e) {
            t = e;
            constructorReference = null;
        }
        failure = t;
    }

    @Override
    public SynchronousCdkCommandRunner instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        ApplicationBeanFactory $factoryInstance = ((DefaultBeanContext) context).getBean(resolutionContext, ApplicationBeanFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return inject(resolutionContext, context, $factoryInstance.synchronousPythonCdkCommandRunner());
    }

    @Override
    public SynchronousCdkCommandRunner inject(BeanResolutionContext resolutionContext, BeanContext context, SynchronousCdkCommandRunner bean) {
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
     * Constructs the bean definition for {@link io.calrovo.connector_builder.config.ApplicationBeanFactory#synchronousPythonCdkCommandRunner()}.
     *
     */
    public $ApplicationBeanFactory$SynchronousPythonCdkCommandRunner0$Definition() {
        this(SynchronousCdkCommandRunner.class, constructorReference);
    }

    /**
     * Constructs the bean definition for {@link io.calrovo.connector_builder.config.ApplicationBeanFactory#synchronousPythonCdkCommandRunner()}.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     *
     */
    @SuppressWarnings("unchecked")
    protected $ApplicationBeanFactory$SynchronousPythonCdkCommandRunner0$Definition(Class<SynchronousCdkCommandRunner> beanType,
                           MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, precalculatedInfo, new Condition[0],
                new Condition[0], failure);
    }

    /**
     *
     * @return The bean definition
     */@Override
    public BeanDefinition load() {
        return new $ApplicationBeanFactory$SynchronousPythonCdkCommandRunner0$Definition();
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
