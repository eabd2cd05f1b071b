package com.crittercism.internal;

/**
 * The wall clock the events are stamped with.
 */
public final class Clock {
    public static final Clock INSTANCE = new Clock();
    public static final Clock instance = INSTANCE;
    public static final DateUtil DEFAULT = DateUtil.formatter;

    private Clock() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long now() {
        return currentTimeMillis();
    }
}
