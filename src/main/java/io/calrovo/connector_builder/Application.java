/*
 * Starts the Micronaut application, using this class as its root.
 */
package io.calrovo.connector_builder;

import io.micronaut.runtime.Micronaut;

public class Application {

  public static void main(final String[] args) {
    Micronaut.run(Application.class, args);
  }

}
