package com.crittercism.internal;

/**
 * Changes of the network connection that breadcrumbs tell of.
 */
public final class NetworkStatus {
    /**
     * The codes a breadcrumb stores for a connection change.
     */
    public static final class ConnectionStatus {
        public static final int CONNECTED = 0;
        public static final int DISCONNECTED = 1;
    }
}
