package com.crittercism.internal;

import java.net.InetAddress;

/**
 * The parts a transaction's URI is built from: scheme, host, port and path.
 */
public final class UriParts {

    /** The scheme of a captured call, with its default port. */
    public enum Protocol {
        /**
         * The standard port of each scheme: 80 for http, 443 for https.
         */
        HTTP("http", 80),
        HTTPS("https", 443);

        public final String scheme;
        public final int defaultPort;

        Protocol(String scheme, int defaultPort) {
            this.scheme = scheme;
            this.defaultPort = defaultPort;
        }
    }

    public String hostName;
    public InetAddress inetAddress;
    public boolean secure;
    /**
     * -1 until a port is known.
     */
    public int port = -1;
    public String path;
    public Protocol protocol;

    @Override
    public String toString() {
        // Every field is printed, and nulls show as "null".
        return "protocol=" + protocol + " host=" + hostName + " address=" + inetAddress + " port=" + port
                + " path=" + path + " secure=" + secure;
    }
}
