/*
 * Contract for writing string content to a file under a given name and deleting a file by its
 * path.
 */
package io.calrovo.connector_builder.file_writer;

import java.io.IOException;

public interface CalrovoFileWriter {

  String write(String content, String validatedName) throws IOException;

  void delete(String filepath);

}
