/*
 * Writes a small Python script as the CDK entrypoint and checks which exception the runner throws
 * when no record is printed. A clean exit gives CdkUnknownException carrying the printed log. A
 * nonzero exit gives CdkProcessException carrying the printed output, and an interpreter that
 * cannot start gives CdkProcessException as well.
 */
package io.calrovo.connector_builder.command_runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.calrovo.connector_builder.exceptions.CdkProcessException;
import io.calrovo.connector_builder.exceptions.CdkUnknownException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * What the runner makes of a CDK that prints no record.
 */
class SynchronousPythonCdkCommandRunnerTest {

  @TempDir
  Path dir;

  private Exception run(final String script) throws Exception {
    final Path entrypoint = Files.writeString(dir.resolve("cdk.py"), script);
    // assertThrows on Exception catches any type, so each test checks the exact class itself; the
    // state argument is null.
    return assertThrows(Exception.class, () -> new SynchronousPythonCdkCommandRunner("python3", entrypoint.toString())
        .runCommand("c.json", "k.json", "read", null));
  }

  @Test
  void aCleanExitWithoutARecordIsUnknown() throws Exception {
    final Exception e = run("print('{\"type\": \"LOG\", \"log\": {\"message\": \"nothing\"}}')\n");
    assertEquals(CdkUnknownException.class, e.getClass());
    assertTrue(e.getMessage().contains("nothing"));
  }

  @Test
  void aFailedProcessCarriesWhatItPrinted() throws Exception {
    final Exception e = run("import sys\nprint('broken:', sys.argv[1:])\nsys.exit(3)\n");
    assertEquals(CdkProcessException.class, e.getClass());
    // The printed arguments show the command line: the command first, then --config and --catalog,
    // with no state flag when state is null.
    assertTrue(e.getMessage().contains("broken: ['read', '--config', 'c.json', '--catalog', 'k.json']"));
  }

  @Test
  void aProcessThatCannotStartIsAProcessFailure() {
    // The interpreter path names a file that does not exist in the temp directory, so the process
    // cannot start.
    assertThrows(CdkProcessException.class, () -> new SynchronousPythonCdkCommandRunner(
        dir.resolve("no-python").toString(), "cdk.py").runCommand("c.json", "k.json", "read", null));
  }

}
