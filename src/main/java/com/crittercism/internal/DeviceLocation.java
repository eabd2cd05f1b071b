package com.crittercism.internal;

import android.location.Location;

/**
 * The device location that network events carry, when the app has given one.
 */
public final class DeviceLocation {
    /**
     * Volatile, so readers on any thread see the latest value. Read it once and test that, since
     * it may change between calls.
     */
    private static volatile Location location;

    private DeviceLocation() {
    }

    public static boolean hasLocation() {
        return location != null;
    }

    public static Location getLocation() {
        return location;
    }
}
