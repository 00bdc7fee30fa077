/*
 * Passes a resolve-manifest request unchanged to CalrovoCdkRequester, which runs the CDK and
 * returns the resolved manifest; this handler adds no checks or translation of its own.
 */
package io.calrovo.connector_builder.handlers;

import io.calrovo.connector_builder.api.model.generated.ResolveManifest;
import io.calrovo.connector_builder.api.model.generated.ResolveManifestRequestBody;
import io.calrovo.connector_builder.requester.CalrovoCdkRequester;

import jakarta.inject.Singleton;

@Singleton
public class ResolveManifestHandler {

  private final CalrovoCdkRequester requester;

  public ResolveManifestHandler(final CalrovoCdkRequester requester) {
    this.requester = requester;
  }

  public ResolveManifest resolveManifest(final ResolveManifestRequestBody resolveManifestRequestBody) {
    return requester.resolveManifest(resolveManifestRequestBody);
  }

}
