/*
 * Runnable that turns one captured crash (throwable, failing thread id, thread state map and
 * timestamp) into CrashEvent records through a single builder. All three switches are read from
 * the manager's settings when the task runs, not when it is created.
 */
package com.crittercism.internal;

import java.util.Map;

/**
 * Stores the crash in the generic crash store when crashes are enabled, and its tenant copy when
 * tenant crashes are; the copy is marked tenant only when the tenant-only setting is off.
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
        boolean crashesEnabled = manager.settings.get(AppConfig.CRASHES_ENABLED).booleanValue();
        CrashEvent.CrashEventBuilder builder = CrashEvent.builder()
                .setDeviceInfo(manager.deviceInfo)
                .setConfig(manager.settings)
                .setThrowable(throwable)
                .setErredThread(erredThreadId);
        builder.threadStates = threads;
        builder = builder.setTimestamp(timestamp);
        // This copy is built before tenantFlag is touched, so this task never sets the flag on the
        // regular crash store's copy, and the copy is stored even when tenant crashes are off.
        if (crashesEnabled) {
            manager.crashStore.add(builder.build());
        }

        // The same builder is built a second time, so both events carry the same device info,
        // throwable, threads and timestamp; only the tenant flag and the rate are applied to this
        // one.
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
