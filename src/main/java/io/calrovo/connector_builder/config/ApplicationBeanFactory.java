package io.calrovo.connector_builder.config;

import io.calrovo.connector_builder.command_runner.SynchronousCdkCommandRunner;
import io.calrovo.connector_builder.command_runner.SynchronousPythonCdkCommandRunner;
import io.micronaut.context.annotation.Factory;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

@Factory
public class ApplicationBeanFactory {

  /**
   * The version of the CDK that the server is built for, from the classpath resource CDK_VERSION.
   */
  @Singleton
  @Named("buildCdkVersion")
  public static String buildCdkVersion() {
    try (InputStream versionFile = Objects.requireNonNull(
        ApplicationBeanFactory.class.getClassLoader().getResourceAsStream("CDK_VERSION"), "CDK_VERSION resource")) {
      return new String(versionFile.readAllBytes(), StandardCharsets.UTF_8).trim();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Runs the CDK entry script in env CDK_ENTRYPOINT with the interpreter in env CDK_PYTHON.
   */
  @Singleton
  public SynchronousCdkCommandRunner synchronousPythonCdkCommandRunner() {
    return new SynchronousPythonCdkCommandRunner(
        Objects.requireNonNullElse(System.getenv("CDK_PYTHON"), "python3"),
        System.getenv("CDK_ENTRYPOINT"));
  }

}
