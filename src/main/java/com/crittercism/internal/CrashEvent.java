/*
 * Captures an app crash as an event that can be saved to disk and read back. A staged builder
 * collects device info, config, the throwable and the erred thread id in that order. build() then
 * derives the name, reason, suspect, stack text and throwable state through ThrowableUtil and
 * takes a snapshot of each supplied thread. The nested serializer writes the event as one UTF-8
 * JSON object tagged "2.1.1" and reads files in the 2.0.0, 2.1.0 or 2.1.1 layout. Each built event
 * gets a fresh random eventId, but getId returns the sequenceNumber drawn from IdGenerator.
 */
package com.crittercism.internal;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashEvent implements TenantAware {
    /**
     * Comes from the builder's timestamp, or from Clock.instance when no timestamp was set.
     */
    public long timestampMillis;
    /**
     * Written on every save and used to choose the parse path on read. Parsers never overwrite it,
     * so an event read from a 2.0.0 file is written back as 2.1.1.
     */
    String dataVersion = "2.1.1";
    /**
     * A new value is drawn for every instance, including the no-arg instances the parsers create;
     * the parsers then replace it with the stored value.
     */
    String sequenceNumber = IdGenerator.instance.nextId();
    public UUID eventId;
    /**
     * Built events always keep 1f; it is written as a double and cast back to float on read.
     */
    public float rate = 1f;
    public ClientState clientState;
    public String name;
    public String reason;
    public String stacktraceStr;
    /**
     * Read only from 2.1.1 files; events parsed from older layouts keep false.
     */
    public boolean tenant = false;
    ThrowableState throwable;
    public Integer suspect;
    public Long erredThread;
    /**
     * Null when the builder had no threadStates. The write step then leaves out the "threads" key,
     * and the parse step turns a missing key back into null.
     */
    public List<GenericThreadInfo> threads;

    /**
     * The step interfaces force the call order device info, config, throwable, erred thread at
     * compile time. builder() returns the first step, and only the last step reaches setTimestamp
     * and build.
     */
    public interface DeviceInfoStep {
        ConfigStep setDeviceInfo(DeviceInfo deviceInfo);
    }

    public interface ConfigStep {
        ThrowableStep setConfig(AppConfig config);
    }

    public interface ErredThreadStep {
        CrashEventBuilder setErredThread(long erredThreadId);
    }

    public interface ThrowableStep {
        ErredThreadStep setThrowable(Throwable throwable);
    }

    /**
     * Each step method returns the same builder, so only the interface return types limit which
     * setter can be called next.
     */
    public static final class CrashEventBuilder implements ThrowableStep, ConfigStep, DeviceInfoStep, ErredThreadStep {
        public DeviceInfo deviceInfo;
        public AppConfig config;
        private Long erredThreadId = null;
        private Throwable throwableRef;
        /**
         * No setter exists for this map; assign it before build to include thread snapshots.
         */
        public Map<Thread, StackTraceElement[]> threadStates = null;
        private Long timestamp;
        /**
         * Public field with no step method; it is copied into CrashEvent.tenant when build runs.
         */
        public boolean tenantFlag = false;

        @Override
        public final ConfigStep setDeviceInfo(DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        @Override
        public final ThrowableStep setConfig(AppConfig config) {
            this.config = config;
            return this;
        }

        @Override
        public final ErredThreadStep setThrowable(Throwable throwable) {
            this.throwableRef = throwable;
            return this;
        }

        @Override
        public final CrashEventBuilder setErredThread(long erredThread) {
            this.erredThreadId = Long.valueOf(erredThread);
            return this;
        }

        /**
         * Reachable only after setErredThread, and it replaces the clock reading that build would
         * otherwise use.
         */
        public final CrashEventBuilder setTimestamp(long timestamp) {
            this.timestamp = Long.valueOf(timestamp);
            return this;
        }

        /**
         * The timestamp defaults to Clock.instance.currentTimeMillis() when not set. The thread list stays null
         * when no threadStates were given, and then no "threads" key is written.
         */
        public final CrashEvent build(ClientState clientState) {
            // The default is stored on the builder, so a second build call reuses the first call's
            // timestamp.
            if (this.timestamp == null) {
                this.timestamp = Clock.instance.currentTimeMillis();
            }
            String name = ThrowableUtil.getName(this.throwableRef);
            String reason = ThrowableUtil.getReason(this.throwableRef);
            // The suspect is computed as an int and boxed when the event is constructed.
            int suspect = ThrowableUtil.getSuspect(this.throwableRef);
            String stacktraceStr = ThrowableUtil.getStackTraceString(this.throwableRef);
            ThrowableState throwable = ThrowableUtil.getThrowableState(this.throwableRef);
            List list = null;
            if (this.threadStates != null) {
                list = new ArrayList();
                // Each entry becomes one GenericThreadInfo holding the thread name, id, state name
                // (for example "RUNNABLE") and the captured stack, in the map's iteration order.
                for (Map.Entry entry : this.threadStates.entrySet()) {
                    Thread thread = (Thread) entry.getKey();
                    StackTraceElement[] stackTrace = (StackTraceElement[]) entry.getValue();
                    list.add(new GenericThreadInfo(thread.getName(), thread.getId(), thread.getState().name(), stackTrace));
                }
            }
            return new CrashEvent(this.timestamp.longValue(), clientState, name, reason, stacktraceStr, throwable, Integer.valueOf(suspect), this.erredThreadId, list, this.tenantFlag);
        }

        /**
         * Builds a ClientState from the stored device info and config via buildWithMemory;
         * build(ClientState) lets the caller supply one instead.
         */
        public final CrashEvent build() {
            return build(new ClientState.ClientStateBuilder().withContext(this.deviceInfo).withConfig(this.config).buildWithMemory());
        }

        /**
         * Private, so builder() is the only way to start a build.
         */
        private CrashEventBuilder() {
        }
    }

    public static DeviceInfoStep builder() {
        return new CrashEventBuilder();
    }

    /**
     * Each constructed event gets a new random UUID, independent of the sequenceNumber.
     */
    private CrashEvent(long timestampMillis, ClientState clientState, String name, String reason, String stacktraceStr, ThrowableState throwable, Integer suspect, Long erredThread, List<GenericThreadInfo> threads, boolean isTenant) {
        this.eventId = UUID.randomUUID();
        this.timestampMillis = timestampMillis;
        this.clientState = clientState;
        this.name = name;
        this.reason = reason;
        this.stacktraceStr = stacktraceStr;
        this.throwable = throwable;
        this.suspect = suspect;
        this.erredThread = erredThread;
        this.threads = threads;
        this.tenant = isTenant;
    }

    /**
     * Used by parseVersion200, which fills every field from JSON.
     */
    private CrashEvent() {
    }

    @Override
    public final String getId() {
        return this.sequenceNumber;
    }

    @Override
    public final boolean isTenant() {
        return this.tenant;
    }

    public static final class CrashEventSerializer implements DiskStore.Serializer {
        /**
         * Reads the whole file as text and dispatches on "dataVersion". Any JSONException, such as
         * a missing key or a wrong type, becomes an IOException, and so does an unknown version.
         * For example, a 2.1.1 file goes through the 2.1.0 parse and then requires a "tenant"
         * boolean; if that key is missing, the read fails with an IOException.
         */
        private static CrashEvent parseFile(File file) throws IOException {
            try {
                JSONObject jsonObject = new JSONObject(FileUtil.readFile(file));
                String string = jsonObject.getString("dataVersion");
                if ("2.0.0".equals(string)) {
                    return parseVersion200(jsonObject);
                }
                if ("2.1.0".equals(string)) {
                    return parseVersion210(jsonObject);
                }
                if ("2.1.1".equals(string)) {
                    CrashEvent crashEvent = parseVersion210(jsonObject);
                    crashEvent.tenant = jsonObject.getBoolean("tenant");
                    return crashEvent;
                }
                throw new IOException(new StringBuilder("unsupported data version: generic app error ").append(string).toString());
            } catch (JSONException e) {
                throw new IOException(e.getMessage());
            }
        }

        /**
         * Every scalar is read with getX, so any missing key throws. The clientState, throwable
         * and thread entries are read as strings and decoded by their own fromJson methods.
         */
        private static CrashEvent parseVersion200(JSONObject jsonObject) throws JSONException, IOException {
            CrashEvent crashEvent = new CrashEvent();
            crashEvent.sequenceNumber = jsonObject.getString("sequenceNumber");
            crashEvent.eventId = UUID.fromString(jsonObject.getString("eventId"));
            crashEvent.timestampMillis = jsonObject.getLong("timestampMillis");
            crashEvent.rate = (float) jsonObject.getDouble("rate");
            crashEvent.clientState = ClientState.fromJson(jsonObject.getString("clientState"));
            crashEvent.name = jsonObject.getString("name");
            crashEvent.reason = jsonObject.getString("reason");
            crashEvent.suspect = Integer.valueOf(jsonObject.getInt("suspect"));
            crashEvent.erredThread = Long.valueOf(jsonObject.getLong("erredThread"));
            crashEvent.throwable = ThrowableState.fromJson(jsonObject.getString("throwable"));
            // isNull is true both for a JSON null and for an absent key, so a written event
            // without threads comes back with a null list.
            if (!jsonObject.isNull("threads")) {
                List arrayList = new ArrayList();
                JSONArray jsonArray = jsonObject.getJSONArray("threads");
                for (int i = 0; i < jsonArray.length(); i++) {
                    arrayList.add(GenericThreadInfo.fromJson(jsonArray.getString(i)));
                }
                crashEvent.threads = arrayList;
            } else {
                crashEvent.threads = null;
            }
            // This layout carries no stack text here; parseVersion210 fills it in afterwards.
            crashEvent.stacktraceStr = null;
            return crashEvent;
        }

        private static CrashEvent parseVersion210(JSONObject jsonObject) throws JSONException, IOException {
            CrashEvent crashEvent = parseVersion200(jsonObject);
            // Optional: if the key is absent, stacktraceStr stays null.
            crashEvent.stacktraceStr = jsonObject.optString("stacktraceStr", null);
            return crashEvent;
        }

        @Override
        public final void write(Identifiable target, OutputStream outputStream) throws IOException {
            CrashEvent crashEvent = (CrashEvent) target;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("dataVersion", crashEvent.dataVersion);
                jsonObject.put("sequenceNumber", crashEvent.sequenceNumber);
                jsonObject.put("eventId", crashEvent.eventId.toString());
                jsonObject.put("timestampMillis", crashEvent.timestampMillis);
                jsonObject.put("rate", (double) crashEvent.rate);
                jsonObject.put("clientState", ClientState.toJson(crashEvent.clientState));
                jsonObject.put("name", crashEvent.name);
                jsonObject.put("reason", crashEvent.reason);
                // org.json's put with a null value removes the key, so a null stack text is left
                // out and read back as null through optString.
                jsonObject.put("stacktraceStr", crashEvent.stacktraceStr);
                jsonObject.put("tenant", crashEvent.tenant);
                jsonObject.put("suspect", crashEvent.suspect);
                jsonObject.put("erredThread", crashEvent.erredThread);
                jsonObject.put("throwable", ThrowableState.toJson(crashEvent.throwable));
                // The key is written only when a list exists, which matches the isNull check on
                // read.
                if (crashEvent.threads != null) {
                    JSONArray jsonArray = new JSONArray();
                    for (GenericThreadInfo threadInfo : crashEvent.threads) {
                        jsonArray.put(GenericThreadInfo.toJson(threadInfo));
                    }
                    jsonObject.put("threads", jsonArray);
                }
                outputStream.write(jsonObject.toString().getBytes("UTF8"));
            } catch (JSONException e) {
                throw new IOException(e.getMessage());
            }
        }

        @Override
        public final Identifiable read(File file) throws IOException {
            return parseFile(file);
        }
    }
}
