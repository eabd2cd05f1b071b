package com.crittercism.internal;

import android.content.Context;

import java.io.IOException;

/**
 * Holds the error reporting script loaded from the app's assets.
 */
public final class ErrorScriptHolder {
    private static final String ERROR_SOURCE = "www/error.js";

    public Settings settings;
    public EventDispatcher dispatcher;

    public AgentConfig config;

    public String errorScript;

    public ErrorScriptHolder(final Settings settings,
                             final EventDispatcher dispatcher, final Context context) {
        this.settings = settings;
        this.dispatcher = dispatcher;
        // The config and script are built once here; the script is read from assets on every
        // construction.
        this.config = new AgentConfig(context);
        this.errorScript = loadErrorScript(context);
    }

    // Falls back to an empty script when the asset can't be read.
    private static String loadErrorScript(final Context context) {
        String fileContents;
        try {
            fileContents = FileUtil.read(context, ERROR_SOURCE);
        } catch (IOException ioe) {
            // An unreadable asset leaves the script as an empty string, so callers get "" rather
            // than null and construction does not fail.
            fileContents = "";
            CrittercismLog.logQuietly(ioe);
        }
        return fileContents;
    }

}
