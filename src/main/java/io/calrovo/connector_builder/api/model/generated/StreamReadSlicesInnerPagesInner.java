/*
 * Holds one page of a stream read: the record objects read for that page, plus the optional HTTP
 * request and response, mapped to and from JSON by Jackson through the annotated getters and
 * setters. The fluent methods return this, so a page can be built in one chain. A null request or
 * response is left out of the JSON because of the NON_NULL inclusion rule.
 */
package io.calrovo.connector_builder.api.model.generated;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName("StreamRead_slices_inner_pages_inner")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StreamReadSlicesInnerPagesInner {

  @Valid
  private List<Object> records = new ArrayList<>();

  private HttpRequest request;

  private HttpResponse response;

  public StreamReadSlicesInnerPagesInner records(List<Object> records) {
    // Keeps the caller's list itself rather than a copy, so later changes to that list show up in
    // this page.
    this.records = records;
    return this;
  }

  /**
   * The RECORD CalrovoMessages coming from the read operation for this page
   * @return records
   */
  @ApiModelProperty(required = true, value = "The RECORD CalrovoMessages coming from the read operation for this page")
  @JsonProperty("records")
  @NotNull
  public List<Object> getRecords() {
    return records;
  }

  @JsonProperty("records")
  public void setRecords(List<Object> records) {
    this.records = records;
  }

  public StreamReadSlicesInnerPagesInner addRecordsItem(Object recordsItem) {
    // Recreates the list when it has been set to null, so adding an item after setRecords(null)
    // gives a one-item list instead of failing.
    if (this.records == null) {
      this.records = new ArrayList<>();
    }

    this.records.add(recordsItem);
    return this;
  }

  public StreamReadSlicesInnerPagesInner removeRecordsItem(Object recordsItem) {
    // A null item or a null list is skipped. Otherwise List.remove(Object) drops only the first
    // equal element, so when two equal records are present, one of them stays.
    if (recordsItem != null && this.records != null) {
      this.records.remove(recordsItem);
    }

    return this;
  }

  public StreamReadSlicesInnerPagesInner request(HttpRequest request) {
    this.request = request;
    return this;
  }

  /**
   * Get request
   * @return request
   */
  @ApiModelProperty("")
  @JsonProperty("request")
  @Valid
  public HttpRequest getRequest() {
    return request;
  }

  @JsonProperty("request")
  public void setRequest(HttpRequest request) {
    this.request = request;
  }

  public StreamReadSlicesInnerPagesInner response(HttpResponse response) {
    this.response = response;
    return this;
  }

  /**
   * Get response
   * @return response
   */
  @ApiModelProperty("")
  @JsonProperty("response")
  @Valid
  public HttpResponse getResponse() {
    return response;
  }

  @JsonProperty("response")
  public void setResponse(HttpResponse response) {
    this.response = response;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StreamReadSlicesInnerPagesInner streamReadSlicesInnerPagesInner = (StreamReadSlicesInnerPagesInner) o;
    return Objects.equals(this.records, streamReadSlicesInnerPagesInner.records) &&
        Objects.equals(this.request, streamReadSlicesInnerPagesInner.request) &&
        Objects.equals(this.response, streamReadSlicesInnerPagesInner.response);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal pages give equal hash codes.
    return Objects.hash(records, request, response);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StreamReadSlicesInnerPagesInner {\n");
    sb.append("    records: ").append(toIndentedString(records)).append("\n");
    sb.append("    request: ").append(toIndentedString(request)).append("\n");
    sb.append("    response: ").append(toIndentedString(response)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so the two-line value "a\nb" becomes "a\n    b" and
    // nested objects line up under their field label in toString.
    return o.toString().replace("\n", "\n    ");
  }
}
