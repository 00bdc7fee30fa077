package io.calrovo.connector_builder.controllers;

import io.calrovo.connector_builder.handlers.AssistProxyHandler;
import io.calrovo.connector_builder.handlers.ConnectorContributionHandler;
import io.calrovo.connector_builder.handlers.HealthHandler;
import io.calrovo.connector_builder.handlers.ResolveManifestHandler;
import io.calrovo.connector_builder.handlers.StreamHandler;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ConnectorBuilderController$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
  Map.of(
    "io.micronaut.context.annotation.Context", Map.of(), 
    "io.micronaut.http.annotation.Controller", Map.of("value", "/v1"), 
    "io.micronaut.http.annotation.UriMapping", Map.of("value", "/v1")
  ), 
  Map.of(
    "io.micronaut.context.annotation.Bean", Map.of(), 
    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), 
    "io.micronaut.http.annotation.UriMapping", Map.of("value", "/v1"), 
    "jakarta.inject.Scope", Map.of(), 
    "jakarta.inject.Singleton", Map.of()
  ), 
  Map.of(
    "io.micronaut.context.annotation.Bean", Map.of(), 
    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), 
    "io.micronaut.context.annotation.Executable", Map.of(), 
    "io.micronaut.core.annotation.EntryPoint", Map.of(), 
    "io.micronaut.http.annotation.UriMapping", Map.of("value", "/v1"), 
    "jakarta.inject.Scope", Map.of(), 
    "jakarta.inject.Singleton", Map.of()
  ), 
  Map.of("io.micronaut.context.annotation.Context",
    Map.of(),
      "io.micronaut.http.annotation.Controller", Map.of("value", "/v1"), 
      "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/v1"),
      "io.micronaut.http.annotation.UriMapping", Map.of("value", "/v1"), 
      "io.swagger.annotations.Api", Map.of("description", "the v1 API"),
      "jakarta.ws.rs.Path", Map.of("value", "/v1")), 
  Map.of("io.micronaut.context.annotation.Bean", 
  List.of(
    "io.micronaut.http.annotation.Controller"), 
    "io.micronaut.context.annotation.DefaultScope", 
    List.of(
      "io.micronaut.http.annotation.Controller"), 
      "io.micronaut.context.annotation.Executable", 
      List.of(
        "io.micronaut.http.annotation.HttpMethodMapping"), 
        "io.micronaut.core.annotation.EntryPoint", 
        List.of(
          "io.micronaut.http.annotation.HttpMethodMapping"), 
          "io.micronaut.http.annotation.UriMapping", 
          List.of(
            "io.micronaut.http.annotation.Controller"), 
            "jakarta.inject.Scope", 
            List.of(
              "jakarta.inject.Singleton"), 
              "jakarta.inject.Singleton", 
              List.of(
                "io.micronaut.context.annotation.Context")
  ), 
  false, 
  false);
  private static Throwable FAILURE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
  private static $ConnectorBuilderController$Definition$Exec EXEC;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;
  
  static {
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ConnectorBuilderController.class, "<init>", new Argument[]{ Argument.of(HealthHandler.class, "healthHandler"),Argument.of(ResolveManifestHandler.class, "resolveManifestHandler"),Argument.of(StreamHandler.class, "streamHandler"),Argument.of(ConnectorContributionHandler.class, "connectorContributionHandler"),Argument.of(AssistProxyHandler.class, "assistProxyHandler") },null);
      
      EXEC = new $ConnectorBuilderController$Definition$Exec();
    } catch(Throwable e) {
      FAILURE = e;
      CONSTRUCTOR = null;
      
      EXEC = null;
    }
    INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(),Map.of("consumes",new String[]{"application/json"},"produces",new String[]{"application/json"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClassValue(),Map.of("uris",new String[]{"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationType(jakartaPathClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(),Map.of("uris",new String[]{"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(apiClassValue(),Map.of("authorizations",new AnnotationValue[]{new AnnotationValue("io.swagger.annotations.Authorization",Map.of("value",""),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)},"hidden",false,"position",0,"tags",new String[]{""}));
    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(micronautGetClassValue(),Map.of("consumes",new String[0],"headRoute",true,"processes",new String[0],"produces",new String[0],"single",false,"uri","/","uris",new String[]{"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationType(securedClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(executeOnClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(),Map.of("single",false,"value",new String[]{"application/json"}));
    DefaultAnnotationMetadata.registerAnnotationType(jakartaGetClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(jakartaProducesClassValue(),Map.of("value",new String[]{"*/*"}));
    DefaultAnnotationMetadata.registerAnnotationType(jakartaHttpMethodClassValue());
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(consumesClassValue(),Map.of("single",false,"value",new String[]{"application/json"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(postClassValue(),Map.of("consumes",new String[0],"processes",new String[0],"produces",new String[0],"single",false,"uri","/","uris",new String[]{"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationType(jakartaPostClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(jakartaConsumesClassValue(),Map.of("value",new String[]{"*/*"}));
    DefaultAnnotationMetadata.registerAnnotationType(bodyClassValue());
  }
  
  @Override
  public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
    ConnectorBuilderController controller = new ConnectorBuilderController((HealthHandler)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null),(ResolveManifestHandler)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1, null),(StreamHandler)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null),(ConnectorContributionHandler)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3, null),(AssistProxyHandler)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4, null));
    return this.inject(beanResolutionContext, beanContext, controller);
  }
  
  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    return super.inject(resolutionContext, context, bean);
  }
  
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
  
  static AnnotationClassValue controllerClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }
  
  static AnnotationClassValue uriMappingClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }
  
  static AnnotationClassValue jakartaPathClassValue() {
    try {
      return new AnnotationClassValue(jakarta.ws.rs.Path.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.ws.rs.Path");
    }
  }
  
  static AnnotationClassValue httpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }
  
  static AnnotationClassValue apiClassValue() {
    try {
      return new AnnotationClassValue(io.swagger.annotations.Api.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.swagger.annotations.Api");
    }
  }
  
  static AnnotationClassValue entryPointClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.core.annotation.EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }
  
  static AnnotationClassValue micronautGetClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }
  
  static AnnotationClassValue securedClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.security.annotation.Secured.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.security.annotation.Secured");
    }
  }
  
  static AnnotationClassValue executeOnClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.scheduling.annotation.ExecuteOn.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.scheduling.annotation.ExecuteOn");
    }
  }
  
  static AnnotationClassValue producesClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }
  
  static AnnotationClassValue jakartaGetClassValue() {
    try {
      return new AnnotationClassValue(jakarta.ws.rs.GET.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.ws.rs.GET");
    }
  }
  
  static AnnotationClassValue jakartaProducesClassValue() {
    try {
      return new AnnotationClassValue(jakarta.ws.rs.Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.ws.rs.Produces");
    }
  }
  
  static AnnotationClassValue jakartaHttpMethodClassValue() {
    try {
      return new AnnotationClassValue(jakarta.ws.rs.HttpMethod.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.ws.rs.HttpMethod");
    }
  }
  
  static AnnotationClassValue consumesClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.Consumes.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
    }
  }
  
  static AnnotationClassValue postClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.Post.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Post");
    }
  }
  
  static AnnotationClassValue jakartaPostClassValue() {
    try {
      return new AnnotationClassValue(jakarta.ws.rs.POST.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.ws.rs.POST");
    }
  }
  
  static AnnotationClassValue jakartaConsumesClassValue() {
    try {
      return new AnnotationClassValue(jakarta.ws.rs.Consumes.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.ws.rs.Consumes");
    }
  }
  
  static AnnotationClassValue bodyClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.http.annotation.Body.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Body");
    }
  }
  
  public $ConnectorBuilderController$Definition() {
    this(io.calrovo.connector_builder.controllers.ConnectorBuilderController.class, CONSTRUCTOR);
  }
  
  protected $ConnectorBuilderController$Definition(Class clazz,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(clazz, constructor, $ANNOTATION_METADATA, null,null,null,EXEC,null,INFO,new Condition[0],new Condition[0],FAILURE);
  }
  
  @Override
  public BeanDefinition load() {
    return new $ConnectorBuilderController$Definition();
  }
  
  @Override
  public boolean isContextScope() {
    return true;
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
