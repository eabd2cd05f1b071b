/*
 * Classifies the device's active connection as Wi-Fi, mobile or unknown, using the platform's
 * connectivity service.
 */
package com.crittercism.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network a call went over.
 */
public enum NetworkType {
    UNKNOWN,
    MOBILE,
    WIFI;

    public static NetworkType getNetworkType(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network, for example in airplane mode, gives UNKNOWN.
            if (info == null) {
                return UNKNOWN;
            }
            // Any type other than Wi-Fi, Ethernet included, counts as MOBILE.
            return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
        } catch (RuntimeException e) {
            // Reached when the service is missing or the network-state permission is not granted,
            // which raises a SecurityException.
            return UNKNOWN;
        }
    }
}
