/*
 * Uploads events from an event store in batches, at most once per configured interval, and removes
 * them once the server accepts or finally rejects them. When the store reports a change,
 * scheduleSend queues sendData on the scheduler after the remaining interval. sendData builds one
 * request from all pending events and hands it to a separate executor; that task removes the
 * events on the scheduler thread and schedules again if more data arrived meanwhile. The pending
 * flag and three futures are the shared state that stops a new send from being queued while one is
 * waiting or uploading. Sending starts paused and needs setPaused(false); enabled and interval
 * follow preference changes, and watchNetwork optionally gates sends on connectivity.
 */
package com.crittercism.internal;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * DataSender takes items from an event store and sends them periodically it
 * handles waiting and success/failure handling.
 */

public final class DataSender implements EventStore.Listener {
    /**
     * An interface for listening to http responses from the data sender. A single listener is
     * notified of all responses.
     */
    public interface ResponseListener {
        /**
         * Called on the upload executor thread after every transport call, successful or not,
         * before the upload future is cleared.
         */
        void onResponse(HttpResponse resp);
    }

    /**
     * The app configuration for the application. Necessary for endpoint interactions.
     */
    private ApiEndpoints endpoints;
    /**
     * Runs the startup check for leftover data, the delayed sends and the removal of sent events.
     */
    final ScheduledExecutorService scheduler;
    /**
     * Runs only the transport call and the response handling that follows it.
     */
    private final ExecutorService executor;
    final HttpTransport transport;
    EventStore queue;
    private RequestBuilder requestBuilder;
    public ResponseListener listener;
    final String name;
    /**
     * Minimum gap between send attempts, in milliseconds; loaded from preferences and updated
     * through the preference listener.
     */
    private long intervalMillis;
    private boolean enabled = false;
    /**
     * Starts true, so nothing is scheduled until setPaused(false) is called.
     */
    private boolean paused = true;

    /**
     * Time of the last send attempt; it is persisted under lastSendKey and read back in the
     * constructor, so the interval carries over to a new instance.
     */
    private long lastSendTime = 0;
    private AppConfig preferences;
    private AppConfig.LongKey lastSendKey;

    /**
     * Set when the store reports new data and cleared when sendData takes a batch; volatile
     * because the upload thread and the network callback read it outside the lock.
     */
    volatile boolean pending = false;
    /**
     * These futures are read without the lock by awaitCompletion; a null or done future means
     * nothing of that kind is outstanding.
     */
    volatile ScheduledFuture scheduledSend;
    volatile Future currentUpload;
    volatile Future requeueTask;

    /**
     * When false, only Wi-Fi counts as usable; watchNetwork reads it once when registering, so it
     * must be set before that call to affect the callback.
     */
    public boolean allowCellular = true;
    /**
     * Stays null unless watchNetwork is called, and while null every network check passes.
     */
    private ConnectivityManager connectivityManager;
    // Holds the registered ConnectivityManager.NetworkCallback.
    private Object networkCallback;

    public DataSender(ApiEndpoints endpoints,
                      ScheduledExecutorService scheduler,
                      ExecutorService executor,
                      HttpTransport transport,
                      EventStore queue,
                      RequestBuilder requestBuilder,
                      String name,
                      AppConfig preferences,
                      AppConfig.BooleanKey enabledKey,
                      AppConfig.LongKey intervalKey,
                      AppConfig.LongKey lastSendKey) {
        this.endpoints = endpoints;
        this.scheduler = scheduler;
        this.executor = executor;
        this.transport = transport;
        this.queue = queue;
        this.requestBuilder = requestBuilder;
        this.name = name;
        this.queue.addListener(this);

        // Events left in the store from before are treated as if they had just arrived, checked on
        // the scheduler thread.
        this.scheduler.execute(new Runnable() {
            @Override
            public void run() {
                if (!DataSender.this.queue.isEmpty()) {
                    CrittercismLog.logPublicDebug("" + name + ": found prev data");
                    onChanged();
                }
            }
        });

        this.preferences = preferences;
        this.lastSendKey = lastSendKey;
        this.lastSendTime = preferences.get(lastSendKey);
        this.intervalMillis = preferences.get(intervalKey);
        this.enabled = preferences.get(enabledKey);

        AppConfig.PreferenceChangeListener prefListener =
                new PreferenceListener(enabledKey, intervalKey);
        // Later changes to the enabled or interval preference reach this sender through setEnabled
        // and setSendInterval.
        preferences.preferenceListeners.add(prefListener);
    }

    @Override
    public void onChanged() {
        // The flag is set even when scheduling is refused right now, so a later resume, enable,
        // network return or the end of an upload still picks the data up.
        pending = true;
        scheduleSend();
    }

    public synchronized Future scheduleSend() {
        boolean hasPendingSend = !isFinished(scheduledSend);
        boolean uploadInProgress = !isFinished(currentUpload);
        boolean haveNetwork = isNetworkAvailable();
        // A send is queued only if none is waiting or uploading; with the method synchronized,
        // repeated change events do not stack up sends.
        if (enabled && !paused && pending && haveNetwork &&
                !hasPendingSend && !uploadInProgress) {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    sendData();
                    // Clearing the field lets the next scheduleSend pass its check without waiting
                    // for the future to report done.
                    scheduledSend = null;
                }
            };

            long timeTillNextSend = timeUntilNextSend();
            CrittercismLog.logInternalDebug("" + name + ", timeTillNextSend: "
                    + timeTillNextSend);
            try {
                scheduledSend = scheduler.schedule(r, timeTillNextSend, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CrittercismLog.logErrorWithCause("unable to schedule sending data", e);
            }
            // After a rejection this returns the previous field value, which is null or an already
            // finished future.
            return scheduledSend;
        }
        return null;
    }

    /**
     * Runs on the scheduler thread under the lock and takes every pending event from the store as
     * one batch.
     */
    final synchronized void sendData() {
        // If we're paused just skip this send
        if (paused) {
            return;
        }
        if (!isNetworkAvailable()) {
            return;
        }

        long now = System.currentTimeMillis();
        // Record the send time before the request goes out.
        preferences.set(lastSendKey, now);
        lastSendTime = now;
        final List events = queue.getPending();
        // Kept so the flag can be restored when no request is built.
        boolean gotPending = pending;
        pending = false;

        // If there are no events to send, skip this round.
        if (events.size() == 0) {
            return;
        }

        final HttpRequest request;
        try {
            request = requestBuilder.buildRequest(endpoints, events);
        } catch (IOException e) {
            for (Object event : events) {
                queue.setName(((Identifiable) event).getId());
            }
            return;
        }
        // A null request restores the pending flag so the events are tried again.
        if (request == null) {
            // Restoring the flag lets the next trigger schedule these events again; nothing is
            // rescheduled from here.
            pending = gotPending;
            return;
        }

        currentUpload = executor.submit(new Runnable() {
            @Override
            public void run() {
                final HttpResponse resp = transport.execute(request);
                // Successful sends and non-retryable failures are removed from the store;
                // server errors and calls that could not reach the server are not.
                boolean success = resp.statusCode >= 200 && resp.statusCode < 300;
                final boolean deadConnection = resp.exception instanceof IOException;
                boolean serverError = resp.statusCode >= 500;
                // Example: 200 or 404 removes the events; 503, or an IOException from the
                // transport, keeps them in the store for a later round.
                if (success || !(serverError || deadConnection)) {
                    // Removal runs on the scheduler thread, the same thread that runs sendData.
                    requeueTask = scheduler.submit(new Runnable() {
                        @Override
                        public void run() {
                            for (Object event : events) {
                                queue.remove(((Identifiable) event).getId());
                            }
                            requeueTask = null;
                        }
                    });
                }
                if (listener != null) {
                    listener.onResponse(resp);
                }
                // Cleared before the check below, otherwise scheduleSend would see this
                // still-running future as an upload in progress and refuse to schedule.
                currentUpload = null;
                // Data that arrived during the upload is sent after the next interval.
                if (pending) {
                    scheduleSend();
                }
            }
        });
    }

    /**
     * @return false iff we have a valid ConnectivityManager and either no active network or the
     * active network is not usable for sending data. Returns true otherwise (including if there is
     * no ConnectivityManager).
     */
    private boolean isNetworkAvailable() {
        if (connectivityManager == null) {
            return true;
        }
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        if (ni == null) {
            return false;
        }
        int type = ni.getType();
        // A connected Wi-Fi network always counts; any other connected network counts only while
        // allowCellular is true.
        return ni.isConnected() && (allowCellular || type == ConnectivityManager.TYPE_WIFI);
    }

    public synchronized void setSendInterval(long interval, TimeUnit unit) {
        // A send already scheduled keeps its old delay; the new interval applies from the next
        // scheduleSend.
        intervalMillis = unit.toMillis(interval);
    }

    public synchronized void setPaused(boolean paused) {
        if (this.paused == paused) {
            return;
        }
        this.paused = paused;
        // Pausing does not cancel a scheduled send, but sendData returns early while paused.
        if (!this.paused) {
            scheduleSend();
        }
    }

    final synchronized void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        // Disabling does not cancel a scheduled send; it only stops new ones from being queued.
        if (this.enabled) {
            scheduleSend();
        }
    }

    private synchronized long timeUntilNextSend() {
        long timeTillNextSend = intervalMillis;
        long timeSinceLastSend = System.currentTimeMillis() - lastSendTime;
        // Example: interval 60000 and last send 20000 ms ago gives 40000; 90000 ms ago gives 0. If
        // the last send time is now or later than now, the full interval is used.
        if (timeSinceLastSend > 0) {
            timeTillNextSend = intervalMillis - timeSinceLastSend;
            // timeSinceLastSend can be bigger than interval, never return negative
            if (timeTillNextSend < 0) {
                timeTillNextSend = 0;
            }
        }
        return timeTillNextSend;
    }

    private static boolean isFinished(@Nullable Future f) {
        // A null future counts as finished, so the first schedule is allowed.
        return f == null || f.isDone();
    }

    /* Waits for pending data sends to complete. */
    public void awaitCompletion() throws InterruptedException, ExecutionException {
        // Each field is copied to a local before the null check because the running task may clear
        // it at any moment; a send scheduled after the upload finishes is not waited for.
        ScheduledFuture scheduledSend = this.scheduledSend;
        if (scheduledSend != null) {
            scheduledSend.get();
        }
        Future currentUpload = this.currentUpload;
        if (currentUpload != null) {
            currentUpload.get();
        }
        Future requeueTask = this.requeueTask;
        if (requeueTask != null) {
            requeueTask.get();
        }
    }

    @TargetApi(21)
    public void watchNetwork(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;

        // Below API 21, the manager is still stored and polled by isNetworkAvailable, but no
        // callback is registered.
        if (this.connectivityManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        NetworkRequest.Builder request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // With cellular disallowed at registration time, only Wi-Fi networks trigger the callback.
        if (!allowCellular) {
            request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        ConnectivityManager.NetworkCallback networkCallback;
        this.networkCallback = networkCallback = new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(Network network) {
                // A network coming up retries waiting data; the other callbacks only log or do
                // nothing.
                if (pending) {
                    scheduleSend();
                }
            }

            @Override
            public void onLosing(Network network, int maxMsToLive) {
                CrittercismLog.logInternalDebug("onLosing: " + network);
            }

            @Override
            public void onLost(Network network) {
            }

            @Override
            public void onCapabilitiesChanged(
                    Network network,
                    NetworkCapabilities networkCapabilities) {
            }

            @Override
            public void onLinkPropertiesChanged(
                    Network network,
                    LinkProperties linkProperties) {
            }
        };

        connectivityManager.registerNetworkCallback(request.build(), networkCallback);
    }
    /**
     * Reacts only to the two keys this sender was built with; changes to any other key are
     * ignored.
     */
    final class PreferenceListener implements AppConfig.PreferenceChangeListener {
        private AppConfig.BooleanKey enabledKey;
        private AppConfig.LongKey intervalKey;

        public PreferenceListener(AppConfig.BooleanKey enabledKey, AppConfig.LongKey intervalKey) {
            this.enabledKey = enabledKey;
            this.intervalKey = intervalKey;
        }

        @Override
        public void onPreferenceChanged(AppConfig config, String key) {
            if (enabledKey.getName().equals(key)) {
                DataSender.this.setEnabled(config.get(enabledKey));
            } else if (intervalKey.getName().equals(key)) {
                long interval = config.get(intervalKey);
                DataSender.this.setSendInterval(interval, TimeUnit.MILLISECONDS);
            }
        }
    }


    @Override
    public String toString() {
        // The sender's name, which also prefixes its log lines.
        return name;
    }
}
