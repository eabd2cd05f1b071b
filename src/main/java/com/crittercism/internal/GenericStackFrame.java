package com.crittercism.internal;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a single stack trace frame.
 */
public final class GenericStackFrame {

    /**
     * Builders must supply the correct stack frame.
     */
    public interface StackFrameInput {
        /**
         * The data source.
         *
         * @param stackTraceElement A stack trace element to use.
         * @return The completely initialized builder.
         */
        GenericStackFrameBuilder withStackTraceElement(StackTraceElement stackTraceElement);
    }

    /**
     * The stack frame builder.
     */
    public static final class GenericStackFrameBuilder implements StackFrameInput {

        /**
         * The correct data source.
         */
        private StackTraceElement frame;

        /**
         * Instantiates a new stack frame builder.
         */
        private GenericStackFrameBuilder() {
        }

        @Override
        public GenericStackFrameBuilder withStackTraceElement(StackTraceElement stackTraceElement) {
            this.frame = stackTraceElement;

            return this;
        }

        /**
         * Builds the generic stack frame.
         *
         * @return The generic stack frame.
         */
        public GenericStackFrame build() {
            // Throws NullPointerException if withStackTraceElement was never called or was given
            // null.
            return new GenericStackFrame(frame.getClassName(), frame
                    .getMethodName(), frame.getFileName(), frame.getLineNumber());
        }
    }

    /**
     * Creates a new GenericStackFrameBuilder for the fluent interface.
     *
     * @return A new builder.
     */
    public static StackFrameInput newBuilder() {
        // The returned type only exposes withStackTraceElement, so build is reachable only after a
        // frame has been supplied.
        return new GenericStackFrameBuilder();
    }

    /**
     * Data format version of this custom serializer.
     */
    private String dataVersion = "2.0.0";

    /**
     * The class name of the frame.
     */
    private String className;

    /**
     * The method name of the frame.
     */
    private String methodName;

    /**
     * The file name of the frame.
     */
    private String fileName;

    /**
     * The line number of the frame.
     */
    private Integer lineNumber;

    /**
     * Construct a new value type.
     *
     * @param className the class name of the frame
     * @param methodName the method name of the frame
     * @param fileName the file name of the frame
     * @param lineNumber the line number of the frame
     */
    public GenericStackFrame(String className, String methodName, String fileName, Integer lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        // A negative line number is stored as null, so a frame without line information keeps no
        // sentinel value and compares equal to one built with null.
        if (lineNumber != null && lineNumber < 0) {
            this.lineNumber = null;
        } else {
            this.lineNumber = lineNumber;
        }
    }

    /**
     * Private empty constructor for deserialization.
     */
    private GenericStackFrame() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GenericStackFrame)) {
            return false;
        }

        GenericStackFrame other = (GenericStackFrame) obj;

        // Every field takes part, including dataVersion, so frames read back from JSON compare
        // equal to freshly built ones only when the versions match.
        return ((dataVersion == null) ? other.dataVersion == null : dataVersion.equals(other.dataVersion))
            && ((className == null) ? other.className == null : className.equals(other.className))
            && ((methodName == null) ? other.methodName == null : methodName.equals(other.methodName))
            && ((fileName == null) ? other.fileName == null : fileName.equals(other.fileName))
            && ((lineNumber == null) ? other.lineNumber == null : lineNumber.equals(other.lineNumber));
    }

    @Override
    public int hashCode() {
        int hashCode = 0;

        hashCode = 31 * hashCode + ((dataVersion == null) ? 0 : dataVersion.hashCode());
        hashCode = 31 * hashCode + ((className == null) ? 0 : className.hashCode());
        hashCode = 31 * hashCode + ((methodName == null) ? 0 : methodName.hashCode());
        hashCode = 31 * hashCode + ((fileName == null) ? 0 : fileName.hashCode());
        hashCode = 31 * hashCode + ((lineNumber == null) ? 0 : lineNumber.hashCode());

        return hashCode;
    }

    @Override
    public String toString() {
        // With %d a null lineNumber prints as "null" rather than throwing.
        return String.format("[GenericStackFrame: className=%s, methodName=%s, fileName=%s, lineNumber=%d]",
            className, methodName, fileName, lineNumber);
    }

    /**
     * Serialize a generic stack frame into JSON.
     *
     * @param stackFrame the stack frame to serialize
     * @return the JSON
     * @throws IOException if serialization fails.
     */
    public static String toJson(GenericStackFrame stackFrame) throws IOException {
        JSONObject stackFrameObj;

        try {
            stackFrameObj = new JSONObject();

            stackFrameObj.put("dataVersion", stackFrame.dataVersion);
            stackFrameObj.put("class", stackFrame.className);
            stackFrameObj.put("method", stackFrame.methodName);
            stackFrameObj.put("file", stackFrame.fileName);
            // A null lineNumber drops the "line" key, because JSONObject.put with a null value
            // removes the key.
            stackFrameObj.put("line", stackFrame.lineNumber);
        } catch (JSONException
            e) {
            throw new IOException(e.getMessage());
        }

        return stackFrameObj.toString();
    }

    /**
     * Deserialize a generic stack frame from JSON.
     *
     * @param json the JSON
     * @return the stack frame
     * @throws IOException if deserialization fails
     */
    public static GenericStackFrame fromJson(String json) throws IOException {
        GenericStackFrame stackFrame;
        JSONObject stackFrameObj;

        try {
            stackFrameObj = new JSONObject(json);

            String dataVersion = stackFrameObj.getString("dataVersion");
            // Only version 2.0.0 is accepted; any other value fails here rather than being read
            // with the wrong field meanings.
            if (!"2.0.0".equals(dataVersion)) {
                throw new IOException("unsupported data version: stack frame " + dataVersion);
            }

	    stackFrame = new GenericStackFrame();
            stackFrame.className = stackFrameObj.optString("class", null);
            stackFrame.methodName = stackFrameObj.optString("method", null);
            stackFrame.fileName = stackFrameObj.optString("file", null);
            // A missing "line" key reads as -1 and becomes null, which matches the constructor
            // turning negative numbers into null.
            int lineNumber = stackFrameObj.optInt("line", -1);
            // Any other negative stored value is kept as is, unlike in the constructor.
            stackFrame.lineNumber = (lineNumber == -1) ? null : lineNumber;
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }

        return stackFrame;
    }

}
