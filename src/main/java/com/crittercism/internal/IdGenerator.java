package com.crittercism.internal;

import java.util.Locale;

/**
 * Converts the creation time and a sequence number into a string id.
 * This entity is thread-safe.
 */
public final class IdGenerator {

    /**
     * The singleton instance.
     */
    public static final IdGenerator instance = new IdGenerator();

    /**
     * The current sequence id.
     */
    private volatile int counter = 1;

    /**
     * Creation time of the generator, in milliseconds.
     */
    private final long startTimeMillis = System.currentTimeMillis();

    /**
     * Gets the next value of the counter.
     *
     * @return The counter.
     */
    private synchronized int nextSequence() {
        // Synchronized so concurrent callers never get the same number; the counter wraps to
        // negative after Integer.MAX_VALUE.
        return counter++;
    }

    /**
     * Gets the next id.
     *
     * @return The next id.
     */
    public String nextId() {
        // version.millisoffset.sequencenumber
        return String.format(Locale.US, "%d.%d.%09d", 1, startTimeMillis, nextSequence());
    }

    /**
     * IdGenerator must have a private ctor to enforce the singleton.
     */
    private IdGenerator() {
    }
}
