/*
 * Answers a health check that always reports the service as available, along with the CDK version
 * string injected under the name buildCdkVersion.
 */
package io.calrovo.connector_builder.handlers;

import io.calrovo.connector_builder.api.model.generated.HealthCheckRead;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

@Singleton
public class HealthHandler {

  private final String cdkVersion;

  public HealthHandler(@Named("buildCdkVersion") final String cdkVersion) {
    this.cdkVersion = cdkVersion;
  }

  public HealthCheckRead getHealthCheck() {
    return new HealthCheckRead().available(true).cdkVersion(cdkVersion);
  }

}
