package com.crittercism.internal;

/**
 * The wall clock the events are stamped with.
 */
public final class Clock {
    /**
     * Wall time, so stamps can move back when the device clock is changed.
     */
    public static final Clock instance = new Clock();

    private Clock() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
