/*
 * Runs one CDK command as a child Python process and returns the first record message it prints.
 * runCommand builds the argument list, starts the process through PythonCdkProcess with stderr
 * merged into stdout, then reads the output line by line through parse. The first RECORD line ends
 * the read, and an ERROR trace throws. If the output ends with no record, waitFor's exit code
 * decides between a process error and an unknown error. Closing the process in try-with-resources
 * destroys it on every exit, including the early return.
 */
package io.calrovo.connector_builder.command_runner;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.calrovo.connector_builder.exceptions.CalrovoCdkInvalidInputException;
import io.calrovo.connector_builder.exceptions.CdkProcessException;
import io.calrovo.connector_builder.exceptions.CdkUnknownException;
import io.calrovo.protocol.models.CalrovoRecordMessage;
import io.calrovo.protocol.models.CalrovoTraceMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a CDK command with the Python interpreter and reads the messages it prints, one JSON object
 * a line.
 */
public class SynchronousPythonCdkCommandRunner implements SynchronousCdkCommandRunner {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final String python;

  private final String entrypoint;

  public SynchronousPythonCdkCommandRunner(final String python, final String entrypoint) {
    this.python = python;
    this.entrypoint = entrypoint;
  }

  @Override
  public CalrovoRecordMessage runCommand(final String configFilePath, final String catalogFilePath,
      final String cliCommand, final String statePath) throws IOException {
    // The order is interpreter, entry script, subcommand, then flag and value pairs, so the
    // subcommand always comes before --config and --catalog.
    final List<String> command = new ArrayList<>(
        List.of(python, entrypoint, cliCommand, "--config", configFilePath, "--catalog", catalogFilePath));
    // --state is added only when a state path is given, so a null path runs the command without
    // state.
    if (statePath != null) {
      command.addAll(List.of("--state", statePath));
    }
    // Closing destroys the child, so returning on the first record also stops a process that may
    // still be printing.
    try (CalrovoCdkProcess cdkProcess = new PythonCdkProcess(command)) {
      final Process process;
      try {
        process = cdkProcess.start();
      } catch (IOException e) {
        throw new CdkProcessException("The CDK could not be started: " + e.getMessage());
      }
      // Every line is kept, JSON or not, so the errors thrown below can quote the full output.
      final StringBuilder printed = new StringBuilder();
      try (BufferedReader reader = process.inputReader()) {
        String line;
        while ((line = reader.readLine()) != null) {
          printed.append(line).append('\n');
          final JsonNode message = parse(line);
          // A line without "type", or one that parse turned into a missing node, gives "" here and
          // is skipped.
          final String type = message.path("type").asText();
          if (type.equals("RECORD")) {
            return MAPPER.treeToValue(message.get("record"), CalrovoRecordMessage.class);
          }
          if (type.equals("TRACE")) {
            final CalrovoTraceMessage trace = MAPPER.treeToValue(message.get("trace"), CalrovoTraceMessage.class);
            // Only ERROR traces stop the read. Traces of any other type are ignored and reading
            // goes on.
            if ("ERROR".equals(trace.getType())) {
              throw new CalrovoCdkInvalidInputException(trace.getError().getMessage(), trace);
            }
          }
        }
      }
      // Reached only once stdout has closed with no record. A nonzero exit is reported as a
      // process failure, and exit 0 as output that held no record.
      final int exitCode = waitFor(process);
      if (exitCode != 0) {
        throw new CdkProcessException("The CDK exited with code " + exitCode + ": " + printed);
      }
      throw new CdkUnknownException("The CDK printed no record: " + printed);
    }
  }

  private static JsonNode parse(final String line) {
    try {
      return MAPPER.readTree(line);
    } catch (IOException e) {
      // A line that is not a message, such as a Python traceback, is kept only as printed text.
      return MAPPER.missingNode();
    }
  }

  private static int waitFor(final Process process) {
    try {
      return process.waitFor();
    } catch (InterruptedException e) {
      // Restores the interrupt flag before throwing the unchecked exception.
      Thread.currentThread().interrupt();
      throw new CdkProcessException("Interrupted while waiting for the CDK");
    }
  }

}
