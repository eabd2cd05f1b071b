package com.crittercism.app;

import android.content.Context;

import com.crittercism.internal.ApiEndpoints;
import com.crittercism.internal.AppConfig;
import com.crittercism.internal.Breadcrumb;
import com.crittercism.internal.CrashState;
import com.crittercism.internal.CrittercismCore;
import com.crittercism.internal.CrittercismLog;
import com.crittercism.internal.EndpointLogger;
import com.crittercism.internal.NetworkResult;
import com.crittercism.internal.ScriptStackException;

import java.util.Date;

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

    /**
     * Set once by initialize and never cleared, always under the class lock; every call that needs
     * the SDK reads it through running().
     */
    private static CrittercismCore core;
    /**
     * A user name given before initialize; initialize writes it into the new core's config and
     * clears it.
     */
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
        // The core is built before core is assigned, so a constructor that throws leaves the SDK
        // uninitialized and a later initialize may try again.
        CrittercismCore started = new CrittercismCore(context, appId);
        // Written before start, so the events that start records can already carry the user name.
        if (pendingUsername != null) {
            started.config.set(AppConfig.USERNAME, pendingUsername);
            pendingUsername = null;
        }
        // core is assigned before start; calls from other threads wait on the class lock in
        // running() until start returns.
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

    public static void leaveBreadcrumb(String name) {
        CrittercismCore running = running("leaveBreadcrumb");
        if (running != null) {
            running.leaveBreadcrumb(Breadcrumb.namedBreadcrumb(running.deviceInfo, running.config, name));
        }
    }

    /** Starts timing a user flow; a running flow of the same name is dropped. */
    public static void beginUserflow(String name) {
        CrittercismCore running = running("beginUserflow");
        if (running != null) {
            running.userflowManager.beginUserflow(name, true);
        }
    }

    public static void endUserflow(String name) {
        CrittercismCore running = running("endUserflow");
        if (running != null) {
            running.userflowManager.endUserflow(name);
        }
    }

    public static void failUserflow(String name) {
        CrittercismCore running = running("failUserflow");
        if (running != null) {
            running.userflowManager.failUserflow(name);
        }
    }

    /** Drops the flow; it is never reported. */
    public static void cancelUserflow(String name) {
        CrittercismCore running = running("cancelUserflow");
        if (running != null) {
            running.userflowManager.cancelUserflow(name);
        }
    }

    public static void setUserflowValue(String name, int value) {
        CrittercismCore running = running("setUserflowValue");
        if (running != null) {
            running.userflowManager.setUserflowValue(name, value);
        }
    }

    /** The running flow's value, or -1 when it has none or no such flow runs. */
    public static int getUserflowValue(String name) {
        CrittercismCore running = running("getUserflowValue");
        // Before initialize this also gives -1, after logging a warning.
        return running == null ? -1 : running.userflowManager.getUserflowValue(name);
    }

    /** Reports a completed flow that began and ended at the given times. */
    public static void trackUserflow(String name, Date startTime, Date endTime) {
        CrittercismCore running = running("trackUserflow");
        if (running != null) {
            running.userflowManager.trackUserflowTimes(name, startTime, endTime);
        }
    }

    /** Reports an exception the app caught, with the calling thread as the erred one. */
    public static void logHandledException(Throwable throwable) {
        CrittercismCore running = running("logHandledException");
        if (running != null) {
            running.logHandledException(throwable);
        }
    }

    /** Reports an error of a script the app runs, with its name, reason and stack text. */
    public static void logScriptException(String name, String reason, String stack) {
        CrittercismCore running = running("logScriptException");
        if (running != null) {
            // Script errors go to the same store and request as handled exceptions, with the
            // calling thread as the erred one.
            running.logHandledException(new ScriptStackException(name, reason, stack, false));
        }
    }

    /**
     * Reports a network call the app made itself: its method, URL, start time, bytes received and
     * sent, status code, and the error it failed with, if any.
     */
    public static void logNetworkRequest(String method, String url, long startTimeMillis, long bytesIn,
                                         long bytesOut, int responseCode, Throwable error) {
        CrittercismCore running = running("logNetworkRequest");
        if (running != null) {
            // A new logger for each call; a call with no error passes a null NetworkResult.
            new EndpointLogger(running.dispatcher, running.application).logEndpoint(method, url, startTimeMillis,
                    bytesIn, bytesOut, responseCode, error == null ? null : new NetworkResult(error));
        }
    }

    /** Whether the app's last run ended in a crash; known once initialize has run. */
    public static boolean didCrashOnLastLoad() {
        // This skips running(), so a call before initialize logs no warning and reads whatever
        // CrashState holds.
        return CrashState.lastCrash != null;
    }

    /** The crash that ended the last run, or null. */
    public static CrashData getPreviousSessionCrashData() {
        return CrashState.lastCrash;
    }

    /**
     * Before initialize this logs a warning naming the call and returns null, and the caller drops
     * its work.
     */
    private static synchronized CrittercismCore running(String call) {
        if (core == null) {
            CrittercismLog.logWarning("call Crittercism.initialize before " + call);
        }
        return core;
    }
}
