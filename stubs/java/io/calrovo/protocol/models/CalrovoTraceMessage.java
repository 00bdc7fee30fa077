// Stand-in for the maker's protocol models library: only the members this project calls.
package io.calrovo.protocol.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The trace of a TRACE message that the CDK prints; an error trace carries its error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalrovoTraceMessage {

  private String type;

  private ErrorTraceMessage error;

  public String getType() {
    return type;
  }

  public void setType(final String type) {
    this.type = type;
  }

  public ErrorTraceMessage getError() {
    return error;
  }

  public void setError(final ErrorTraceMessage error) {
    this.error = error;
  }

  /**
   * What went wrong, and where.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ErrorTraceMessage {

    private String message;

    @JsonProperty("stack_trace")
    private String stackTrace;

    public String getMessage() {
      return message;
    }

    public void setMessage(final String message) {
      this.message = message;
    }

    public String getStackTrace() {
      return stackTrace;
    }

    public void setStackTrace(final String stackTrace) {
      this.stackTrace = stackTrace;
    }

  }

}
