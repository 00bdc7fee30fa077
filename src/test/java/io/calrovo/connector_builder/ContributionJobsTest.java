/*
 * Runs contribution read and generate calls through a server that talks to a Python GitHub server
 * started from stubs/github/server.py, on the port given by the github.stub.port system property.
 * That Python server keeps repositories as directories under the shared temp directory, laid out
 * as owner/repo/branch/path, and keeps pull requests as JSON files under .pulls. Tests therefore
 * seed files there before the run and inspect them afterwards. The start order matters: the seed
 * file and the Python process come first, and the Java server starts only once the port accepts
 * connections.
 */
package io.calrovo.connector_builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import java.io.IOException;
import java.net.Socket;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Check and generate a contribution through the running server, against the GitHub stand-in that
 * GITHUB_API_URL points at (the build reserves its port).
 */
class ContributionJobsTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  /**
   * Static so that one directory serves as the Python server's data root for every test in the
   * class.
   */
  @TempDir
  static Path data;

  private static Process github;

  private static EmbeddedServer server;

  @BeforeAll
  static void start() throws Exception {
    // Seeds the main branch of calrovo/connectors with an existing connector, so the read test
    // finds its metadata.yaml.
    final Path upstream = Files.createDirectories(data.resolve("calrovo/connectors/main/connectors/source-existing"));
    Files.writeString(upstream.resolve("metadata.yaml"), "data:\n  name: Existing API\n");
    final String port = System.getProperty("github.stub.port");
    // --user maps the token alice-token to the user alice, and the 401 test sends a token outside
    // this mapping.
    github = new ProcessBuilder("python3", "stubs/github/server.py", "--port", port, "--data", data.toString(),
        "--user", "alice-token:alice").inheritIO().start();
    // Polls the port up to 101 times with 100 ms sleeps in between (about ten seconds), because
    // the process starts asynchronously; the last failed connect is rethrown.
    for (int tries = 0; ; tries++) {
      try (Socket socket = new Socket("localhost", Integer.parseInt(port))) {
        break;
      } catch (IOException e) {
        if (tries == 100) {
          throw e;
        }
        Thread.sleep(100);
      }
    }
    // Started only after the Python server is reachable.
    server = ServerTestSupport.start(Map.of());
  }

  @AfterAll
  static void stop() {
    server.close();
    github.destroy();
  }

  @Test
  void readsAnExistingConnectorFromItsMetadata() throws Exception {
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/contribution/read",
        "{\"connector_image_name\": \"source-existing\"}");
    assertEquals(200, response.statusCode());
    final JsonNode read = MAPPER.readTree(response.body());
    assertTrue(read.get("connector_exists").asBoolean());
    assertEquals("Existing API", read.get("connector_name").asText());
    // The URL ends at the metadata file inside the connector's own directory.
    assertTrue(read.get("github_url").asText().endsWith("/connectors/source-existing/metadata.yaml"));
  }

  @Test
  void readsAMissingConnectorAsNotExisting() throws Exception {
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/contribution/read",
        "{\"connector_image_name\": \"source-missing\"}");
    assertEquals(200, response.statusCode());
    // A missing connector answers connector_exists false and, by tree equality, no other field.
    assertEquals(MAPPER.readTree("{\"connector_exists\": false}"), MAPPER.readTree(response.body()));
  }

  @Test
  void generatesAPullRequestFromTheUsersFork() throws Exception {
    final String manifest = "streams:\n  - name: users\n  - name: orders\n";
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/contribution/generate",
        MAPPER.writeValueAsString(Map.of("name", "New API", "connector_image_name", "source-new",
            "connector_description", "Reads the \"new\" API", "manifest_yaml", manifest, "github_token", "alice-token")));
    assertEquals(200, response.statusCode(), response.body());
    final JsonNode generated = MAPPER.readTree(response.body());
    assertEquals("alice", generated.get("actor_name").asText());
    assertTrue(generated.get("pull_request_url").asText().endsWith("/calrovo/connectors/pull/1"));

    // The first pull request in the repository is number 1 and is stored as .pulls/1.json.
    final JsonNode pull = MAPPER.readTree(data.resolve("calrovo/connectors/.pulls/1.json").toFile());
    // The head is the user's fork branch connector-builder/source-new, and the base is main of the
    // upstream repository.
    assertEquals("alice:connector-builder/source-new", pull.at("/head/label").asText());
    assertEquals("main", pull.at("/base/ref").asText());
    // The files are read from the fork at the branch the pull request's head.ref names.
    final Path files = data.resolve("alice/connectors/" + pull.at("/head/ref").asText() + "/connectors/source-new");
    assertEquals(manifest, Files.readString(files.resolve("manifest.yaml")));
    // Parsing with SnakeYAML checks that the escaped description round-trips to its original text.
    final Map<String, Map<String, String>> metadata = new Yaml().load(Files.readString(files.resolve("metadata.yaml")));
    assertEquals("New API", metadata.get("data").get("name"));
    assertEquals("Reads the \"new\" API", metadata.get("data").get("description"));
    final String readme = Files.readString(files.resolve("README.md"));
    // The README lists the manifest's stream names in their manifest order.
    assertTrue(readme.contains("Reads the \"new\" API") && readme.contains("- users\n- orders"), readme);
    // Nothing is written to the upstream main branch.
    assertFalse(Files.exists(data.resolve("calrovo/connectors/main/connectors/source-new")));
  }

  @Test
  void answersAManifestThatDoesNotParseWith400() throws Exception {
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/contribution/generate",
        "{\"name\": \"Bad\", \"connector_image_name\": \"source-bad\", \"manifest_yaml\": \"streams: [\", "
            + "\"github_token\": \"alice-token\"}");
    assertEquals(400, response.statusCode());
    assertTrue(MAPPER.readTree(response.body()).get("message").asText().startsWith("The manifest_yaml could not be parsed"));
  }

  @Test
  void answersAFailedGitHubCallWithItsStatus() throws Exception {
    final HttpResponse<String> response = ServerTestSupport.post(server, "/v1/contribution/generate",
        "{\"name\": \"X\", \"connector_image_name\": \"source-x\", \"manifest_yaml\": \"streams: []\", "
            + "\"github_token\": \"unknown-token\"}");
    // The status from the GitHub call, 401 for an unknown token, reaches the client as is, and the
    // message carries GitHub's text.
    assertEquals(401, response.statusCode());
    assertTrue(MAPPER.readTree(response.body()).get("message").asText().contains("Bad credentials"));
  }

}
