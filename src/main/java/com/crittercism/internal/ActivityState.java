package com.crittercism.internal;

/**
 * States of an activity that breadcrumbs tell of.
 */
public final class ActivityState {
    public static final class Status {
        /**
         * Int codes, not an enum; a state is compared by these values.
         */
        public static final int LOADED = 0;
        public static final int UNLOADED = 1;
    }
}
