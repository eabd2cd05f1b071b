package com.crittercism.internal;

/**
 * The tables that network error codes come from. The last one holds the platform's own errors,
 * coded by ResultCode, and it is the only one a captured call's exception falls in.
 */
public final class ResultCategory {
    public static final int COUNT = 1;

    private ResultCategory() {
    }

    /**
     * Every throwable falls in the last category, whatever its type.
     */
    public static int fromThrowable(Throwable throwable) {
        return COUNT - 1;
    }
}
