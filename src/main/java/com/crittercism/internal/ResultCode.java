/*
 * Maps the exception from a failed network call to a fixed numeric code. The code is kept as an
 * explicit field, so reordering the constants does not change the numbers that are sent.
 */
package com.crittercism.internal;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * The platform's network errors, by the exception a failed call threw.
 */
public enum ResultCode {
    OK(0),
    UNKNOWN(1),
    UNKNOWN_HOST(2),
    CONNECTION_REFUSED(3),
    NO_ROUTE_TO_HOST(4),
    PORT_UNREACHABLE(5),
    TIMED_OUT(6),
    INTERRUPTED(7),
    SOCKET_ERROR(8),
    SSL_ERROR(9),
    PROTOCOL_ERROR(10),
    MALFORMED_URL(11),
    NOT_FOUND(12);

    /**
     * The number reported as a net error code; CONNECTION_REFUSED is 3, for example.
     */
    public final int code;

    ResultCode(int code) {
        this.code = code;
    }

    /**
     * Subclasses are tested before their superclasses. ConnectException, NoRouteToHostException
     * and PortUnreachableException extend SocketException, and SocketTimeoutException extends
     * InterruptedIOException. Moving a broader check up would hide the narrower code. OK is never
     * returned.
     */
    public static ResultCode fromThrowable(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return UNKNOWN_HOST;
        } else if (throwable instanceof ConnectException) {
            return CONNECTION_REFUSED;
        } else if (throwable instanceof NoRouteToHostException) {
            return NO_ROUTE_TO_HOST;
        } else if (throwable instanceof PortUnreachableException) {
            return PORT_UNREACHABLE;
        } else if (throwable instanceof SocketTimeoutException) {
            return TIMED_OUT;
        } else if (throwable instanceof InterruptedIOException) {
            return INTERRUPTED;
        } else if (throwable instanceof SocketException) {
            return SOCKET_ERROR;
        } else if (throwable instanceof SSLException) {
            return SSL_ERROR;
        } else if (throwable instanceof ProtocolException) {
            return PROTOCOL_ERROR;
        } else if (throwable instanceof MalformedURLException) {
            return MALFORMED_URL;
        } else if (throwable instanceof FileNotFoundException) {
            return NOT_FOUND;
        }
        // Also the result for null, since instanceof is false for null.
        return UNKNOWN;
    }
}
