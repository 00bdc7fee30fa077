package io.calrovo.connector_builder.command_runner;

import java.io.IOException;

/**
 * Interface for CalrovoCdkProcess. A method for starting an Calrovo CDK command, and returning a
 * java Process handler, and a method to close the process handler.
 */
public interface CalrovoCdkProcess extends AutoCloseable {

  Process getProcess();

  Process start() throws IOException;

  /**
   * Declares no checked exception, so try-with-resources needs no catch.
   */
  @Override
  void close();

}
