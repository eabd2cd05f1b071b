package com.crittercism.app;

import android.content.Context;

import com.crittercism.internal.ApiEndpoints;
import com.crittercism.internal.AppConfig;
import com.crittercism.internal.Breadcrumb;
import com.crittercism.internal.CrittercismCore;
import com.crittercism.internal.CrittercismLog;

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

    private static CrittercismCore core;
    private static String pendingUsername;

    private Crittercism() {
    }

    /**
     * Starts the SDK for the app with this id. An id the SDK refuses starts nothing, and a second
     * call does nothing.
     */
    public static synchronized void initialize(Context context, String appId) {
        if (core != null) {
            CrittercismLog.logWarning("Crittercism is already initialized");
            return;
        }
        if (!ApiEndpoints.isValidAppId(appId)) {
            CrittercismLog.logError("Crittercism cannot start with an invalid app ID");
            return;
        }
        CrittercismCore started = new CrittercismCore(context, appId);
        if (pendingUsername != null) {
            started.config.set(AppConfig.USERNAME, pendingUsername);
            pendingUsername = null;
        }
        core = started;
        started.start();
    }

    public static void setLoggingLevel(LoggingLevel level) {
        CrittercismLog.setLevel(level);
    }

    /** Takes effect for an initialize that comes after it. */
    public static void setRegion(Region region) {
        ApiEndpoints.setRegion(region);
    }

    /** The user name every event carries from now on. */
    public static synchronized void setUsername(String username) {
        if (core == null) {
            pendingUsername = username;
        } else {
            core.config.set(AppConfig.USERNAME, username);
        }
    }

    public static synchronized void leaveBreadcrumb(String name) {
        if (core == null) {
            CrittercismLog.logWarning("call Crittercism.initialize before leaveBreadcrumb");
            return;
        }
        core.leaveBreadcrumb(Breadcrumb.namedBreadcrumb(core.deviceInfo, core.config, name));
    }
}
