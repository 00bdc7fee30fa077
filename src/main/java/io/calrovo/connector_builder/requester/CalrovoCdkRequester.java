/*
 * Turns resolve-manifest and test-read requests into one run of the CDK's read command. The
 * request's config is copied into a JSON object, with the command name and the manifest added
 * under double-underscore keys. That config is written to temporary files together with a catalog
 * and a state, and the three file paths go to the command runner. The data part of the runner's
 * result is mapped back to the API model, and the temporary files are deleted after every run,
 * whether it succeeds or throws.
 */
package io.calrovo.connector_builder.requester;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.calrovo.connector_builder.api.model.generated.ResolveManifest;
import io.calrovo.connector_builder.api.model.generated.ResolveManifestRequestBody;
import io.calrovo.connector_builder.api.model.generated.StreamRead;
import io.calrovo.connector_builder.api.model.generated.StreamReadRequestBody;
import io.calrovo.connector_builder.command_runner.SynchronousCdkCommandRunner;
import io.calrovo.connector_builder.exceptions.ConnectorBuilderException;
import io.calrovo.connector_builder.file_writer.CalrovoFileWriter;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the CDK to resolve a manifest or to test-read one of its streams, through its read command.
 */
@Singleton
public class CalrovoCdkRequester {

  /**
   * Unknown fields in the CDK's output are ignored, so extra keys do not break the mapping into
   * StreamRead.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  private static final String READ_COMMAND = "read";

  private final SynchronousCdkCommandRunner commandRunner;

  private final CalrovoFileWriter writer;

  public CalrovoCdkRequester(final SynchronousCdkCommandRunner commandRunner, final CalrovoFileWriter writer) {
    this.commandRunner = commandRunner;
    this.writer = writer;
  }

  public ResolveManifest resolveManifest(final ResolveManifestRequestBody body) {
    final ObjectNode config = adaptConfig(body.getConfig(), "resolve_manifest", body.getManifest());
    final JsonNode data = read(config, List.of(), List.of());
    // Only the manifest field of the returned data is kept.
    return new ResolveManifest().manifest(MAPPER.convertValue(data.get("manifest"), Object.class));
  }

  public StreamRead readStream(final StreamReadRequestBody body) {
    final ObjectNode config = adaptConfig(body.getConfig(), "test_read", body.getManifest());
    if (body.getRecordLimit() != null) {
      // The limit travels inside the config as __record_limit, and the key is absent when no limit
      // is given.
      config.put("__record_limit", body.getRecordLimit());
    }
    // Reads exactly one stream with the caller's state; read turns a null state into an empty
    // list.
    final JsonNode data = read(config, List.of(body.getStream()), body.getState());
    return MAPPER.convertValue(data, StreamRead.class);
  }

  private static ObjectNode adaptConfig(final Object config, final String command, final Object manifest) {
    // The config must convert to a JSON object, and the added keys overwrite any keys of the same
    // name in it.
    final ObjectNode adapted = MAPPER.valueToTree(config);
    adapted.put("__command", command);
    adapted.set("__manifest", MAPPER.valueToTree(manifest));
    return adapted;
  }

  /**
   * Writes the config, catalog and state files, runs the read command and deletes the files in
   * every case.
   */
  private JsonNode read(final ObjectNode config, final List<String> streams, final List<Object> state) {
    final List<Map<String, Object>> catalogStreams = new ArrayList<>();
    // Each stream becomes {"stream": {"name": ...}}; resolveManifest passes no streams, which
    // gives an empty catalog.
    streams.forEach(stream -> catalogStreams.add(Map.of("stream", Map.of("name", stream))));
    final List<String> files = new ArrayList<>();
    try {
      files.add(writer.write(MAPPER.writeValueAsString(config), "config"));
      files.add(writer.write(MAPPER.writeValueAsString(Map.of("streams", catalogStreams)), "catalog"));
      files.add(writer.write(MAPPER.writeValueAsString(state == null ? List.of() : state), "state"));
      // The runner gets the config, catalog and state paths in the order they were added above.
      return commandRunner.runCommand(files.get(0), files.get(1), READ_COMMAND, files.get(2)).getData();
    } catch (IOException e) {
      throw new ConnectorBuilderException("Could not run the CDK's " + config.get("__command").asText(), e);
    } finally {
      // Deletes only the files that were written, so if the catalog write fails, just the config
      // file is removed.
      files.forEach(writer::delete);
    }
  }

}
