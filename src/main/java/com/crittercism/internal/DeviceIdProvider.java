/*
 * Hands out one id per app install, read from the app's private preferences file
 * "com.crittercism.device": the first call makes a random UUID and stores it, and later calls read
 * the same value back.
 */
package com.crittercism.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.UUID;

/**
 * The device's id: a random UUID made once and kept in SharedPreferences.
 */
public final class DeviceIdProvider {
    private static final String KEY = "deviceId";

    private final SharedPreferences prefs;

    public DeviceIdProvider(Context context) {
        this.prefs = context.getSharedPreferences("com.crittercism.device", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first calls on this instance cannot each make and store a different id.
     */
    public synchronized String getDeviceId() {
        String id = prefs.getString(KEY, null);
        if (id == null) {
            // On the main thread the first call does disk I/O, so it leaves a debug note.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                CrittercismLog.logPublicDebug(ErrorCode.StrictModeDeviceId.describe());
            }
            id = UUID.randomUUID().toString();
            // commit() writes synchronously, so the id is on disk before it is returned.
            prefs.edit().putString(KEY, id).commit();
        }
        return id;
    }
}
