/*
 * Replaces the command runner with a lambda that reads the config, catalog and state files while
 * they exist and then fails with an IOException. The test checks what the requester wrote into
 * each file for a stream read request. It also checks that the failure surfaces as
 * ConnectorBuilderException and that all three files are gone afterwards.
 */
package io.calrovo.connector_builder.requester;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.calrovo.connector_builder.api.model.generated.StreamReadRequestBody;
import io.calrovo.connector_builder.exceptions.ConnectorBuilderException;
import io.calrovo.connector_builder.file_writer.CalrovoFileWriterImpl;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The files the requester hands the CDK, and their removal when the run fails.
 */
class CalrovoCdkRequesterTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  @Test
  void writesTheReadInputsAndDeletesThemWhenTheRunFails() throws Exception {
    final List<String> paths = new ArrayList<>();
    final List<String> contents = new ArrayList<>();
    final CalrovoCdkRequester requester = new CalrovoCdkRequester((config, catalog, command, state) -> {
      // Contents are read inside the runner because the files no longer exist once readStream has
      // thrown.
      for (String path : List.of(config, catalog, state)) {
        paths.add(path);
        contents.add(Files.readString(Path.of(path)));
      }
      throw new IOException("broken pipe");
    }, new CalrovoFileWriterImpl());
    // The arguments are the manifest, the stream name and the user config, in that order.
    final StreamReadRequestBody body = new StreamReadRequestBody(Map.of("streams", List.of()), "users", Map.of("key", "k"))
        .recordLimit(5);

    assertThrows(ConnectorBuilderException.class, () -> requester.readStream(body));

    // The config file merges the user config with __command test_read, the manifest and the record
    // limit.
    assertEquals(MAPPER.readTree("{\"key\": \"k\", \"__command\": \"test_read\", \"__manifest\": {\"streams\": []}, "
        + "\"__record_limit\": 5}"), MAPPER.readTree(contents.get(0)));
    // The catalog names only the requested stream.
    assertEquals(MAPPER.readTree("{\"streams\": [{\"stream\": {\"name\": \"users\"}}]}"), MAPPER.readTree(contents.get(1)));
    // With no state in the request, the state file holds an empty JSON array.
    assertEquals(MAPPER.readTree("[]"), MAPPER.readTree(contents.get(2)));
    // Each file is deleted even though the run failed.
    paths.forEach(path -> assertFalse(Files.exists(Path.of(path)), path));
  }

}
