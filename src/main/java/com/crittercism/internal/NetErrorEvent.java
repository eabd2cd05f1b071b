/*
 * Records a failed HTTP call as an event with its URL, method, bytes sent, and an error table and
 * code, and stores it as JSON. Callers supply environment, session and an HttpTransaction through
 * the step interfaces; build() copies the values it needs out of that transaction into a new event
 * with its own sequence number and random id. NetErrorSerializer writes the 2.0.1 layout and reads
 * both 2.0.0 and 2.0.1, leaving tenant false for 2.0.0 files.
 */
package com.crittercism.internal;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network error events capture a network call that ended with an error.
 */
public final class NetErrorEvent implements TenantAware {
  public interface EnvironmentStep {
    SessionStep withEnvironment(DeviceInfo environment);
  }

  public interface SessionStep {
    ErrorInfoStep withSession(AppConfig session);
  }

  public interface ErrorInfoStep {
    NetErrorBuilder withErrorInfo(HttpTransaction httpTransaction);
  }

  /**
   * One instance implements every step and returns this as the next step; the package-private
   * constructor ignores its byte argument.
   */
  public static final class NetErrorBuilder implements SessionStep, EnvironmentStep, ErrorInfoStep {

    private DeviceInfo environment;
    private AppConfig session;
    private Long timestampMillis;
    private HttpTransaction errorInfo;
    /**
     * Public and outside the step chain; set it directly before build() to mark the event as
     * tenant data.
     */
    public boolean tenant = false;

    NetErrorBuilder(byte unused) {}

    @Override
    public SessionStep withEnvironment(DeviceInfo environment) {
      this.environment = environment;
      return this;
    }

    @Override
    public ErrorInfoStep withSession(AppConfig session) {
      this.session = session;
      return this;
    }

    @Override
    public NetErrorBuilder withErrorInfo(HttpTransaction httpTransaction) {
      this.errorInfo = httpTransaction;
      return this;
    }

    /**
     * build() dereferences errorInfo and errorInfo.error without checks, so withErrorInfo must
     * receive a transaction whose error is set.
     */
    public NetErrorEvent build() {

      ClientState clientState = new ClientState.ClientStateBuilder()
              .withContext(environment)
              .withConfig(session)
              .build();

      // If not set before, we capture the current time as the timestamp.
      if (null == timestampMillis) {
        // timestampMillis has no setter, so the first build() stamps the clock time and any later
        // build() on the same builder reuses it.
        timestampMillis = Clock.instance.currentTimeMillis();
      }

      // The transaction's bytesOut becomes bytesSent, error.category becomes errorTable, and
      // error.code becomes errorCode.
      return new NetErrorEvent(timestampMillis,
                               clientState,
                               errorInfo.getUri(),
                               errorInfo.requestMethod,
                               errorInfo.bytesOut,
                               errorInfo.error.category,
                               errorInfo.error.code,
                               tenant);
    }
  }

  /**
   * Data fields for this class.
   */
  String dataVersion = "2.0.1";

  // A sequence number assigned to the event.
  String sequenceNumber;

  public @Override String getId() {
    return sequenceNumber;
  }

  public long getTimestamp() { return timestampMillis; }

  public UUID getEventId() { return eventId; }

  public @Override boolean isTenant() {
    return tenant;
  }

  /**
   * Random UUID identifying this event.
   */
  public UUID eventId;

  /**
   * Sampling rate of the event; 1.0 by default.
   */
  public float rate = 1;

  /**
   * Time of the event in milliseconds since the epoch.
   */
  public long timestampMillis;

  /**
   * Device and app state captured when the event was built.
   */
  public ClientState clientState;

  /**
   * URL this error event corresponds to.
   */
  public String url;

  /**
   * HTTP method related to this event.
   */
  public String method;

  /**
   * Number of HTTP bytes actually sent to the server.
   */
  public long bytesSent;

  /**
   * Error table of the error.
   */
  public int errorTable;

  /**
   * Error code within the error table.
   */
  public int errorCode;

  public boolean tenant = false;

  /**
   * Referenced inside NetErrorSerializer
   */
  private NetErrorEvent() {
    // parse replaces this sequence number with the stored one; eventId stays null until fromJson
    // sets it.
    this.sequenceNumber = IdGenerator.instance.nextId();
  }

  /**
   * Creates a new event with a fresh sequence number and event id.
   */
  private NetErrorEvent(long timestampMillis, ClientState clientState,
                       String url, String method, long bytesSent, int errorTable, int errorCode, boolean tenant) {

    // Each event gets the next id from the shared IdGenerator and a random UUID; rate keeps its
    // default of 1.
    this.sequenceNumber = IdGenerator.instance.nextId();
    this.eventId = UUID.randomUUID();

    this.timestampMillis = timestampMillis;
    this.clientState = clientState;

    this.url = url;
    this.method = method;
    this.bytesSent = bytesSent;
    this.errorTable = errorTable;
    this.errorCode = errorCode;
    this.tenant = tenant;
  }

  /**
   * Writes the event as JSON and reads it back.
   */
  public static final class NetErrorSerializer implements DiskStore.Serializer {
    NetErrorSerializer() { }

    @Override
    public void write(Identifiable id, OutputStream outputStream) throws IOException {
      try {
        NetErrorEvent record = (NetErrorEvent) id;
        JSONObject json = new JSONObject();
        json.put("dataVersion", record.dataVersion);
        json.put("sequenceNumber", record.sequenceNumber);
        json.put("eventId", record.eventId.toString());
        json.put("timestampMillis", record.timestampMillis);
        json.put("rate", record.rate);
        json.put("clientState", ClientState.toJson(record.clientState));
        json.put("url", record.url);
        json.put("method", record.method);
        json.put("bytesSent", record.bytesSent);
        // errorTable and errorCode are written as they are, with no zero-based shift like the type
        // fields of breadcrumbs and app loads.
        json.put("errorTable", record.errorTable);
        json.put("errorCode", record.errorCode);
        json.put("tenant", record.tenant);

        outputStream.write(json.toString().getBytes("UTF8"));
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }

    @Override
    public Identifiable read(File file) throws IOException {
      return parse(file);
    }

    private static NetErrorEvent parse(File file) throws IOException {
      try {

        String data = FileUtil.readFile(file);

        JSONObject json = new JSONObject(data);
        String dataVersion = json.getString("dataVersion");
        // Both versions share fromJson; only 2.0.1 then reads the tenant key, so a 2.0.1 file
        // missing it fails with IOException.
        if ("2.0.0".equals(dataVersion)) {
          return fromJson(json);
        }
        else if ("2.0.1".equals(dataVersion)) {
          NetErrorEvent event = fromJson(json);
          event.tenant = json.getBoolean("tenant");
          return event;
        }
        else {
          throw new IOException("unsupported data version: generic net error " + dataVersion);
        }
      } catch (JSONException jsonException) {
        // Missing keys or malformed JSON surface as IOException with the JSON message only; a
        // malformed eventId makes UUID.fromString throw IllegalArgumentException, which is not
        // caught here.
        throw new IOException(jsonException.getMessage());
      }
    }

    private static NetErrorEvent fromJson(JSONObject json) throws JSONException, IOException {
      NetErrorEvent res = new NetErrorEvent();
      res.sequenceNumber = json.getString("sequenceNumber");
      res.eventId = UUID.fromString(json.getString("eventId"));
      res.timestampMillis = json.getLong("timestampMillis");
      res.rate = (float) json.getDouble("rate");
      res.clientState = ClientState.fromJson(json.getString("clientState"));
      res.url = json.getString("url");
      res.method = json.getString("method");
      res.bytesSent = json.getLong("bytesSent");
      res.errorTable = json.getInt("errorTable");
      res.errorCode = json.getInt("errorCode");
      return res;
    }
  }
}
