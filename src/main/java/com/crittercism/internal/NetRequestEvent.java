/*
 * Records a completed HTTP call with its URL, method, start and end times, bytes in each direction
 * and response code, and stores it as JSON. Environment, session and an HttpTransaction are
 * supplied in that order through the step interfaces, then build() copies the transaction's values
 * into a new event with its own sequence number and random id. NetRequestSerializer writes the
 * 2.0.1 layout and reads both 2.0.0 and 2.0.1, where only 2.0.1 carries the tenant flag.
 */
package com.crittercism.internal;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network request events capture a completed network call.
 */
public final class NetRequestEvent implements TenantAware {
  public interface EnvironmentStep {
    SessionStep withEnvironment(DeviceInfo environment);
  }

  public interface SessionStep {
    RequestInfoStep withSession(AppConfig session);
  }

  public interface RequestInfoStep {
    NetRequestBuilder withRequestInfo(HttpTransaction httpTransaction);
  }

  /**
   * One instance implements every step and returns this as the next step type; the byte
   * constructor argument is ignored.
   */
  public static final class NetRequestBuilder
          implements SessionStep, EnvironmentStep, RequestInfoStep {

    private DeviceInfo environment;
    private AppConfig session;
    private Long timestampMillis;
    private HttpTransaction requestInfo;
    /**
     * Public and outside the step chain; set it before build() to mark the event as tenant data.
     */
    public boolean tenant = false;

    NetRequestBuilder(byte unused) {}

    @Override
    public SessionStep withEnvironment(DeviceInfo environment) {
      this.environment = environment;
      return this;
    }

    @Override
    public RequestInfoStep withSession(AppConfig session) {
      this.session = session;
      return this;
    }

    @Override
    public NetRequestBuilder withRequestInfo(HttpTransaction httpTransaction) {
      this.requestInfo = httpTransaction;
      return this;
    }

    /**
     * build() reads requestInfo's fields without a null check, so withRequestInfo must have
     * received a transaction.
     */
    public NetRequestEvent build() {

      ClientState clientState = new ClientState.ClientStateBuilder()
              .withContext(environment)
              .withConfig(session)
              .build();

      // If not set before, we capture the current time as the timestamp.
      if (null == timestampMillis) {
        // There is no timestamp setter, so the first build() stamps the clock time and a later
        // build() on the same builder reuses it.
        timestampMillis = Clock.instance.currentTimeMillis();
      }

      // Argument order matters here: bytesIn fills bytesReceived and bytesOut fills bytesSent, and
      // both are long, so swapping them still compiles.
      return new NetRequestEvent(timestampMillis,
                                 clientState,
                                 requestInfo.getUri(),
                                 requestInfo.requestMethod,
                                 requestInfo.startTime,
                                 requestInfo.endTime,
                                 requestInfo.bytesIn,
                                 requestInfo.bytesOut,
                                 requestInfo.responseCode,
                                 tenant);
    }
  }

  /**
   * Data fields for this class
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
   * URL this request event corresponds to.
   */
  public String url;

  /**
   * HTTP method related to this event.
   */
  public String requestMethod;

  /**
   * Start time of the transaction.
   */
  public long startTime;

  /**
   * End time of the transaction.
   */
  public long endTime;

  /**
   * Number of bytes actually received from the server.
   */
  public long bytesReceived;

  /**
   * Number of HTTP bytes actually sent to the server.
   */
  public long bytesSent;

  /**
   * HTTP response code (200, 404, etc).
   */
  public int responseCode;

  public boolean tenant = false;

  /**
   * Referenced inside NetRequestSerializer
   */
  private NetRequestEvent() {
    // parse replaces this sequence number with the stored one; eventId stays null until fromJson
    // sets it.
    this.sequenceNumber = IdGenerator.instance.nextId();
  }

  /**
   * Creates a new event with a fresh sequence number and event id.
   */
  private NetRequestEvent(long timestampMillis, ClientState clientState, String url,
                          String requestMethod, long startTime, long endTime,
                          long bytesRecvd, long bytesSent, int responseCode, boolean tenant) {

    // Each event gets the next id from the shared IdGenerator and a random UUID; rate keeps its
    // default of 1.
    this.sequenceNumber = IdGenerator.instance.nextId();
    this.eventId = UUID.randomUUID();

    this.timestampMillis = timestampMillis;
    this.clientState = clientState;

    this.url = url;
    this.requestMethod = requestMethod;
    this.startTime = startTime;
    this.endTime = endTime;
    this.bytesReceived = bytesRecvd;
    this.bytesSent = bytesSent;
    this.responseCode = responseCode;
    this.tenant = tenant;
  }

  /**
   * Writes the event as JSON and reads it back.
   */
  public static final class NetRequestSerializer implements DiskStore.Serializer {
    NetRequestSerializer() { }

    @Override
    public void write(Identifiable id, OutputStream outputStream) throws IOException {
      try {
        // An argument of any other type throws ClassCastException, which is not turned into
        // IOException.
        NetRequestEvent record = (NetRequestEvent) id;
        JSONObject json = new JSONObject();
        json.put("dataVersion", record.dataVersion);
        json.put("sequenceNumber", record.sequenceNumber);
        json.put("eventId", record.eventId.toString());
        json.put("timestampMillis", record.timestampMillis);
        json.put("rate", record.rate);
        json.put("clientState", ClientState.toJson(record.clientState));
        json.put("url", record.url);
        json.put("requestMethod", record.requestMethod);
        json.put("startTime", record.startTime);
        // Start and end are stored as given and no duration is derived: start 1000 and end 1250
        // are written as two keys, not as 250.
        json.put("endTime", record.endTime);
        json.put("bytesReceived", record.bytesReceived);
        json.put("bytesSent", record.bytesSent);
        json.put("responseCode", record.responseCode);
        json.put("tenant", record.tenant);

        // The JSON text is encoded as UTF-8; a JSONException from put is rethrown as IOException
        // carrying only its message.
        outputStream.write(json.toString().getBytes("UTF8"));
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }

    @Override
    public Identifiable read(File file) throws IOException {
      return parse(file);
    }

    private static NetRequestEvent parse(File file) throws IOException {
      try {
        String data = FileUtil.readFile(file);

        JSONObject json = new JSONObject(data);
        String dataVersion = json.getString("dataVersion");
        // Both versions share fromJson; only 2.0.1 then reads tenant, so 2.0.0 files keep tenant
        // false.
        if ("2.0.0".equals(dataVersion)) {
          return fromJson(json);
        }
        else if ("2.0.1".equals(dataVersion)) {
          NetRequestEvent event = fromJson(json);
          event.tenant = json.getBoolean("tenant");
          return event;
        }
        else {
          // Any other version, such as 2.0.2, is rejected rather than read in part.
          throw new IOException("unsupported data version: generic net event " + dataVersion);
        }
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }

    private static NetRequestEvent fromJson(JSONObject json) throws JSONException, IOException {
      NetRequestEvent res = new NetRequestEvent();
      res.sequenceNumber = json.getString("sequenceNumber");
      res.eventId = UUID.fromString(json.getString("eventId"));
      res.timestampMillis = json.getLong("timestampMillis");
      res.rate = (float) json.getDouble("rate");
      res.clientState = ClientState.fromJson(json.getString("clientState"));
      res.url = json.getString("url");
      res.requestMethod = json.getString("requestMethod");
      res.startTime = json.getLong("startTime");
      res.endTime = json.getLong("endTime");
      res.bytesReceived = json.getLong("bytesReceived");
      res.bytesSent = json.getLong("bytesSent");
      // As with every getX call here, a missing or non-numeric key throws JSONException, which
      // parse rethrows as IOException.
      res.responseCode = json.getInt("responseCode");
      return res;
    }
  }
}
