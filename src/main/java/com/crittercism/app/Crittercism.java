package com.crittercism.app;

/**
 * The public entry point of the SDK.
 */
public final class Crittercism {

    /**
     * How much the SDK logs.
     */
    public enum LoggingLevel {
        Silent,
        Error,
        Warning,
        Info,
        Debug,
        Verbose
    }

    /**
     * The region whose API the SDK reports to.
     */
    public enum Region {
        Prod,
        Sandbox,
        Staging
    }

    private Crittercism() {
    }
}
