/*
 * Records one HTTP transaction for monitoring: timing, byte counts, response code, method, error,
 * network type, optional location and the URI. The URI can be set directly, or getUri derives it
 * from UriParts (host name or address, scheme, port, path, secure flag) and caches it in uri.
 * setHost and setHostName clear that cache. Times use Long.MAX_VALUE to mean unset, and explicit
 * setters take priority over markStart and markEnd.
 */
package com.crittercism.internal;

import android.location.Location;

import java.net.InetAddress;
import java.util.Arrays;

/**
 * Data about an HTTP transaction.
 */

public final class HttpTransaction implements Identifiable {

    /**
     * Names the code path that logged the transaction; toString returns the label, which is what
     * the debug text shows.
     */
    public enum LogSource {
        NOT_LOGGED_YET("Not logged"),
        INPUT_STREAM_READ("InputStream.read()"),
        INPUT_STREAM_CLOSE("InputStream.close()"),
        SOCKET_CLOSE("Socket.close()"),
        LEGACY_JAVANET("Legacy java.net"),
        HTTP_CONTENT_LENGTH_PARSER("parse()"),
        INPUT_STREAM_FINISHED("finishedMessage()"),
        PARSING_INPUT_STREAM_LOG_ERROR("logError()"),
        SOCKET_IMPL_CONNECT("MonitoredSocketImpl.connect()"),
        SSL_SOCKET_START_HANDSHAKE("MonitoredSSLSocketKK.startHandshake"),
        UNIT_TEST("Unit test"),
        LOG_ENDPOINT("logEndpoint"),
        WEBVIEW_CLIENT_ON_PAGE_FINISHED("onPageFinished"),
        WEBVIEW_CLIENT_ON_RECEIVED_ERROR("onReceivedError");

        private String label;

        LogSource(String label) {
            this.label = label;
        }

        @Override
        public final String toString() {
            return label;
        }
    }

    /**
     * Long.MAX_VALUE means not yet recorded; while either time is unset, toString reports the
     * response time as Long.MAX_VALUE.
     */
    public long startTime = Long.MAX_VALUE;
    public long endTime = Long.MAX_VALUE;
    /**
     * Set by the explicit time setters so that later mark calls cannot overwrite those values.
     */
    private boolean startTimeSet = false;
    private boolean endTimeSet = false;

    boolean logged = false;
    LogSource loggedBy = LogSource.NOT_LOGGED_YET;

    public long bytesIn = 0;
    public long bytesOut = 0;
    private boolean bytesInSet = false;
    private boolean bytesOutSet = false;

    public int responseCode = 0;

    public String requestMethod = "";


    /**
     * Starts as a NetworkResult built with no throwable.
     */
    public NetworkResult error = new NetworkResult(null);

    public NetworkType networkType = NetworkType.MOBILE;

    /**
     * Holds latitude and longitude in that order; null until setLocation is called.
     */
    private double[] location;

    private float sampleRate = 1;

    public UriParts uriBuilder;

    /**
     * Drawn once per instance from IdGenerator and returned by getId.
     */
    private String sdkId;

    public String uri;

    public HttpTransaction() {
        uriBuilder = new UriParts();
        sdkId = IdGenerator.instance.nextId();
    }

    public HttpTransaction(String uri) {
        uriBuilder = new UriParts();
        sdkId = IdGenerator.instance.nextId();
        // A null argument leaves uri null, so getUri derives it from the parts.
        if (uri != null) {
            this.uri = uri;
        }
    }

    public final void setBytesIn(long bytesIn) {
        bytesInSet = true;
        this.bytesIn = bytesIn;
    }

    public final void setBytesOut(long bytesOut) {
        bytesOutSet = true;
        this.bytesOut = bytesOut;
    }

    public final String getUri() {
        // If a uri has already been set then simply return it, otherwise build it from scratch and cache it
        if (uri != null) {
            return uri;
        }

        // A hostName takes priority over inetAddress, and "unknown-host" is used when neither is
        // set. InetAddress.getHostName may perform a reverse lookup.
        String hostname = "unknown-host";

        if (uriBuilder.hostName != null) {
            hostname = uriBuilder.hostName;
        } else if (uriBuilder.inetAddress != null) {
            hostname = uriBuilder.inetAddress.getHostName();
        }

        // Build and return the complete URI
        if (uriBuilder.secure) {
            // Only host and port are used here
            final int port = uriBuilder.port;
            // Example: host "h" with port 443 gives "h:443". A host that is already "h:443" is
            // kept unchanged.
            if (port > 0) {
                final String portStr = ":" + String.valueOf(port);

                if (!hostname.endsWith(portStr)) {
                    uri = new StringBuilder(hostname).append(portStr).toString();
                } else {
                    uri = hostname;
                }
            } else {
                uri = hostname;
            }
            return uri;
        } else {
            // With no path set, the URI is the scheme, host and port alone.
            final String relativeUri = uriBuilder.path == null ? "" : uriBuilder.path;

            StringBuilder ret = new StringBuilder();

            // An absolute http(s) URL is used as is
            if (relativeUri != null && (relativeUri.regionMatches(true, 0, "http:", 0, 5) || relativeUri.regionMatches(true, 0, "https:", 0, 6))) {
                uri = relativeUri;
                return uri;
            }

            // Start the string with the protocol scheme
            if (uriBuilder.protocol != null) {
                // Without a protocol no scheme is written, so the result starts with "//".
                ret.append(uriBuilder.protocol.scheme).append(":");
            }

            // Don't add slashes if the url given already has them
            if (relativeUri.startsWith("//")) {
                // A path that starts with "//" already carries its own host, so it is appended
                // whole and no host or port is added.
                ret.append(relativeUri);
            } else {
                // Add slashes
                ret.append("//");

                // A path that already begins with the host name, such as "h:8080/a" for host "h",
                // is appended as is so the host does not appear twice.
                if (relativeUri.startsWith(hostname)) {
                    ret.append(relativeUri);
                } else {
                    // Add hostname
                    ret.append(hostname);

                    // Add port if it differs from the scheme's default port
                    String portStr = "";
                    if (uriBuilder.port > 0) {
                        // With a protocol whose defaultPort is 80, port 8080 adds ":8080" and port
                        // 80 adds nothing. No port is added when the host already ends with the
                        // same suffix.
                        if (uriBuilder.protocol == null || uriBuilder.protocol.defaultPort != uriBuilder.port) {
                            portStr = new StringBuilder(":").append(uriBuilder.port).toString();
                            if (hostname.endsWith(portStr)) {
                                portStr = "";
                            }
                        }
                    }

                    ret.append(portStr);
                    ret.append(relativeUri);
                }
            }

            // The cached value is kept until setUri, setHost or setHostName runs. setScheme,
            // setPort and setSecure do not reset it.
            uri = ret.toString();
            return uri;
        }
    }

    public final void setUri(String uri) {
        // Null is rejected; to make getUri rebuild the URI, call setHost or setHostName instead.
        if (uri == null) {
            throw new NullPointerException();
        }

        this.uri = uri;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
        startTimeSet = true;
    }

    /**
     * Does nothing after setStartTime or after an earlier markStart, so the first recorded start
     * is kept.
     */
    public final void markStart() {
        if (startTimeSet) {
            return;
        }
        if (startTime == Long.MAX_VALUE) {
            startTime = System.currentTimeMillis();
        }
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
        endTimeSet = true;
    }

    /**
     * Same rule as markStart: an explicit or earlier end time is kept.
     */
    public final void markEnd() {
        if (endTimeSet) {
            return;
        }
        if (endTime == Long.MAX_VALUE) {
            endTime = System.currentTimeMillis();
        }
    }

    public final void setLocation(Location location) {
        // Copies the two coordinates; a null location throws a NullPointerException.
        this.location = new double[]{location.getLatitude(), location.getLongitude()};
    }

    @Override
    public final String toString() {
        String string = "";

        string += "URI            : " + uri + "\n";
        string += "URI Builder    : " + uriBuilder.toString() + "\n";
        string += "\n";

        string += "Logged by      : " + loggedBy.toString() + "\n";
        string += "Error type:         : " + error.category + "\n";
        string += "Error code:         : " + error.code + "\n";
        string += "\n";
        string += "Response time  : " + (startTime == Long.MAX_VALUE ||
                this.endTime == Long.MAX_VALUE ? Long.MAX_VALUE : endTime - startTime) + "\n";
        string += "Start time     : " + startTime + "\n";
        string += "End time       : " + endTime + "\n";
        string += "\n";
        string += "Bytes out    : " + bytesOut + "\n";
        string += "Bytes in     : " + bytesIn + "\n";
        string += "\n";
        string += "Response code  : " + responseCode + "\n";
        string += "Request method : " + requestMethod + "\n";
        if (location != null) {
            string += "Location       : " + Arrays.toString(location) + "\n";
        }

        return string;
    }

    public final void setError(Throwable throwable) {
        // Replaces any earlier error with one derived from the new throwable.
        error = new NetworkResult(throwable);
    }

    public final void setHost(InetAddress inetAddress) {
        uri = null;
        uriBuilder.inetAddress = inetAddress;
    }

    public final void setHostName(String hostName) {
        uri = null;
        uriBuilder.hostName = hostName;
    }

    public final void setScheme(UriParts.Protocol protocol) {
        uriBuilder.protocol = protocol;
    }

    public final void setPort(int port) {
        // Zero or negative ports are ignored and the previous port is kept.
        if (port > 0) {
            uriBuilder.port = port;
        }
    }

    @Override
    public final String getId() {
        return sdkId;
    }

    /**
     * Switches getUri to the host[:port] form; nothing in this class turns the flag back off.
     */
    public final void setSecure() {
        uriBuilder.secure = true;
    }
}
