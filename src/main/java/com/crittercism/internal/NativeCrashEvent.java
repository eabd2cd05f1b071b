/*
 * Turns a native crash dump directory into a single crash event and stores it as JSON. The step
 * interfaces lead from environment through session to the dump directory; build() then reads the
 * one dump file it expects, Base64-encodes its bytes into the event, and deletes every entry it
 * listed. NativeCrashEventSerializer writes and reads only the 2.0.0 layout, and these events
 * carry no tenant flag.
 */
package com.crittercism.internal;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Native crash events represent a native (NDK) crash, built from the dump file it left behind.
 */
public final class NativeCrashEvent implements Identifiable {
  public interface EnvironmentStep {
    SessionStep withEnvironment(DeviceInfo environment);
  }

  public interface SessionStep {
    DumpFileStep withSession(AppConfig session);
  }

  public interface DumpFileStep {
    NativeCrashBuilder withDumpFile(File dumpFile);
  }

  public static EnvironmentStep newBuilder() {
    return new NativeCrashBuilder();
  }

  /**
   * One instance plays every step and returns this as the next step type; timestampMillis has no
   * setter, so build() always stamps the current clock time.
   */
  public static final class NativeCrashBuilder
          implements DumpFileStep, SessionStep, EnvironmentStep {

    private DeviceInfo environment;
    private AppConfig session;
    private Long timestampMillis;
    private File dumpFile;

    private NativeCrashBuilder() {}

    @Override
    public SessionStep withEnvironment(DeviceInfo environment) {
      this.environment = environment;
      return this;
    }

    @Override
    public DumpFileStep withSession(AppConfig session) {
      this.session = session;
      return this;
    }

    @Override
    public NativeCrashBuilder withDumpFile(File dumpFile) {
      this.dumpFile = dumpFile;
      return this;
    }

    public NativeCrashEvent build() {

      ClientState clientState = new ClientState.ClientStateBuilder()
              .withContext(environment)
              .withConfig(session)
              .build();

      /**
       * If not set before, we capture the current time as the timestamp.
       */
      if (null == timestampMillis) {
        timestampMillis = Clock.instance.currentTimeMillis();
      }

      // Returns null before deleting anything when the path is absent or is not a directory; a
      // null dumpFile throws NullPointerException here.
      if (!dumpFile.exists() || !dumpFile.isDirectory()) {
        return null;
      }

      File[] files = dumpFile.listFiles();

      // listFiles returns null on an I/O error, which is handled the same as an empty directory.
      if (files == null || files.length == 0) {
        return null;
      }

      NativeCrashEvent crashRecord = null;

      // Only a directory holding exactly one entry can produce an event; with two or more entries,
      // or a single subdirectory, crashRecord stays null but the entries are still deleted below.
      if (files.length == 1) {
        File file = files[0];

        if (file.isFile()) {
          try (RandomAccessFile breakpad = new RandomAccessFile(file, "r")) {
            // Reads the whole file into one array sized from its length, which is narrowed from
            // long to int.
            byte[] bp = new byte[(int) breakpad.length()];
            breakpad.read(bp);

            // The Base64 text, with the line breaks that Base64.DEFAULT inserts, is what the
            // serializer later stores under dump.
            String dumpData = new String(Base64.encode(bp, Base64.DEFAULT));
            String dumpFileName = file.getName();

            crashRecord =
                    new NativeCrashEvent(timestampMillis, clientState,
                                         "NDK crash",      /** Name  */
                                         "",               /** Reason */
                                         dumpFileName,
                                         dumpData);

          }
          catch (ThreadDeath threadDeath) {
            // ThreadDeath is rethrown so stopping the thread still works; any other failure while
            // reading is swallowed.
            throw threadDeath;
          } catch (Throwable throwable) {
            // A dump that cannot be read leaves the record null.
          }
        }
      }

      /**
       * Delete the dump files once they have been read.
       */
      for (File dfile : files) {
        // Runs even when reading failed or several entries were present, so the same dump is not
        // picked up again by a later build.
        FileUtil.delete(dfile);
      }

      return crashRecord;
    }
  }

  /**
   * Data fields for this class
   */
  String dataVersion = "2.0.0";

  // A sequence number assigned to the crash.
  String sequenceNumber;

  public @Override String getId() {
    return sequenceNumber;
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
   * Name attribute.
   */
  public String name;

  /**
   * Reason attribute.
   */
  String reason;

  public String dumpFileName;
  public String dump;

  /**
   * Referenced inside NativeCrashEventSerializer
   */
  private NativeCrashEvent() {
    // fromJson-style parsing below replaces this sequence number with the stored one; eventId
    // stays null until parse sets it.
    this.sequenceNumber = IdGenerator.instance.nextId();
  }

  /**
   * Creates a new event with a fresh sequence number and event id.
   */
  private NativeCrashEvent(long timestampMillis, ClientState clientState,
                           String name, String reason, String dumpFileName, String dump) {

    this.sequenceNumber = IdGenerator.instance.nextId();
    this.eventId = UUID.randomUUID();

    this.timestampMillis = timestampMillis;
    this.clientState = clientState;
    this.name = name;
    this.reason = reason;
    this.dumpFileName = dumpFileName;
    this.dump = dump;
  }

  /**
   * Writes the event as JSON and reads it back.
   */
  public static final class NativeCrashEventSerializer implements DiskStore.Serializer {
    NativeCrashEventSerializer() { }

    @Override
    public void write(Identifiable id, OutputStream outputStream) throws IOException {
      try {
        NativeCrashEvent record = (NativeCrashEvent) id;
        JSONObject json = new JSONObject();
        json.put("dataVersion", record.dataVersion);
        json.put("sequenceNumber", record.sequenceNumber);
        json.put("eventId", record.eventId.toString());
        json.put("timestampMillis", record.timestampMillis);
        json.put("rate", record.rate);
        json.put("clientState", ClientState.toJson(record.clientState));
        json.put("name", record.name);
        json.put("reason", record.reason);
        json.put("dumpFileName", record.dumpFileName);
        // Holds the Base64 text, so the stored JSON is about four thirds the size of the raw dump
        // plus line breaks.
        json.put("dump", record.dump);

        outputStream.write(json.toString().getBytes("UTF8"));
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }

    @Override
    public Identifiable read(File file) throws IOException {
      return parse(file);
    }

    private static NativeCrashEvent parse(File file) throws IOException {
      try {
        String data = FileUtil.readFile(file);

        JSONObject json = new JSONObject(data);
        String dataVersion = json.getString("dataVersion");
        // Only 2.0.0 is accepted; any other version, including the 2.0.1 written by the other
        // events here, raises IOException.
        if ("2.0.0".equals(dataVersion)) {
          NativeCrashEvent res = new NativeCrashEvent();
          res.sequenceNumber = json.getString("sequenceNumber");
          res.eventId = UUID.fromString(json.getString("eventId"));
          res.timestampMillis = json.getLong("timestampMillis");
          res.rate = (float) json.getDouble("rate");
          res.clientState = ClientState.fromJson(json.getString("clientState"));
          res.name = json.getString("name");
          res.reason = json.getString("reason");
          res.dumpFileName = json.getString("dumpFileName");
          res.dump = json.getString("dump");
          return res;
        } else {
          throw new IOException("unsupported data version: generic app error " + dataVersion);
        }
      } catch (JSONException jsonException) {
        throw new IOException(jsonException.getMessage());
      }
    }
  }
}
