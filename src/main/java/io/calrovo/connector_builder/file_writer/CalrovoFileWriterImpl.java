/*
 * Writes text as UTF-8 to a new temporary file and returns its absolute path, and deletes such a
 * file by path, so callers pair each write with a later delete.
 */
package io.calrovo.connector_builder.file_writer;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Writes the CDK's input files as temporary files.
 */
@Singleton
public class CalrovoFileWriterImpl implements CalrovoFileWriter {

  @Override
  public String write(final String content, final String validatedName) throws IOException {
    // The name becomes the temp file's prefix, and the null suffix gives the default ".tmp".
    final Path file = Files.createTempFile(validatedName, null);
    Files.writeString(file, content, StandardCharsets.UTF_8);
    return file.toAbsolutePath().toString();
  }

  @Override
  public void delete(final String filepath) {
    try {
      // A file that is already gone is not an error; other I/O failures become unchecked, so
      // delete needs no throws clause.
      Files.deleteIfExists(Path.of(filepath));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}
