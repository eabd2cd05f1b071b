package com.crittercism.internal;

import static com.crittercism.internal.Userflow.TimelineMode.*;
import static com.crittercism.internal.Userflow.UserflowState.*;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single user flow event.
 */
public final class UserFlowEvent implements TenantAware {

    /**
     * Builders must supply the correct client state.
     */
    public interface StateSourceInput {
        /**
         * The data source.
         *
         * @param context The context to use.
         * @return The expecting builder interface.
         */
        SessionSourceInput withDeviceInfo(DeviceInfo context);
    }

    /**
     * Builders must supply the correct configuration.
     */
    public interface SessionSourceInput {
        /**
         * The configuration source.
         *
         * @param config The configuration to use.
         * @return The partially initialized builder.
         */
        UserFlowBuilder withAppConfig(AppConfig config);
    }

    /**
     * The user flow builder.
     */
    public static final class UserFlowBuilder implements SessionSourceInput, StateSourceInput {

        /**
         * The cid (if any) of the session, related to the generating crash.
         */
        public UUID crashId = null;

        /**
         * An optional tag signaling that any consumer-facing analytics should exclude this user flow.
         */
        public boolean tenant = false;

        /**
         * User flow data from API.
         */
        public Userflow data;

        /**
         * The client state source.
         */
        private DeviceInfo stateSource;

        /**
         * The configuration source.
         */
        private AppConfig sessionSource;

        /**
         * Instantiates a new user flow builder.
         */
        private UserFlowBuilder() {
        }

        /**
         * Returns the same builder typed as the next step, so withAppConfig must come before
         * build.
         */
        @Override
        public SessionSourceInput withDeviceInfo(DeviceInfo context) {
            this.stateSource = context;

            return this;
        }

        @Override
        public UserFlowBuilder withAppConfig(AppConfig config) {
            this.sessionSource = config;

            return this;
        }

        /**
         * Converts the API user flow type modes to our internal user flow type modes.
         *
         * @param timelineMode The user flow type from the API.
         * @return The user flow type for our internal models.
         */
        private static int toUserFlowType(int timelineMode) {
            // 0 passes through unchanged; any other value is shifted down by one to index the API
            // enum, so 1 maps to its first constant.
            if (timelineMode == 0) {
                return 0;
            }

            // A value beyond the enum size throws ArrayIndexOutOfBoundsException here before the
            // default branch is reached.
            switch (Userflow.TimelineMode.values()[timelineMode - 1]) {
                case NONE:
                    return UserFlowType.NONE;
                case AUTOMATIC:
                    return UserFlowType.AUTOMATIC;
                default:
                    // The message shows the zero-based index: an input of 3 reports 2.
                    final String errorMsg = "unused userflow type: " + (timelineMode - 1);
                    // Types other than NONE and AUTOMATIC are logged and rejected.
                    CrittercismLog.logPublicDebug(errorMsg);
                    throw new IllegalArgumentException(errorMsg);
            }
        }

        /**
         * Converts the API user flow state to our internal user flow state.
         *
         * @param state The user flow state from the API.
         * @return The user flow state for our internal models.
         */
        private static int toUserFlowState(int state) {
            // As with the type, 0 passes through and other values index the API enum at state - 1.
            if (state == 0) {
                return 0;
            }

            // As with the type, a state beyond the API enum throws ArrayIndexOutOfBoundsException
            // rather than IllegalArgumentException.
            switch (Userflow.UserflowState.values()[state - 1]) {
                // Only 0, COMPLETED, FAILED, TIMED_OUT, ABORTED and STOPPED come out of this
                // mapping; CREATED, RUNNING, PAUSED and EXPIRED never do.
                case COMPLETED:
                    return UserFlowState.COMPLETED;
                case FAILED:
                    return UserFlowState.FAILED;
                case TIMED_OUT:
                    return UserFlowState.TIMED_OUT;
                case ABORTED:
                    return UserFlowState.ABORTED;
                case STOPPED:
                    return UserFlowState.STOPPED;
                default:
                    // Any API state not listed above is logged and rejected.
                    final String errorMsg = "unused userflow state: " + (state - 1);
                    CrittercismLog.logPublicDebug(errorMsg);
                    throw new IllegalArgumentException(errorMsg);
            }
        }

        /**
         * Builds the user flow.
         *
         * @return The user flow.
         */
        public UserFlowEvent build() {
            // withDeviceInfo and withAppConfig must have been called first; the order is forced by the
            // StateSourceInput and SessionSourceInput types.
            ClientState clientState = new ClientState.ClientStateBuilder()
                .withContext(stateSource).withConfig(sessionSource).build();

            // data must be set through the public field before build, or this throws
            // NullPointerException.
            final int type = toUserFlowType(data.timelineMode);
            final String name = data.name;
            final int state = toUserFlowState(data.state);
            final long startTime = data.startTime;
            final long endTime = data.endTime;
            // Times and timeout are copied without any change of unit.
            final long timeout = data.timeoutMillis;
            // Active time comes from getElapsedMillis, not from subtracting the start time from
            // the end time.
            final long activeTime = data.getElapsedMillis();
            // An API value of -1 means no value and is stored as null.
            final Integer value = (data.value == -1) ? null : data.value;

            // The constructor assigns a new sequence number and event id, so building twice gives
            // two distinct events.
            return new UserFlowEvent(clientState, type, name, state, startTime,
                endTime, timeout, activeTime, value, crashId, tenant);
        }
    }

    /**
     * Creates a new UserFlowBuilder for the fluent interface.
     *
     * @return A new builder.
     */
    public static StateSourceInput newBuilder() {
        // Typed as the first step, so build is reachable only after both sources are supplied.
        return new UserFlowBuilder();
    }

    /**
     * User flow types; the first three are Userflow.TimelineMode's.
     */
    public static final class UserFlowType {

        /**
         * Value n must stay at index n - 1 of allValues, because a stored type n - 1 is read back
         * as values()[n - 1].
         */
        public static final int NONE = 1;
        public static final int MANUAL = 2;
        public static final int AUTOMATIC = 3;
        public static final int typeFour = 4;
        public static final int typeFive = 5;

        /**
         * Internal array of all values.  Modifying this is not allowed.
         */
        private static final int[] allValues = {
            NONE,
            MANUAL,
            AUTOMATIC,
            typeFour,
            typeFive
        };

        /**
         * Returns a copy of the allowed values.
         *
         * @return The values.
         */
        public static int[] values() {
            // Returns a copy so callers cannot change the shared table.
            return allValues.clone();
        }
    }

    /**
     * User flow states.
     */
    public static final class UserFlowState {

        /**
         * State n must also sit at index n - 1 of allValues for a stored state to read back
         * unchanged.
         */
        public static final int CREATED = 1;
        public static final int RUNNING = 2;
        /**
         * Userflow.UserflowState.COMPLETED
         */
        public static final int COMPLETED = 3;
        public static final int PAUSED = 4;
        /**
         * Userflow.UserflowState.FAILED
         */
        public static final int FAILED = 5;
        /**
         * Userflow.UserflowState.TIMED_OUT
         */
        public static final int TIMED_OUT = 6;
        /**
         * Userflow.UserflowState.ABORTED
         */
        public static final int ABORTED = 7;
        /**
         * Userflow.UserflowState.STOPPED
         */
        public static final int STOPPED = 8;
        public static final int EXPIRED = 9;

        /**
         * Internal array of all values.  Modifying this is not allowed.
         */
       private static final int[] allValues = {
            CREATED,
            RUNNING,
            COMPLETED,
            PAUSED,
            FAILED,
            TIMED_OUT,
            ABORTED,
            STOPPED,
            EXPIRED
        };

        /**
         * Returns a copy of the allowed values.
         *
         * @return The values.
         */
        public static int[] values() {
            return allValues.clone();
        }
    }

    /**
     * The user flow serializer.
     */
    public static final class UserFlowSerializer implements DiskStore.Serializer {

        /**
         * User flow serializer ctor.
         */
        UserFlowSerializer() {
        }

        /**
         * Serialize a user flow model into JSON.
         *
         * @param serializable The user flow model to serialize.
         * @param stream The output stream.
         */
        @Override
        public void write(Identifiable serializable, OutputStream stream) throws IOException {
            // Any other Identifiable throws ClassCastException, which is not turned into an
            // IOException.
            final UserFlowEvent userFlow = (UserFlowEvent) serializable;

            try {
                JSONObject json = new JSONObject();

                // Always writes the current version, 2.0.1, so readUserFlow also expects the
                // tenant key.
                json.put("dataVersion", userFlow.dataVersion);
                json.put("sequenceNumber", userFlow.sequenceNumber);
                json.put("eventId", userFlow.eventId.toString());
                json.put("rate", userFlow.rate);
                json.put("clientState", ClientState.toJson(userFlow.clientState));

                // A null name leaves the key out, and the getString in fromJson then fails when
                // the record is read.
                json.put("name", userFlow.name);
                // Stored zero-based; fromJson indexes values() with it, so type 3 is written as 2
                // and read back as values()[2] == 3.
                json.put("type", userFlow.type - 1);
                // The same zero-based shift as the type; a type or state of 0 is written as -1.
                json.put("state", userFlow.state - 1);
                json.put("startTime", userFlow.startTime);
                json.put("endTime", userFlow.endTime);
                json.put("timeout", userFlow.timeout);
                json.put("activeTime", userFlow.activeTime);
                // A null value drops the "value" key, and fromJson reads it back as null.
                json.put("value", userFlow.value);

                // optional fields
                if (userFlow.crashId != null) {
                    // Written only when set; on reading, a missing key means no crash.
                    json.put("crashId", userFlow.crashId.toString());
                }

                json.put("tenant", userFlow.tenant);

                // The record is written as UTF-8 JSON, and readUserFlow parses the whole file as
                // one object.
                stream.write((json.toString()).getBytes("UTF8"));
            } catch (JSONException e) {
                // Only the message is carried over; the JSONException is not attached as the
                // cause.
                throw new IOException(e.getMessage());
            }
        }

        /**
         * Deserialize a user flow model from a file.
         *
         * @param file The file.
         * @return The user flow model.
         */
        @Override
        public Identifiable read(File file) throws IOException {
            return readUserFlow(file);
        }

        /**
         * Read a user flow model from a file.
         *
         * @param file The file.
         * @return The user flow model.
         */
        private static UserFlowEvent readUserFlow(File file) throws IOException {
            UserFlowEvent s;

            try {
                JSONObject json = new JSONObject(FileUtil.readFile(file));

                // The whole file must be one JSON object, and a missing dataVersion fails as a
                // JSONException.
                final String dataVersion = json.getString("dataVersion");
                if ("2.0.0".equals(dataVersion)) {
                    // 2.0.0
                    s = fromJson(json);
                } else if ("2.0.1".equals(dataVersion)) {
                    // 2.0.1
                    s = fromJson(json);
                    // Only 2.0.1 carries "tenant"; 2.0.0 records keep the default false.
                    s.tenant = json.getBoolean("tenant");
                } else {
                    // An unknown version surfaces as an IOException, so Persistence.getItems
                    // deletes the file.
                    throw new IOException("unsupported data version: generic user flow " + dataVersion);
                }
            } catch (JSONException e) {
                throw new IOException(e.getMessage());
            }

            return s;
        }

        /**
         * Reconstruct a user flow from a JSON sourced object.
         *
         * @param json The JSON object.
         * @return The reconstructed user flow.
         */
        private static UserFlowEvent fromJson(JSONObject json) throws JSONException, IOException {
            UserFlowEvent s = new UserFlowEvent();

            // The stored sequence number replaces the one the no-argument constructor generated,
            // so the id and sort order survive a reload.
            s.sequenceNumber = json.getString("sequenceNumber");
            // A malformed eventId throws IllegalArgumentException, which is not wrapped in
            // IOException.
            s.eventId = UUID.fromString(json.getString("eventId"));
            // Stored as a double and narrowed back to a float.
            s.rate = (float) json.getDouble("rate");
            s.clientState = ClientState.fromJson(json.getString("clientState"));

            // A stored -1 is a type or state of 0. Any other out-of-range index throws
            // ArrayIndexOutOfBoundsException, which is not wrapped in IOException.
            int type = json.getInt("type");
            s.type = type == -1 ? 0 : UserFlowEvent.UserFlowType.values()[type];
            s.name = json.getString("name");
            int state = json.getInt("state");
            s.state = state == -1 ? 0 : UserFlowEvent.UserFlowState.values()[state];
            s.startTime = json.getLong("startTime");
            s.endTime = json.getLong("endTime");
            s.timeout = json.getLong("timeout");
            // Read as null when absent, which is what a null activeTime leaves when written.
            s.activeTime = json.has("activeTime") ? json.getLong("activeTime") : null;
            s.value = json.has("value") ? json.getInt("value") : null;

            // optional fields
            final String crashId = json.optString("crashId", null);
            // With a null fallback, a missing crashId key gives null instead of an empty string.
            s.crashId = (crashId == null) ? null : UUID.fromString(crashId);

            return s;
        }
    }

    /**
     * Data format version of this custom serializer.
     */
    String dataVersion = "2.0.1";

    /**
     * The rate of the user flow.
     */
    public float rate = 1.0f;

    /**
     * The unique sequence number for the user flow.
     */
    String sequenceNumber;

    /**
     * The unique event id for the user flow.
     */
    public UUID eventId;

    /**
     * The state of the client at the time.
     */
    public ClientState clientState;

    /**
     * User flow type.
     */
    public int type;

    /**
     * User flow name.
     */
    public String name;

    /**
     * User flow state.
     */
    public int state;

    /**
     * The cid (if any) of the session, related to the generating crash.
     */
    public UUID crashId;

    /**
     * An optional tag signaling that any consumer-facing analytics should exclude this user flow.
     */
    public boolean tenant = false;

    /**
     * Start time of the user flow.
     */
    public long startTime;

    /**
     * End time of the user flow.
     */
    public long endTime;

    /**
     * Timeout of the user flow.
     */
    public long timeout;

    /**
     * Elapsed active time of the user flow.
     */
    public Long activeTime;

    /**
     * The value of the user flow, if any.
     */
    public Integer value;

    /**
     * Private constructor, used to hydrate JSON serializations.
     */
    private UserFlowEvent() {
        // Every instance starts with a fresh id, even when fromJson will overwrite it.
        this.sequenceNumber = IdGenerator.instance.nextId();
    }

    /**
     * Private builder constructor.
     *
     * @param clientState The session's state at the time of the event.
     * @param type The user flow type.
     * @param name The user flow name.
     * @param state The user flow state.
     * @param start The user flow start time.
     * @param end The user flow end time.
     * @param timeout The user flow timeout duration.
     * @param activeTime The elapsed active time.
     * @param value The numerical value to associate with the user flow.
     * @param crashId The cid (if any) of the session, related to the generating crash.
     * @param tenant Whether this data should be excluded from consumer-facing analytics.
     */
    private UserFlowEvent(ClientState clientState, int type, String name, int state, long start, long end, long timeout,
            Long activeTime, Integer value, UUID crashId, boolean tenant) {
        // Persistence names each item's file after this id and deletes the lowest ids first, so
        // the id must be unique and must sort in creation order.
        this.sequenceNumber = IdGenerator.instance.nextId();
        // Each built flow gets a new random eventId, separate from the ordered sequence number.
        this.eventId = UUID.randomUUID();

        this.clientState = clientState;

        this.type = type;
        this.name = name;
        this.state = state;
        this.startTime = start;
        this.endTime = end;
        this.timeout = timeout;
        this.activeTime = activeTime;
        this.value = value;

        this.crashId = crashId;

        this.tenant = tenant;
    }

    /**
     * Used by event stores for sorting.
     *
     * @return The id of the user flow.
     */
    @Override
    public String getId() {
        // Stores keep entries sorted by this string, so its format sets the order.
        return sequenceNumber;
    }

    public UUID getEventId() {
        return eventId;
    }

    /**
     * Whether this user flow should be excluded from consumer-facing analytics.
     *
     * @return The tenant flag.
     */
    @Override
    public boolean isTenant() {
        return tenant;
    }
}
