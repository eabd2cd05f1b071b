package com.crittercism.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A generic class representing a thread.
 */
public final class GenericThreadInfo {

    /**
     * ThreadInfo builders must supply the thread.
     */
    public interface ThreadInput {
        /**
         * The data source.
         *
         * @param thread The thread to source.
         * @return The expecting builder interface.
         */
        StackTraceInput withThread(Thread thread);
    }

    /**
     * ThreadInfo builders must supply the correct stacktrace.
     */
    public interface StackTraceInput {
        /**
         * The data source.
         *
         * @param stackTrace A stacktrace to use.
         * @return The completely initialized builder.
         */
        ThreadInfoBuilder withStackTrace(StackTraceElement[] stackTrace);
    }

    /**
     * The thread info builder.
     */
    public static final class ThreadInfoBuilder implements StackTraceInput, ThreadInput {

        /**
         * Thread source.
         */
        Thread thread;

        /**
         * Stack trace source.
         */
        StackTraceElement[] stackTrace;

        /**
         * Instantiates a new thread info builder.
         */
        private ThreadInfoBuilder() {
        }

        @Override
        public StackTraceInput withThread(Thread thread) {
            this.thread = thread;

            return this;
        }

        @Override
        public ThreadInfoBuilder withStackTrace(StackTraceElement[] stackTrace) {
            this.stackTrace = stackTrace;

            return this;
        }
    }

    /**
     * Data format version of this custom serializer.
     */
    private String dataVersion = "2.1.0";

    /**
     * The name of the thread.
     */
    public String name;

    /**
     * The ID of the thread.
     */
    public long id;

    /**
     * The state of the thread.
     */
    public String state;

    /**
     * A list of the stack frames for this thread.
     */
    private List<GenericStackFrame
        > stackFrames;

    /**
     * A list of the stack frame strings for this thread.
     */
    public List<String> stackTraceStrings;

    /**
     * Create a new value type based on a thread and its stack trace.
     *
     * @param name The name of the thread.
     * @param id The ID of the thread.
     * @param state The state of the thread.
     * @param stackTrace The stack trace elements.
     */
    public GenericThreadInfo(String name, long id, String state, StackTraceElement[] stackTrace) {
        this.name = name;
        this.id = id;
        this.state = state;

        // Set the stack frames
        List<GenericStackFrame> frames = new ArrayList<>();
        List<String> framesAsStrings = new ArrayList<>();

	// A null stack trace gives empty lists rather than null, so toJson can iterate without a
	// check.
	if (stackTrace != null) {
            for (int i = 0; i < stackTrace.length; i++) {
                StackTraceElement frame = stackTrace[i];
                // A null element keeps its position as a null frame but adds no string, so the two
                // lists can differ in length.
                if (frame == null) {
                    frames.add(null);
                } else {
                    frames.add(GenericStackFrame.newBuilder()
                        .withStackTraceElement(frame).build());
                    framesAsStrings.add(frame.toString());
                }
            }
        }

        this.stackFrames = frames;
        this.stackTraceStrings = framesAsStrings;
    }

    /**
     * Private empty constructor for deserialization.
     */
    private GenericThreadInfo() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GenericThreadInfo)) {
            return false;
        }

        GenericThreadInfo other = (GenericThreadInfo) obj;

        // stackTraceStrings is left out, so a thread read from 2.0.0 JSON, which has no strings,
        // still equals the same thread read from 2.1.0.
        return ((dataVersion == null) ? other.dataVersion == null : dataVersion.equals(other.dataVersion))
            && ((name == null) ? other.name == null : name.equals(other.name))
            && (id == other.id)
            && ((state == null) ? other.state == null : state.equals(other.state))
            && ((stackFrames == null) ? other.stackFrames == null : stackFrames.equals(other.stackFrames));
    }

    @Override
    public int hashCode() {
        int hashCode = 0;

        hashCode = 31 * hashCode + ((dataVersion == null) ? 0 : dataVersion.hashCode());
        hashCode = 31 * hashCode + ((name == null) ? 0 : name.hashCode());
        // Folds the 64-bit id into an int the same way Long.hashCode does.
        hashCode = 31 * hashCode + (int) (id ^ (id >>> 32));
        hashCode = 31 * hashCode + ((state == null) ? 0 : state.hashCode());
        hashCode = 31 * hashCode + ((stackFrames == null) ? 0 : stackFrames.hashCode());

        return hashCode;
    }

    @Override
    public String toString() {
        return String.format("[GenericThreadInfo: name=%s, id=%d, state=%s, stacktrace=%s]",
            name, id, state, stackFrames);
    }

    /**
     * Serialize a generic thread info into JSON.
     *
     * The stack trace is written both as serialized stack frames and as a JSON array of strings.
     *
     * @param threadInfo the thread info to serialize
     * @return JSON
     * @throws IOException if serialization fails
     */
    public static String toJson(GenericThreadInfo threadInfo) throws IOException {
        JSONObject threadInfoObj;

        try {
            threadInfoObj = new JSONObject();

            threadInfoObj.put("dataVersion", threadInfo.dataVersion);
            threadInfoObj.put("name", threadInfo.name);
            threadInfoObj.put("id", threadInfo.id);
            threadInfoObj.put("state", threadInfo.state);

            JSONArray stackFrameList = new JSONArray();

            // Add the stack frames as a list of serialized stack frames
            for (GenericStackFrame stackFrame : threadInfo.stackFrames) {
                if (stackFrame == null) {
                    // A null frame is written as JSON null so positions in the array are kept.
                    stackFrameList.put(JSONObject.NULL);
                } else {
                    // Each frame is nested as a JSON string, not an object, which is why the
                    // readers call getString on each element.
                    stackFrameList.put(GenericStackFrame.toJson(stackFrame));
                }
            }

            threadInfoObj.put("stacktrace", stackFrameList);

            // Add the stack frames as a list of strings
            JSONArray stackFrameStringList = new JSONArray();

            for (String stackFrameString : threadInfo.stackTraceStrings) {
                stackFrameStringList.put(stackFrameString);
            }
            
            threadInfoObj.put("stacktraceList", stackFrameStringList);

        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }

        return threadInfoObj.toString();
    }

    /**
     * Deserialize a generic thread info from JSON.
     *
     * @param json The JSON.
     * @return A thread info built from the JSON.
     * @throws IOException if deserialization fails.
     */
    public static GenericThreadInfo fromJson(String json) throws IOException {
        JSONObject threadInfoObj;

        try {
            threadInfoObj = new JSONObject(json);

            String dataVersion = threadInfoObj.getString("dataVersion");
            // 2.0.0 data has no string list; it is read with an empty list rather than rejected.
            if ("2.0.0".equals(dataVersion)) {
                // Legacy format without the list of stack trace strings
                return fromLegacyJson(threadInfoObj);
            } else if ("2.1.0".equals(dataVersion)) {
                // Current format with the list of stack trace strings
                return fromJsonWithTraceList(threadInfoObj);
            }

            // Any other data version is unsupported
            throw new IOException("unsupported data version: client state " + dataVersion);
        } catch (JSONException
            e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Deserialize a generic thread info with the legacy format.
     *
     * @param threadInfoObj the JSONObject
     * @return the thread info
     */
    private static GenericThreadInfo fromLegacyJson(JSONObject threadInfoObj) throws JSONException, IOException {
        GenericThreadInfo threadInfo = new GenericThreadInfo();

        threadInfo.name = threadInfoObj.optString("name", null);
	// A missing "id" reads as -1.
	threadInfo.id = threadInfoObj.optLong("id", -1);
        threadInfo.state = threadInfoObj.optString("state", null);

	// Create the stack frames
        JSONArray stackFrameList = threadInfoObj.optJSONArray("stacktrace");
        List<GenericStackFrame> frames = new ArrayList<>();

	if (stackFrameList != null) {
            for (int i = 0; i < stackFrameList.length(); i++) {
                // getString returns the text form of JSON null here, so comparing against
                // JSONObject.NULL.toString() is how a null frame is recognised.
                String stackFrameString = stackFrameList.getString(i);
                if (JSONObject.NULL.toString().equals(stackFrameString)) {
                    frames.add(null);
                } else {
                    frames.add(GenericStackFrame.fromJson(stackFrameString));
                }
            }
        }

        threadInfo.stackFrames = frames;
        threadInfo.stackTraceStrings = new ArrayList<>();

        return threadInfo;
    }

    /**
     * Deserialize a generic thread info that also carries the list of stack trace strings.
     *
     * @param threadInfoObj the JSON representation
     * @return the thread info
     */
    private static GenericThreadInfo fromJsonWithTraceList(JSONObject threadInfoObj) throws JSONException, IOException {
        // Create the thread info with the same deserialization as the legacy json
        GenericThreadInfo threadInfo = fromLegacyJson(threadInfoObj);

        // Read the stack trace strings from stacktraceList
        JSONArray stackFrameStringList = threadInfoObj.optJSONArray("stacktraceList");
        List<String> frameStrings = new ArrayList<>();

	if (stackFrameStringList != null) {
            for (int i = 0; i < stackFrameStringList.length(); i++) {
                String stackFrameString = stackFrameStringList.getString(i);
                frameStrings.add(stackFrameString);
            }
        }

        threadInfo.stackTraceStrings = frameStrings;

        return threadInfo;
    }
}
