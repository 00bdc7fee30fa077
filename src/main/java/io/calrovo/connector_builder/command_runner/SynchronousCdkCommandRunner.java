package io.calrovo.connector_builder.command_runner;

import io.calrovo.protocol.models.CalrovoRecordMessage;

import java.io.IOException;

public interface SynchronousCdkCommandRunner {

  /**
   * Returns a single CalrovoRecordMessage per call and may throw IOException.
   */
  CalrovoRecordMessage runCommand(String configFilePath, String catalogFilePath, String cliCommand, String statePath)
      throws IOException;

}
