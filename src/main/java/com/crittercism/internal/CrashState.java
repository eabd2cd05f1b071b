package com.crittercism.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.crittercism.app.CrashData;

import java.util.Date;

/**
 * Stores the last crash the SDK has collected.
 */
public final class CrashState {

    /**
     * Static and shared for the whole process; it is not set by saveCrashState.
     */
    public static CrashData lastCrash = null;

    /**
     * The crash the last run saved, or null when it did not crash; the saved flag is reset, so the
     * next run reads no crash unless this one saves its own.
     */
    public static CrashData loadCrashState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.crittercism.usersettings", Context.MODE_PRIVATE);
        CrashData crashData = null;
        if (prefs.getBoolean("crashedOnLastLoad", false)) {
            crashData = new CrashData(prefs.getString("crashName", ""), prefs.getString("crashReason", ""),
                    new Date(prefs.getLong("crashDate", 0L)));
        }
        saveCrashState(context, null);
        return crashData;
    }

    /**
     * Saves the crash state to the shared preferences to indicate that the
     * app has had a crash.
     *
     * @param crashData the specifics of the crash
     * @param context the context of the application
     */
    public static void saveCrashState(Context context,
                                      CrashData crashData) {
        // set last crash data
        SharedPreferences.Editor editor =
            context.getSharedPreferences(
                "com.crittercism.usersettings", Context.MODE_PRIVATE).edit();
        // A null crashData records that there was no crash; the name, reason and date keys are
        // left as they were.
        boolean crashedOnLastLoad = (crashData != null);
        editor.putBoolean("crashedOnLastLoad", crashedOnLastLoad);
        if (crashedOnLastLoad) {
            editor.putString("crashName", crashData.getName());
            editor.putString("crashReason", crashData.getReason());
            editor.putLong("crashDate", crashData.getTimeOccurred().getTime());
        }
        // commit writes synchronously, so the state is on disk before this returns, even if the
        // process dies right after.
        editor.commit();
    }
}
