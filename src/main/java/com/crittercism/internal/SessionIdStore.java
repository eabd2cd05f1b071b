package com.crittercism.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

/**
 * Opens the shared user-settings file and makes sure a session ID key exists, starting at 0.
 */
public final class SessionIdStore {

    // STATIC FIELDS:
    public static boolean firstInstance = true;

    // FIELDS:
    /**
     * a reference to the application's shared prefs.
     */
    public SharedPreferences prefs;

    /**
     * Uses the passed in context to open the shared preferences file.
     *
     * @param context
     *            the Android context
     */
    public SessionIdStore(Context context) {
        // The main-thread warning is logged for the first instance only; the flag is static and
        // not synchronized.
        if (firstInstance) {
            firstInstance = false;

            // Warn if on the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                CrittercismLog.logPublicDebug(ErrorCode.StrictModeSessionId.describe());
            }
        }
        this.prefs = context.getSharedPreferences("com.crittercism.usersettings",
                                                  Context.MODE_PRIVATE);
        // Default session ID
        if (!prefs.contains("sessionIDSetting")) {
            // Adds the default only when the key is missing, so an existing session ID is kept;
            // commit blocks on disk I/O, which is why the main-thread warning exists.
            prefs.edit().putInt("sessionIDSetting", 0).commit();
        }
    }

}
