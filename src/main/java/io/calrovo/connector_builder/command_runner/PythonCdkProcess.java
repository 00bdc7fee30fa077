package io.calrovo.connector_builder.command_runner;

import java.io.IOException;
import java.util.List;

/**
 * Starts one CDK command as a process whose output, errors included, is read from its stdout.
 */
public class PythonCdkProcess implements CalrovoCdkProcess {

  private final List<String> command;

  private Process process;

  public PythonCdkProcess(final List<String> command) {
    this.command = command;
  }

  @Override
  public Process getProcess() {
    return process;
  }

  @Override
  public Process start() throws IOException {
    process = new ProcessBuilder(command).redirectErrorStream(true).start();
    return process;
  }

  @Override
  public void close() {
    if (process != null) {
      process.destroy();
    }
  }

}
