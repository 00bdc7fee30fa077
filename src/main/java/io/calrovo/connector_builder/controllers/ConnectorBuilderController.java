/*
 * Serves the /v1 HTTP routes, each a pass-through that hands its JSON body to one injected handler
 * and returns that handler's result as JSON. The health route allows anonymous callers. Every
 * other route requires AUTHENTICATED_USER, which ConnectorBuilderTokenRoleResolver grants only to
 * tokens whose claims carry a "sub". All routes run on the IO executor rather than the event loop.
 * @Context makes the bean eagerly created at startup. Any exception a handler throws goes to the
 * ExceptionHandler bean registered for its type.
 */
package io.calrovo.connector_builder.controllers;

import io.calrovo.connector_builder.api.generated.V1Api;
import io.calrovo.connector_builder.api.model.generated.CheckContributionRead;
import io.calrovo.connector_builder.api.model.generated.CheckContributionRequestBody;
import io.calrovo.connector_builder.api.model.generated.GenerateContributionRequestBody;
import io.calrovo.connector_builder.api.model.generated.GenerateContributionResponse;
import io.calrovo.connector_builder.api.model.generated.HealthCheckRead;
import io.calrovo.connector_builder.api.model.generated.ResolveManifest;
import io.calrovo.connector_builder.api.model.generated.ResolveManifestRequestBody;
import io.calrovo.connector_builder.api.model.generated.StreamRead;
import io.calrovo.connector_builder.api.model.generated.StreamReadRequestBody;
import io.calrovo.connector_builder.authorization.ConnectorBuilderTokenRoleResolver;
import io.calrovo.connector_builder.handlers.AssistProxyHandler;
import io.calrovo.connector_builder.handlers.ConnectorContributionHandler;
import io.calrovo.connector_builder.handlers.HealthHandler;
import io.calrovo.connector_builder.handlers.ResolveManifestHandler;
import io.calrovo.connector_builder.handlers.StreamHandler;
import io.micronaut.context.annotation.Context;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Produces;
import io.micronaut.scheduling.TaskExecutors;
import io.micronaut.scheduling.annotation.ExecuteOn;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.rules.SecurityRule;

import java.util.Map;

/**
 * The v1 routes, each handed on to its handler.
 */
@Controller("/v1")
@Context
public class ConnectorBuilderController implements V1Api {

  /**
   * Injected once through the constructor; apart from these handler references the controller
   * keeps no state.
   */
  private final HealthHandler healthHandler;
  private final ResolveManifestHandler resolveManifestHandler;
  private final StreamHandler streamHandler;
  private final ConnectorContributionHandler connectorContributionHandler;
  private final AssistProxyHandler assistProxyHandler;

  public ConnectorBuilderController(final HealthHandler healthHandler,
      final ResolveManifestHandler resolveManifestHandler,
      final StreamHandler streamHandler,
      final ConnectorContributionHandler connectorContributionHandler,
      final AssistProxyHandler assistProxyHandler) {
    this.healthHandler = healthHandler;
    this.resolveManifestHandler = resolveManifestHandler;
    this.streamHandler = streamHandler;
    this.connectorContributionHandler = connectorContributionHandler;
    this.assistProxyHandler = assistProxyHandler;
  }

  /**
   * The only route secured as anonymous, so it answers requests that carry no token.
   */
  @Override
  @Get(uri = "/health")
  @Produces(MediaType.APPLICATION_JSON)
  @Secured(SecurityRule.IS_ANONYMOUS)
  @ExecuteOn(TaskExecutors.IO)
  public HealthCheckRead getHealthCheck() {
    return healthHandler.getHealthCheck();
  }

  /**
   * Binds the whole JSON body to the request model and passes it on unchanged.
   */
  @Override
  @Post(uri = "/manifest/resolve")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Secured(ConnectorBuilderTokenRoleResolver.AUTHENTICATED_USER)
  @ExecuteOn(TaskExecutors.IO)
  public ResolveManifest resolveManifest(@Body final ResolveManifestRequestBody resolveManifestRequestBody) {
    return resolveManifestHandler.resolveManifest(resolveManifestRequestBody);
  }

  /**
   * Same shape as resolveManifest: the body is passed to StreamHandler and its StreamRead is
   * returned as JSON.
   */
  @Override
  @Post(uri = "/stream/read")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Secured(ConnectorBuilderTokenRoleResolver.AUTHENTICATED_USER)
  @ExecuteOn(TaskExecutors.IO)
  public StreamRead readStream(@Body final StreamReadRequestBody streamReadRequestBody) {
    return streamHandler.readStream(streamReadRequestBody);
  }

  /**
   * Served at /contribution/read, not at a path matching the method name; clients must call that
   * path.
   */
  @Override
  @Post(uri = "/contribution/read")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Secured(ConnectorBuilderTokenRoleResolver.AUTHENTICATED_USER)
  @ExecuteOn(TaskExecutors.IO)
  public CheckContributionRead checkContribution(@Body final CheckContributionRequestBody checkContributionRequestBody) {
    return connectorContributionHandler.checkContribution(checkContributionRequestBody);
  }

  /**
   * Shares ConnectorContributionHandler with checkContribution, so both contribution routes go
   * through one handler bean.
   */
  @Override
  @Post(uri = "/contribution/generate")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Secured(ConnectorBuilderTokenRoleResolver.AUTHENTICATED_USER)
  @ExecuteOn(TaskExecutors.IO)
  public GenerateContributionResponse generateContribution(
      @Body final GenerateContributionRequestBody generateContributionRequestBody) {
    return connectorContributionHandler.generateContribution(generateContributionRequestBody);
  }

  /**
   * Takes and returns an untyped string-keyed map, so the body is bound to no model and any JSON
   * object passes through.
   */
  @Override
  @Post(uri = "/assist/process")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Secured(ConnectorBuilderTokenRoleResolver.AUTHENTICATED_USER)
  @ExecuteOn(TaskExecutors.IO)
  public Map<String, Object> assistV1Process(@Body final Map<String, Object> requestBody) {
    return assistProxyHandler.process(requestBody);
  }

}
