package com.crittercism.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a single throwable entirely.
 */
public final class ThrowableState {

    /**
     * Builders must supply the throwable.
     */
    public interface ThrowableInput {
        /**
         * The data source.
         *
         * @param throwable The throwable to use.
         * @return The expecting builder interface.
         */
        ThrowableStateBuilder withThrowable(Throwable throwable);
    }

    /**
     * The throwable state builder.
     */
    public static final class ThrowableStateBuilder implements ThrowableInput {

        /**
         * Throwable source.
         */
        private Throwable throwable;

        /**
         * The cause throwable to use if any.
         */
        public ThrowableState cause;

        /**
         * The suppressed throwables to use if any.
         */
        private List<ThrowableState> suppressed;

        /**
         * Instantiates a new throwable state builder.
         */
        private ThrowableStateBuilder() {
        }

        @Override
        public ThrowableStateBuilder withThrowable(Throwable throwable) {
            this.throwable = throwable;

            return this;
        }

        /**
         * Builds the throwable state.
         *
         * @return The throwable state.
         */
        public ThrowableState build() {
            List<GenericStackFrame> frames;
            // Throws NullPointerException if withThrowable was never called or was given null.
            StackTraceElement[] traceElements = throwable.getStackTrace();
            if (traceElements == null) {
                frames = null;
            } else {
                frames = new ArrayList<>();
                for (int i = 0; i < traceElements.length; i++) {
                    frames.add(GenericStackFrame.newBuilder()
                        .withStackTraceElement(traceElements[i]).build());
                }
            }

            // cause and suppressed are only set through the public cause field or not at all, so
            // suppressed is always null from this builder.
            return new ThrowableState(frames, this.cause, suppressed);
        }
    }

    /**
     * Creates a new ThrowableStateBuilder for the fluent interface.
     *
     * @return A new builder.
     */
    public static ThrowableInput newBuilder() {
        return new ThrowableStateBuilder();
    }

    /**
     * Data format version of this custom serializer.
     */
    private String dataVersion = "2.0.0";

    /**
     * The stack frames of the throwable.
     */
    private List<GenericStackFrame> stackFrames;

    /**
     * The cause of the throwable.
     */
    private ThrowableState cause;

    /**
     * The suppressed throwables.
     */
    private List<ThrowableState> suppressed;

    /**
     * Construct a new value type.
     *
     * @param stackFrames The stack trace frames.
     * @param cause The cause, if any.
     * @param suppressed The list of suppressed exceptions, if any.
     */
    private ThrowableState(List<GenericStackFrame> stackFrames,
            ThrowableState cause, List<ThrowableState> suppressed) {
        this.stackFrames = stackFrames;
        this.cause = cause;
        this.suppressed = suppressed;
    }

    /**
     * Private empty constructor for deserialization.
     */
    private ThrowableState() {
    }

    /**
     * Serialize a throwable state into JSON.
     *
     * @param throwableState the throwable state to serialize
     * @return the JSON
     * @throws IOException If serialization fails.
     */
    public static String toJson(ThrowableState throwableState) throws IOException {
        JSONObject stateObj;

        try {
            stateObj = new JSONObject();

            stateObj.put("dataVersion", throwableState.dataVersion);

            // A null frame list omits the key entirely, which fromJsonObject reads back as null
            // rather than an empty list.
            if (throwableState.stackFrames != null) {
                JSONArray frames = new JSONArray();
                for (GenericStackFrame frame : throwableState.stackFrames) {
                    if (frame == null) {
                        frames.put(JSONObject.NULL);
                    } else {
                        frames.put(GenericStackFrame.toJson(frame));
                    }
                }
                stateObj.put("stacktrace", frames);
            }

            if (throwableState.cause != null) {
                // The cause is serialized recursively and nested as a JSON string, so a cause
                // chain becomes nested escaped strings.
                stateObj.put("cause", toJson(throwableState.cause));
            }

            if (throwableState.suppressed != null) {
                JSONArray supps = new JSONArray();
                for (ThrowableState supp : throwableState.suppressed) {
                    if (supp == null) {
                        supps.put(JSONObject.NULL);
                    } else {
                        // Each suppressed throwable is nested as a string, like the cause, and
                        // fromJsonObject reads it back with getString.
                        supps.put(toJson(supp));
                    }
                }
                stateObj.put("suppressed", supps);
            }
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }

        return stateObj.toString();
    }

    /**
     * Deserialize a throwable state from JSON.
     *
     * @param json The JSON.
     * @return The throwable state.
     * @throws IOException if deserialization fails.
     */
    public static ThrowableState fromJson(String json) throws IOException {
        JSONObject stateObj;

        try {
            stateObj = new JSONObject(json);

            String dataVersion = stateObj.getString("dataVersion");
            if (!"2.0.0".equals(dataVersion)) {
                // Each nested cause and suppressed entry goes through this check again, since
                // fromJsonObject calls fromJson for them.
                throw new IOException("unsupported data version: client state " + dataVersion);
            }

            return fromJsonObject(stateObj);
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Reconstruct a throwable state from a JSON sourced object.
     *
     * @param stateObj The JSON object.
     * @return The reconstructed throwable state.
     */
    private static ThrowableState fromJsonObject(JSONObject stateObj) throws JSONException, IOException {
        ThrowableState throwableState = new ThrowableState();
	JSONArray frames = stateObj.optJSONArray("stacktrace");

	// Create the stack frames
	if (frames != null) {
            List<GenericStackFrame> ret = new ArrayList<>();

            for (int i = 0; i < frames.length(); i++) {
                String frameStr = frames.getString(i);
                // Matches a JSON null that getString turned into text, keeping the null slot at
                // its index.
                if (JSONObject.NULL.toString().equals(frameStr)) {
                    ret.add(null);
                } else {
                    ret.add(GenericStackFrame.fromJson(frameStr));
                }
            }

            throwableState.stackFrames = ret;
        } else {
            throwableState.stackFrames = null;
        }

	// Create the cause
        String causeStr = stateObj.optString("cause", null);
	if (causeStr != null) {
            throwableState.cause = fromJson(causeStr);
        } else {
            throwableState.cause = null;
        }

	// Add the suppressed throwables
        JSONArray supps = stateObj.optJSONArray("suppressed");

	if (supps != null) {
            List<ThrowableState> ret = new ArrayList<>();

            for (int i = 0; i < supps.length(); i++) {
                String suppStr = supps.getString(i);
                if (JSONObject.NULL.toString().equals(suppStr)) {
                    ret.add(null);
                } else {
                    ret.add(ThrowableState.fromJson(suppStr));
                }
            }

            throwableState.suppressed = ret;
        } else {
            throwableState.suppressed = null;
        }

        return throwableState;
    }
}
