package com.crittercism.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The host app's version. An app that declares no version name reports an empty one, since stored
 * events can only be read back with one.
 */
public final class AppInfo {
    public String versionName = "";
    public int versionCode;

    public AppInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                versionName = info.versionName;
            }
            // Stays 0 when the package cannot be found.
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged, not thrown; versionName stays empty and versionCode
            // stays 0.
            CrittercismLog.logQuietly(e);
        }
    }
}
