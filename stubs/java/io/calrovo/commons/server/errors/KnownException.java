// Stand-in for the maker's server commons library: only the members this project calls.
package io.calrovo.commons.server.errors;

/**
 * An error whose HTTP status is known: each subclass answers its own.
 */
public abstract class KnownException extends RuntimeException {

  public KnownException(final String message) {
    super(message);
  }

  public KnownException(final String message, final Throwable cause) {
    super(message, cause);
  }

  public abstract int getHttpCode();

}
