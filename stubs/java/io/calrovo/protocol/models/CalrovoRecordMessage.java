// Stand-in for the maker's protocol models library: only the members this project calls.
package io.calrovo.protocol.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * The record of a RECORD message that the CDK prints.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalrovoRecordMessage {

  private JsonNode data;

  public JsonNode getData() {
    return data;
  }

  public void setData(final JsonNode data) {
    this.data = data;
  }

}
