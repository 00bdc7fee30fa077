/*
 * Works against the GitHub API for the connectors repository. checkContribution reads a
 * connector's metadata.yaml to report whether it already exists. generateContribution forks the
 * repository under the caller's token, commits a manifest, a rendered metadata.yaml and a README
 * on a new branch, and opens a pull request to the upstream default branch. Both get their client
 * from connect, which takes the endpoint from GITHUB_API_URL and authenticates only with a
 * non-blank token. GitHub I/O failures become ContributionException, and manifest parse failures
 * become ManifestParserException.
 */
package io.calrovo.connector_builder.handlers;

import io.calrovo.connector_builder.api.model.generated.CheckContributionRead;
import io.calrovo.connector_builder.api.model.generated.CheckContributionRequestBody;
import io.calrovo.connector_builder.api.model.generated.GenerateContributionRequestBody;
import io.calrovo.connector_builder.api.model.generated.GenerateContributionResponse;
import io.calrovo.connector_builder.exceptions.ContributionException;
import io.calrovo.connector_builder.exceptions.ManifestParserException;
import io.calrovo.connector_builder.templates.ContributionTemplates;
import io.micronaut.context.annotation.Value;
import org.kohsuke.github.GHContent;
import org.kohsuke.github.GHFileNotFoundException;
import org.kohsuke.github.GHPullRequest;
import org.kohsuke.github.GHRepository;
import org.kohsuke.github.GitHub;
import org.kohsuke.github.GitHubBuilder;
import org.yaml.snakeyaml.Yaml;

import jakarta.annotation.Nullable;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Looks up and opens connector contributions to the calrovo/connectors repository on GitHub.
 */
@Singleton
public class ConnectorContributionHandler {

  private static final String REPOSITORY = "calrovo/connectors";

  private static final String PUBLIC_GITHUB_API_URL = "https://api.github.com";

  private final ContributionTemplates contributionTemplates;

  /**
   * Server-side token used only by checkContribution; it may be null, and then connect builds an
   * anonymous client.
   */
  private final String publicPatToken;

  public ConnectorContributionHandler(final ContributionTemplates contributionTemplates,
      @Nullable @Value("${calrovo.connector-builder-server.github.calrovo-pat-token}") final String publicPatToken) {
    this.contributionTemplates = contributionTemplates;
    this.publicPatToken = publicPatToken;
  }

  public CheckContributionRead checkContribution(final CheckContributionRequestBody checkContributionRequestBody) {
    // For the image name source-foo the path is connectors/source-foo/metadata.yaml.
    final String metadataPath = connectorPath(checkContributionRequestBody.getConnectorImageName()) + "/metadata.yaml";
    try {
      final GHRepository repository = connect(publicPatToken).getRepository(REPOSITORY);
      final GHContent metadataFile;
      try {
        metadataFile = repository.getFileContent(metadataPath);
      } catch (GHFileNotFoundException e) {
        return new CheckContributionRead().connectorExists(false);
      }
      final Map<String, Object> metadata = new Yaml().load(metadataFile.read());
      // The connector name is read from the name key inside the top-level data mapping.
      final Map<?, ?> data = (Map<?, ?>) metadata.get("data");
      return new CheckContributionRead().connectorExists(true)
          .connectorName((String) data.get("name"))
          .githubUrl(metadataFile.getHtmlUrl());
    } catch (IOException e) {
      throw new ContributionException("Could not read " + metadataPath + " of " + REPOSITORY, e);
    }
  }

  /**
   * Forks the repository with the user's token, commits the connector's files on a new branch of the
   * fork and opens a pull request to the repository's default branch.
   */
  public GenerateContributionResponse generateContribution(final GenerateContributionRequestBody body) {
    // The manifest is parsed before any GitHub call, so a malformed manifest is rejected before a
    // fork or branch is created.
    final List<String> streamNames = streamNames(body.getManifestYaml());
    final String name = body.getName();
    final String imageName = body.getConnectorImageName();
    // A missing description becomes an empty string for the templates.
    final String description = Objects.requireNonNullElse(body.getConnectorDescription(), "");
    final String path = connectorPath(imageName);
    // The branch name comes from the image name, for example connector-builder/source-foo, so two
    // contributions of the same image name the same branch.
    final String branch = "connector-builder/" + imageName;
    try {
      // Uses the user's token, not the server token, so the fork, commits and pull request are
      // made as that user.
      final GitHub github = connect(body.getGithubToken());
      final GHRepository upstream = github.getRepository(REPOSITORY);
      final GHRepository fork = upstream.fork();
      // The new branch starts at the head of upstream's default branch, not the fork's, so a fork
      // that is behind upstream does not matter.
      fork.createRef("refs/heads/" + branch, upstream.getBranch(upstream.getDefaultBranch()).getSHA1());
      // Each commit is a separate request that creates one file on the branch; they run in order,
      // so a failure part way leaves the earlier files committed.
      commit(fork, branch, path + "/manifest.yaml", body.getManifestYaml());
      commit(fork, branch, path + "/metadata.yaml",
          contributionTemplates.renderContributionMetadataYaml(name, imageName, description));
      commit(fork, branch, path + "/README.md",
          contributionTemplates.renderContributionReadmeMd(name, imageName, description, streamNames));
      // The head is written as owner:branch because the branch lives in the fork, not in upstream.
      final GHPullRequest pullRequest = upstream.createPullRequest("Add connector " + name,
          fork.getOwnerName() + ":" + branch, upstream.getDefaultBranch(),
          "Contributes the connector " + name + " (" + imageName + ") made with the connector builder.");
      return new GenerateContributionResponse()
          .pullRequestUrl(pullRequest.getHtmlUrl().toString())
          .actorName(github.getMyself().getLogin());
    } catch (IOException e) {
      throw new ContributionException("Could not open the contribution of " + imageName, e);
    }
  }

  /**
   * Returns the name of each entry in the manifest's streams list, in order. A missing streams key
   * gives an empty list, and a stream with no name gives the text "null" through String.valueOf.
   */
  private static List<String> streamNames(final String manifestYaml) {
    try {
      final Map<String, Object> manifest = new Yaml().load(manifestYaml);
      final List<?> streams = (List<?>) manifest.getOrDefault("streams", List.of());
      return streams.stream().map(stream -> String.valueOf(((Map<?, ?>) stream).get("name"))).toList();
    } catch (RuntimeException e) {
      throw new ManifestParserException("The manifest_yaml could not be parsed: " + e.getMessage(), e);
    }
  }

  private static void commit(final GHRepository repository, final String branch, final String path,
      final String content) throws IOException {
    // The commit message names the file, for example "Add connectors/source-foo/README.md".
    repository.createContent().path(path).content(content).branch(branch).message("Add " + path).commit();
  }

  private static String connectorPath(final String connectorImageName) {
    return "connectors/" + connectorImageName;
  }

  private static GitHub connect(final String token) throws IOException {
    final GitHubBuilder builder = new GitHubBuilder()
        .withEndpoint(Objects.requireNonNullElse(System.getenv("GITHUB_API_URL"), PUBLIC_GITHUB_API_URL));
    // A null or blank token gives an unauthenticated client.
    return (token == null || token.isBlank() ? builder : builder.withOAuthToken(token)).build();
  }

}
