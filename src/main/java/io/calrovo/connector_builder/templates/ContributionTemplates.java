/*
 * Fills the contribution file templates, read from the classpath under /contribution_templates/,
 * by plain text replacement of {{key}} placeholders. The metadata renderer escapes name and
 * description for double-quoted YAML strings first and inserts connector_image_name unescaped. The
 * README renderer inserts its values as given and turns the stream names into one "- name" line
 * each.
 */
package io.calrovo.connector_builder.templates;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Renders the files of a connector contribution from the templates in contribution_templates/.
 */
@Singleton
public class ContributionTemplates {

  public String renderContributionMetadataYaml(final String name, final String connectorImageName,
      final String description) {
    return render("metadata.yaml", Map.of("name", quoted(name), "connector_image_name", connectorImageName,
        "description", quoted(description)));
  }

  public String renderContributionReadmeMd(final String name, final String connectorImageName,
      final String description, final List<String> streamNames) {
    // Lines are joined without a trailing newline, so ["users", "orders"] gives "- users\n-
    // orders" and an empty list gives an empty string.
    final String streams = streamNames.stream().map(stream -> "- " + stream).collect(Collectors.joining("\n"));
    return render("README.md", Map.of("name", name, "connector_image_name", connectorImageName,
        "description", description, "streams", streams));
  }

  /**
   * Escapes a value for the template's double-quoted YAML strings.
   */
  private static String quoted(final String value) {
    // Backslashes are doubled first so that the backslashes added for quotes and line breaks are
    // not doubled again; for example a"b becomes a\"b, and a line break becomes the two characters
    // \n.
    return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
  }

  private static String render(final String templateName, final Map<String, String> values) {
    // getResourceAsStream returns null for a template name that is not on the classpath, so that
    // case fails at readAllBytes with a NullPointerException rather than an IOException.
    try (InputStream template = ContributionTemplates.class.getResourceAsStream("/contribution_templates/" + templateName)) {
      String rendered = new String(template.readAllBytes(), StandardCharsets.UTF_8);
      for (Map.Entry<String, String> value : values.entrySet()) {
        // Every occurrence of each key is replaced, and placeholders with no entry in values stay
        // in the output as written.
        rendered = rendered.replace("{{" + value.getKey() + "}}", value.getValue());
      }
      return rendered;
    } catch (IOException e) {
      // Wrapped as unchecked so the public render methods need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

}
