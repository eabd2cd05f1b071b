package com.crittercism.internal;

/**
 * Each error code represents a distinct issue that should be either
 * remedied in the SDK, or hints at a developer coding error when using
 * the SDK.
 *
 * Error code format is:  <sdk_version with dashes>-<ordinal>
 */
public enum ErrorCode {
    StrictModeDeviceId,
    StrictModeSessionId,
    NoTLSContext,
    TLSContextInit,
    NegativeLifecycleUserflowTime;

    /**
     * Dots in the version become dashes, so an identifier is the dashed version, a dash and the
     * ordinal.
     */
    private static String versionPrefix = "6.1.1+c46c121".replace(".", "-") + "-";

    /**
     * Relies on ordinal(), so reordering the constants changes every identifier.
     */
    private String identifier() {
        return versionPrefix + Integer.toString(this.ordinal());
    }

    public final String describe() {
        return "issue " + this.identifier();
    }

}
