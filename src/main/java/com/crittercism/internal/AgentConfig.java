package com.crittercism.internal;

import android.content.Context;

/**
 * Holds the context that network capture reads the device state from.
 */
public final class AgentConfig {
    /**
     * CrittercismCore passes the application context, so this outlives any activity.
     */
    public final Context context;

    public AgentConfig(Context context) {
        this.context = context;
    }
}
