/*
 * Builds POST requests whose body is a protobuf serialization of a list of event payloads, and can
 * render that body as readable text for logging. The Builder collects URL, extra headers and
 * messages, then serializes everything once in build().
 */
package com.crittercism.internal;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ProtobufHttpRequest extends HttpRequest {

  private ProtobufHttpRequest(String method, URL url, byte[] body, Map<String, String> headers) {
    super(method, url, body, headers);
  }

  ProtobufHttpRequest(String method, URL url, byte[] body, Map<String, String> headers, byte unused) {
    this(method, url, body, headers);
  }

  /**
   * When describing the bytes fails, the exception's stack trace is returned instead, so logging
   * always gets a string.
   */
  public final String bodyAsString() {
    try {
      return EventPayload.describeBytes(body);
    } catch (Exception e) {
      StringWriter writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);

      e.printStackTrace(printWriter);

      return writer.toString();
    }
  }

  public final static class Builder {
    public URL url;

    private String method;
    private Map<String, String> headers;
    private List<EventPayload> messages;

    public Builder() {
      method = "POST";
      headers = new HashMap<String, String>();
      headers.put("Content-Type", "application/x-protobuf");
      messages = new LinkedList<EventPayload>();
    }

    public final Builder setUrl(URL url) {
      this.url = url;
      return this;
    }

    public final Builder addHeaders(Map<String, String> headers) {
      // putAll lets a caller replace the default Content-Type header.
      this.headers.putAll(headers);
      return this;
    }

    public final Builder addMessage(EventPayload message) {
      messages.add(message);
      return this;
    }

    public final ProtobufHttpRequest build() {
      // Messages are serialized in the order they were added.
      byte[] body = EventPayload.serializeEvents(messages);

      return new ProtobufHttpRequest(method, url, body, headers);
    }
  }
}
