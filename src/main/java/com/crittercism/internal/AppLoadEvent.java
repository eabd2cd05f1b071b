package com.crittercism.internal;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An app load event, stored as JSON until it is sent.
 */
public final class AppLoadEvent implements TenantAware {

  /**
   * Types of app load events.
   */
  public static final class LoadType {
    public static final int
      APP_LOAD = 1;

    /**
     * getValues() maps a stored index back to a type: index 0 is APP_LOAD. Entries must stay in
     * this order or stored events will decode to the wrong type.
     */
    private static final int values[] = {
      APP_LOAD
    };

    public static int[] getValues() {
      // A copy is returned so callers cannot change the table that decodes stored indexes.
      return values.clone();

    }
  }

  /**
   * Steps of the builder pattern to make sure we have packaged up all the critical pieces of
   * data.
   */
  public interface EnvironmentStep {
    SessionStep withEnvironment(DeviceInfo environment);
  }

  public interface SessionStep {
    AppLoadEventBuilder withSession(AppConfig session);
  }

  /**
   * One object plays every step. Each step returns a narrower interface, so callers must supply
   * environment and then session before build() becomes reachable.
   */
  public static final class AppLoadEventBuilder implements SessionStep, EnvironmentStep {

    private DeviceInfo environment;
    private AppConfig session;
    private Long timestampMillis;
    public boolean tenant = false;

    /**
     * Use AppLoadEvent.newBuilder() instead.
     */
    private AppLoadEventBuilder() {}

    @Override
    public SessionStep withEnvironment(DeviceInfo environment) {
      this.environment = environment;
      return this;
    }

    @Override
    public AppLoadEventBuilder withSession(AppConfig session) {
      this.session = session;
      return this;
    }

    public AppLoadEvent build() {
      ClientState clientState = new ClientState.ClientStateBuilder()
              .withContext(environment)
              .withConfig(session)
              .build();

      // If not set before, we capture the current time as the timestamp.
      if (null == timestampMillis) {
        // The timestamp is fixed on the first build() and kept on the builder, so later builds
        // from the same builder reuse it.
        timestampMillis = Clock.instance.currentTimeMillis();
      }

      // The type is always APP_LOAD. Each build() gets its own sequence number and event id from
      // the constructor.
      return new AppLoadEvent(timestampMillis, clientState, LoadType.APP_LOAD, tenant);
    }
  }

  public static EnvironmentStep newBuilder() {
    return new AppLoadEventBuilder();
  }

  /*
   Data fields for this class
   */

  String dataVersion = "2.0.1";

  // A sequence number assigned to the event.
  String sequenceNumber;

  @Override
  public String getId() {
    return sequenceNumber;
  }

  public long getTimestamp() { return timestampMillis; }

  public UUID getEventId() { return eventId; }

  /**
   * Random UUID identifying this event.
   */
  public UUID eventId;
  public @Override boolean isTenant() { return tenant; }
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

  public int type = LoadType.APP_LOAD;

  public boolean tenant = false;

  /**
   * Referenced in AppLoadEventSerializer
   */
  private AppLoadEvent() {
    // The sequence number drawn here is overwritten by fromJson with the stored value, but the
    // generator still advances.
    this.sequenceNumber = IdGenerator.instance.nextId();
  }

  /**
   * Creates a new event with a fresh sequence number and event id.
   */
  private AppLoadEvent(long timestampMillis, ClientState clientState, int type, boolean tenant) {

    this.sequenceNumber = IdGenerator.instance.nextId();
    this.eventId = UUID.randomUUID();

    this.timestampMillis = timestampMillis;
    this.clientState = clientState;
    this.type = type;
    this.tenant = tenant;
  }

  /**
   * Writes the event as JSON and reads it back.
   */
  public static final class AppLoadEventSerializer implements DiskStore.Serializer {

    AppLoadEventSerializer() {}

    @Override
    public void write(Identifiable id, OutputStream outputStream) throws IOException {
      try {
        AppLoadEvent record = (AppLoadEvent) id;
        JSONObject json = new JSONObject();
        json.put("dataVersion", record.dataVersion);
        json.put("sequenceNumber", record.sequenceNumber);
        // eventId must be non-null. Only the full constructor sets it, so writing an event made
        // any other way throws.
        json.put("eventId", record.eventId.toString());
        json.put("timestampMillis", record.timestampMillis);
        json.put("rate", record.rate);
        json.put("clientState", ClientState.toJson(record.clientState));
        // The type is stored as a zero-based index: APP_LOAD (1) is written as 0 and decoded
        // through LoadType.getValues().
        json.put("type", record.type - 1);
        json.put("tenant", record.tenant);

        // The JSON text is written as UTF-8 bytes. JSON errors are rethrown as IOException so
        // callers handle a single exception type.
        outputStream.write(json.toString().getBytes("UTF8"));
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }

    @Override
    public Identifiable read(File file) throws IOException {
      return parse(file);
    }

    private static AppLoadEvent parse(File file) throws IOException {
      try {

        String data = FileUtil.readFile(file);

        JSONObject json = new JSONObject(data);
        String dataVersion = json.getString("dataVersion");
        // Version 2.0.0 records have no tenant field, so tenant keeps its default of false.
        if ("2.0.0".equals(dataVersion)) {
          return fromJson(json);
        }
        else if ("2.0.1".equals(dataVersion)) {
          AppLoadEvent event = fromJson(json);
          event.tenant = json.getBoolean("tenant");
          return event;
        }
        else {
          // Unknown versions are rejected instead of guessed at.
          throw new IOException("unsupported data version: generic appload " + dataVersion);
        }
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }

    private static AppLoadEvent fromJson(JSONObject json) throws JSONException, IOException {
      AppLoadEvent res = new AppLoadEvent();
      res.sequenceNumber = json.getString("sequenceNumber");
      res.eventId = UUID.fromString(json.getString("eventId"));
      res.timestampMillis = json.getLong("timestampMillis");
      res.rate = (float) json.getDouble("rate");
      res.clientState = ClientState.fromJson(json.getString("clientState"));
      // An index outside the values table throws ArrayIndexOutOfBoundsException, which is not
      // converted to IOException.
      res.type = LoadType.getValues()[json.getInt("type")];
      return res;
    }

  }
}
