package io.calrovo.connector_builder.authorization;

import io.micronaut.context.annotation.Primary;
import io.micronaut.security.token.RolesFinder;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Gives a token whose claims carry a subject the role AUTHENTICATED_USER, and any other none.
 */
@Primary
@Singleton
public class ConnectorBuilderTokenRoleResolver implements RolesFinder {

  public static final String AUTHENTICATED_USER = "AUTHENTICATED_USER";

  @Override
  public List<String> resolveRoles(final Map<String, Object> attributes) {
    return attributes != null && attributes.get("sub") != null ? List.of(AUTHENTICATED_USER) : List.of();
  }

}
