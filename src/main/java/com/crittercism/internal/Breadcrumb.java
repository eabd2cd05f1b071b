/*
 * Builds breadcrumb records, each a named custom or system event carrying device and app state,
 * and stores them as JSON on disk. A chain of step interfaces makes callers give environment,
 * session, type and name in that order before build() can be reached; the static helpers at the
 * end fill in that chain for session-start, custom and connection-change crumbs. Each crumb built
 * gets a fresh sequence number and random event id. BreadcrumbSerializer writes the 2.0.1 layout
 * and reads 2.0.0 or 2.0.1 files, leaving tenant false for the older layout.
 */
package com.crittercism.internal;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Breadcrumbs record what is happening inside an app. They come in two flavors: custom and
 * system.
 */
public final class Breadcrumb implements TenantAware {
  public static final class BreadcrumbType {
    public static final int
      CUSTOM = 1,
      SYSTEM = 2;

    /**
     * The serializer stores a type as its index in this array, so CUSTOM is stored as 0 and SYSTEM
     * as 1; reordering it changes how saved files decode.
     */
    private static final int values[] = { CUSTOM, SYSTEM };

    public static int[] getValues() {
      // Returns a copy, so editing the returned array leaves the table the deserializer indexes
      // into unchanged.
      return values.clone();
    }
  }

  public interface EnvironmentStep {
    SessionStep withEnvironment(DeviceInfo environment);
  }

  public interface SessionStep {
    TypeStep withSession(AppConfig session);
  }

  public interface TypeStep {
    NameStep withType(int type);
  }

  public interface NameStep {
    BreadcrumbBuilder withName(String name);
  }

  /**
   * One object implements every step interface and each withX returns this, so the interfaces only
   * narrow which call may come next.
   */
  public static final class BreadcrumbBuilder implements SessionStep, EnvironmentStep, TypeStep, NameStep {

    private DeviceInfo environment;
    private AppConfig session;
    private int type;
    private String name;
    private Long timestampMillis;
    /**
     * Public with no step method; callers set it directly on the builder before build() to mark
     * the crumb as tenant data.
     */
    public boolean tenant = false;

    /**
     * You cannot create a Breadcrumb by itself. You must first use assistance from the BreadcrumbBuilder
     * factory (see Breadcrumb.newBuilder()).
     */
    private BreadcrumbBuilder() {}

    @Override
    public SessionStep withEnvironment(DeviceInfo environment) {
      this.environment = environment;
      return this;
    }

    @Override
    public TypeStep withSession(AppConfig session) {
      this.session = session;
      return this;
    }

    @Override
    public NameStep withType(int type) {
      this.type = type;
      return this;
    }

    @Override
    public BreadcrumbBuilder withName(String name) {
      // Names longer than 255 characters are truncated.
      if (name.length() > 255) {
        // A null name throws NullPointerException at the length check. Example: a 300-character
        // name keeps characters 0 through 254, and the internal log reports the length 300.
        String truncated = name.substring(0, 255);
        CrittercismLog.logPublicDebug("breadcrumb exceeded max chars");
        CrittercismLog.logInternalDebug("truncating a breadcrumb of length " + name.length() + " which exceeded max chars 255");
        name = truncated;
      }
      this.name = name;
      return this;
    }

    /**
     * Optional and outside the step chain, so it can be called any time after withName.
     */
    public BreadcrumbBuilder withTimestamp(long timestampMillis) {
      this.timestampMillis = timestampMillis;
      return this;
    }

    /**
     * The captured timestamp is stored back into the builder, so a second build() gives a crumb
     * with the same time but a new sequence number and event id.
     */
    public Breadcrumb build() {
      ClientState clientState = new ClientState.ClientStateBuilder()
              .withContext(environment)
              .withConfig(session)
              .build();

      // If not set before, we capture the current time as the timestamp.
      if (null == timestampMillis) {
        timestampMillis = Clock.instance.currentTimeMillis();
      }

      return new Breadcrumb(clientState, type, name, timestampMillis, tenant);
    }
  }

  public static EnvironmentStep newBuilder() {
    return new BreadcrumbBuilder();
  }

  /*
  Data fields for this class
   */
  String dataVersion = "2.0.1";

  // A sequence number assigned to the breadcrumb.
  String sequenceNumber;

  // Breadcrumb implements Identifiable inside Breadcrumb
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
   * Device and app state captured when the breadcrumb was built.
   */
  public ClientState clientState;

  /**
   * The type of breadcrumb, one of BreadcrumbType.
   */
  public int breadcrumbType;

  /**
   * Text of the breadcrumb.
   */
  public String name;

  /**
   * Stays false unless the builder or a 2.0.1 file sets it.
   */
  public boolean tenant = false;

  /**
   * Referenced inside BreadcrumbSerializer
   */
  private Breadcrumb() {
    // fromJson replaces the sequence number drawn here with the stored one; eventId stays null
    // until fromJson sets it.
    this.sequenceNumber = IdGenerator.instance.nextId();
  }

  /**
   * Creates a new breadcrumb with a fresh sequence number and event id.
   */
  private Breadcrumb(ClientState clientState,
                     int breadcrumbType, String name, long timestampMillis, boolean tenant) {

    // Each call draws the next id from the shared IdGenerator; rate keeps its default of 1.
    this.sequenceNumber = IdGenerator.instance.nextId();
    this.eventId = UUID.randomUUID();

    this.clientState = clientState;
    this.breadcrumbType = breadcrumbType;
    this.name = name;
    this.timestampMillis = timestampMillis;
    this.tenant = tenant;
  }

  /**
   * Writes the breadcrumb as JSON and reads it back.
   */
  public static final class BreadcrumbSerializer implements DiskStore.Serializer {
    BreadcrumbSerializer() { }

    @Override
    public void write(Identifiable id, OutputStream outputStream) throws IOException {
      try {
        Breadcrumb record = (Breadcrumb) id;
        JSONObject json = new JSONObject();
        json.put("dataVersion", record.dataVersion);
        json.put("sequenceNumber", record.sequenceNumber);
        json.put("eventId", record.eventId.toString());
        json.put("timestampMillis", record.timestampMillis);
        json.put("rate", record.rate);
        json.put("clientState", ClientState.toJson(record.clientState));
        // Stored zero-based: SYSTEM (2) is written as 1, and fromJson maps it back through
        // BreadcrumbType.getValues()[1].
        json.put("breadcrumbType", record.breadcrumbType - 1);
        json.put("name", record.name);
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

    private static Breadcrumb parse(File file) throws IOException {
      try {

        String data = FileUtil.readFile(file);

        JSONObject json = new JSONObject(data);
        String dataVersion = json.getString("dataVersion");
        // 2.0.0 files carry no tenant key, so tenant keeps its default false.
        if ("2.0.0".equals(dataVersion)) {
          return fromJson(json);
        }
        else if ("2.0.1".equals(dataVersion)) {
          Breadcrumb res = fromJson(json);
          res.tenant = json.getBoolean("tenant");
          return res;
        }
        else {
          throw new IOException("unsupported data version: generic breadcrumb " + dataVersion);
        }
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }

    private static Breadcrumb fromJson(JSONObject json) throws JSONException, IOException {
      Breadcrumb res = new Breadcrumb();
      res.sequenceNumber = json.getString("sequenceNumber");
      res.eventId = UUID.fromString(json.getString("eventId"));
      res.timestampMillis = json.getLong("timestampMillis");
      res.rate = (float) json.getDouble("rate");
      res.clientState = ClientState.fromJson(json.getString("clientState"));
      // A stored index outside 0..1 throws ArrayIndexOutOfBoundsException, which is not a
      // JSONException and so leaves parse unwrapped.
      res.breadcrumbType = BreadcrumbType.getValues()[json.getInt("breadcrumbType")];
      res.name = json.getString("name");
      return res;
    }
  }

  /**
   * Builds a system crumb named Session Start, dated by the given Date instead of the clock; a
   * null timestamp throws NullPointerException.
   */
  public static BreadcrumbBuilder startSession(
          DeviceInfo deviceInfo, AppConfig appConfig, Date timestamp) {

    BreadcrumbBuilder sessionStartBuilder =
            Breadcrumb.newBuilder()
                      .withEnvironment(deviceInfo)
                      .withSession(appConfig)
                      .withType(BreadcrumbType.SYSTEM)
                      .withName("Session Start")
                      .withTimestamp(timestamp.getTime());

    return sessionStartBuilder;
  }

  /**
   * Custom crumb dated at the moment of this call; withName truncates the name to 255 characters.
   */
  public static BreadcrumbBuilder namedBreadcrumb(DeviceInfo deviceInfo,
                                                  AppConfig appConfig,
                                                  String name) {
    BreadcrumbBuilder crumbBuilder =
            Breadcrumb.newBuilder()
                      .withEnvironment(deviceInfo)
                      .withSession(appConfig)
                      .withType(BreadcrumbType.CUSTOM)
                      .withName(name)
                      .withTimestamp(Clock.instance.currentTimeMillis());

    return crumbBuilder;
  }

  /**
   * Only DISCONNECTED yields the lost message; any other changeId reads as gained, e.g.
   * DISCONNECTED with type wifi gives "Connection lost: wifi". No timestamp is set here, so
   * build() stamps the clock time when it runs.
   */
  public static BreadcrumbBuilder connectionChange(DeviceInfo dvcInfo,
                                                   AppConfig appConfig,
                                                   int changeId,
                                                   String type) {

    if (changeId != NetworkStatus.ConnectionStatus.CONNECTED) {
      int disconnected = NetworkStatus.ConnectionStatus.DISCONNECTED;
    }

    String message;
    if (changeId == NetworkStatus.ConnectionStatus.DISCONNECTED) {
      message = "Connection lost: " + type;
    } else {
      message = "Connection gained: " + type;
    }

    BreadcrumbBuilder connectionBuilder =
            Breadcrumb.newBuilder()
                      .withEnvironment(dvcInfo)
                      .withSession(appConfig)
                      .withType(BreadcrumbType.SYSTEM)
                      .withName(message);

    return connectionBuilder;
  }
}
