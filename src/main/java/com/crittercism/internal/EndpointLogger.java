/*
 * Validates one HTTP call's details and reports it as an HttpTransaction through the
 * EventDispatcher. Each check that fails logs an error and returns without sending anything. A
 * valid call is filled in with the upper-cased method, URL, byte counts, response code, network
 * type, start and end times, an optional result code and the device location when one is known.
 */
package com.crittercism.internal;

import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;

public final class EndpointLogger {
    private Context context;
    private EventDispatcher dispatcher;

    public EndpointLogger(@NonNull final EventDispatcher dispatcher,
            @NonNull final Context context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public final void logEndpoint(final String method, final String url,
            final long startTimeInMillis, final long bytesIn,
            final long bytesOut, final int responseCode,
            final NetworkResult resultCode) {

        long endTimeInMillis = System.currentTimeMillis();
        // Latency is the current time minus the caller's start time, so a start of 1000 with a
        // clock of 1250 gives 250.
        long latencyInMillis = endTimeInMillis - startTimeInMillis;

        if (method == null) {
            CrittercismLog
                    .logError("Null HTTP request method provided; "
                            + "endpoint will not be logged");
            return;
        }

        if (url == null) {
            CrittercismLog.logError("Null url provided; "
                    + "endpoint will not be logged");
            return;
        }

        if (bytesIn < 0 || bytesOut < 0) {
            CrittercismLog
                    .logError("Invalid byte values; bytes must be non-negative; "
                            + "endpoint will not be logged");
            return;
        }

        // A start time later than the current clock makes latency negative; for example, a start
        // of 2000 with a clock of 1250 gives -750 and is rejected.
        if (startTimeInMillis < 0 || latencyInMillis < 0) {
            CrittercismLog.logError("Invalid latency '"
                    + startTimeInMillis + "'; "
                    + "endpoint will not be logged");
            return;
        }

        HttpTransaction httpTx = new HttpTransaction();
        httpTx.requestMethod = method.toUpperCase();
        httpTx.setUri(url);
        httpTx.setBytesIn(bytesIn);
        httpTx.setBytesOut(bytesOut);
        httpTx.responseCode = responseCode;
        httpTx.networkType = NetworkType.getNetworkType(this.context);
        httpTx.setStartTime(startTimeInMillis);
        // Start plus latency equals the clock reading taken on entry: 1000 + 250 = 1250.
        httpTx.setEndTime(startTimeInMillis + latencyInMillis);

        // A null result code leaves whatever error value the new transaction already holds.
        if (resultCode != null) {
            httpTx.error = resultCode;
        }

        if (DeviceLocation.hasLocation()) {
            Location loc = DeviceLocation.getLocation();
            httpTx.setLocation(loc);
        }

        // The LOG_ENDPOINT source marks this transaction as reported through this call rather than
        // captured from a socket.
        this.dispatcher.send(httpTx, HttpTransaction.LogSource.LOG_ENDPOINT);
    }

}
