package com.crittercism.internal;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the host app allows the SDK.
 */
public final class Settings {
    public static boolean hasPermission(Context context, String permission) {
        // Passes if either the calling process or this app holds the permission.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
