package com.crittercism.internal;

import java.util.Map;

/**
 * Builds the crash event before the enabled check, so building runs even when the event is
 * discarded. It is marked tenant only when the tenant-only setting is off.
 */
public final class CrashPersistTask implements Runnable {

    // FINALS:

    final TenantManager manager;
    final Throwable throwable;
    final long erredThreadId;
    final Map threads;
    final long timestamp;

    // CTOR:

    public CrashPersistTask(TenantManager manager, Throwable throwable,
            long erredThreadId, Map threads, long timestamp) {
        this.manager = manager;
        this.throwable = throwable;
        this.erredThreadId = erredThreadId;
        this.threads = threads;
        this.timestamp = timestamp;
    }

    // METHODS:

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void run() {
        boolean tenantOnly = manager.settings.get(AppConfig.TENANT_ONLY);
        boolean enabled = manager.settings.get(AppConfig.TENANT_CRASHES_ENABLED);
        // The general crash setting is read, but its value does not affect whether the tenant
        // crash is stored.
        manager.settings.get(AppConfig.CRASHES_ENABLED).booleanValue();
        CrashEvent.CrashEventBuilder builder = CrashEvent.builder()
                .setApp(manager.deviceInfo)
                .setDevice(manager.settings)
                .setThrowable(throwable)
                .setErredThread(erredThreadId);
        builder.threadStates = threads;
        builder = builder.setTimestamp(timestamp);

        if (enabled) {
            if (!tenantOnly) {
                builder.tenantFlag = true;
            }
            CrashEvent crashEvent = builder.build();
            crashEvent.rate = manager.settings.get(
                    AppConfig.TENANT_CRASHES_RATE);
            manager.crashSink.add(crashEvent);
            CrittercismLog.logPublicDebug("persisted: tenant crash: \""
                    + crashEvent.name + "\", " + crashEvent.eventId);
        }
    }
}
