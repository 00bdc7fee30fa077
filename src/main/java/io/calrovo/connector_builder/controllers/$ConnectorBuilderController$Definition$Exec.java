package io.calrovo.connector_builder.controllers;

import io.calrovo.connector_builder.api.model.generated.CheckContributionRead;
import io.calrovo.connector_builder.api.model.generated.CheckContributionRequestBody;
import io.calrovo.connector_builder.api.model.generated.GenerateContributionRequestBody;
import io.calrovo.connector_builder.api.model.generated.GenerateContributionResponse;
import io.calrovo.connector_builder.api.model.generated.HealthCheckRead;
import io.calrovo.connector_builder.api.model.generated.ResolveManifest;
import io.calrovo.connector_builder.api.model.generated.ResolveManifestRequestBody;
import io.calrovo.connector_builder.api.model.generated.StreamRead;
import io.calrovo.connector_builder.api.model.generated.StreamReadRequestBody;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * ExecutableMethodsDefinition for io.calrovo.connector_builder.controllers.ConnectorBuilderController:
 * one route method an entry, in the order of dispatch.
 */
@Generated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
final class $ConnectorBuilderController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final String GET = "io.micronaut.http.annotation.Get";

  private static final String POST = "io.micronaut.http.annotation.Post";

  private static final String HTTP_METHOD_MAPPING = "io.micronaut.http.annotation.HttpMethodMapping";

  private static final String AUTHENTICATED_USER = "AUTHENTICATED_USER";

  private static final AnnotationMetadata BODY = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Body", Map.of()),
      Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
      Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
      Map.of("io.micronaut.http.annotation.Body", Map.of()),
      Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false);

  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHOD_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[] {
    route("getHealthCheck", GET, "/health", "isAnonymous()", Argument.of(HealthCheckRead.class)),
    route("resolveManifest", POST, "/manifest/resolve", AUTHENTICATED_USER, Argument.of(ResolveManifest.class),
        Argument.of(ResolveManifestRequestBody.class, "resolveManifestRequestBody", BODY)),
    route("readStream", POST, "/stream/read", AUTHENTICATED_USER, Argument.of(StreamRead.class),
        Argument.of(StreamReadRequestBody.class, "streamReadRequestBody", BODY)),
    route("checkContribution", POST, "/contribution/read", AUTHENTICATED_USER, Argument.of(CheckContributionRead.class),
        Argument.of(CheckContributionRequestBody.class, "checkContributionRequestBody", BODY)),
    route("generateContribution", POST, "/contribution/generate", AUTHENTICATED_USER, Argument.of(GenerateContributionResponse.class),
        Argument.of(GenerateContributionRequestBody.class, "generateContributionRequestBody", BODY)),
    route("assistV1Process", POST, "/assist/process", AUTHENTICATED_USER,
        Argument.of(Map.class, "java.util.Map", Argument.of(String.class, "K"), Argument.of(Object.class, "V")),
        Argument.of(Map.class, "requestBody", BODY, Argument.of(String.class, "K"), Argument.of(Object.class, "V")))
  };

  /**
   * A route method: its HTTP method and uri, JSON in and out, the role it is secured by, run on the
   * io executor.
   */
  private static AbstractExecutableMethodsDefinition.MethodReference route(final String name,
      final String httpMethod, final String uri, final String role, final Argument<?> returnType,
      final Argument<?>... arguments) {
    final Map<String, Map<CharSequence, Object>> annotations = Map.of(
        httpMethod, Map.of("value", uri, "uri", uri),
        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
        "io.micronaut.http.annotation.Consumes", Map.of("value", new String[] {"application/json"}),
        "io.micronaut.security.annotation.Secured", Map.of("value", new String[] {role}),
        "io.micronaut.scheduling.annotation.ExecuteOn", Map.of("value", "io"));
    final Map<String, Map<CharSequence, Object>> stereotypes = Map.of(
        HTTP_METHOD_MAPPING, Map.of("value", uri),
        "io.micronaut.context.annotation.Executable", Map.of(),
        "io.micronaut.core.annotation.EntryPoint", Map.of());
    return new AbstractExecutableMethodsDefinition.MethodReference(
      ConnectorBuilderController.class,
      new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ConnectorBuilderController$Definition.$ANNOTATION_METADATA,
          new DefaultAnnotationMetadata(annotations, stereotypes, stereotypes, annotations, Map.of(
              HTTP_METHOD_MAPPING, List.of(httpMethod),
              "io.micronaut.context.annotation.Executable", List.of(HTTP_METHOD_MAPPING),
              "io.micronaut.core.annotation.EntryPoint", List.of(HTTP_METHOD_MAPPING)), false, false)}),
      name, returnType, arguments, false, false);
  }

  public $ConnectorBuilderController$Definition$Exec() {
    super($METHOD_REFERENCES);
  }

  @Override
  protected final Object dispatch(final int dispatchIndex, final Object $target, final Object[] $args) {
    final ConnectorBuilderController controller = (ConnectorBuilderController) $target;
    switch (dispatchIndex) {
      case 0:
        return controller.getHealthCheck();
      case 1:
        return controller.resolveManifest((ResolveManifestRequestBody) $args[0]);
      case 2:
        return controller.readStream((StreamReadRequestBody) $args[0]);
      case 3:
        return controller.checkContribution((CheckContributionRequestBody) $args[0]);
      case 4:
        return controller.generateContribution((GenerateContributionRequestBody) $args[0]);
      case 5:
        return controller.assistV1Process((Map) $args[0]);
      default:
        throw unknownDispatchAtIndexException(dispatchIndex);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(final int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(ConnectorBuilderController.class, "getHealthCheck");
      case 1:
        return ReflectionUtils.getRequiredMethod(ConnectorBuilderController.class, "resolveManifest", ResolveManifestRequestBody.class);
      case 2:
        return ReflectionUtils.getRequiredMethod(ConnectorBuilderController.class, "readStream", StreamReadRequestBody.class);
      case 3:
        return ReflectionUtils.getRequiredMethod(ConnectorBuilderController.class, "checkContribution", CheckContributionRequestBody.class);
      case 4:
        return ReflectionUtils.getRequiredMethod(ConnectorBuilderController.class, "generateContribution", GenerateContributionRequestBody.class);
      case 5:
        return ReflectionUtils.getRequiredMethod(ConnectorBuilderController.class, "assistV1Process", Map.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
