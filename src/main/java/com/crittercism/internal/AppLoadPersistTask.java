/*
 * Runnable that completes one prepared app load builder and, only while tenant app loads are
 * enabled, adds the event to the manager's app load sink with the tenant app load rate attached.
 */
package com.crittercism.internal;

public final class AppLoadPersistTask implements Runnable {
    // FINALS:

    final TenantManager manager;
    final AppLoadEvent.AppLoadEventBuilder builder;

    // CTOR:

    public AppLoadPersistTask(TenantManager manager, AppLoadEvent.AppLoadEventBuilder builder) {
        this.manager = manager;
        this.builder = builder;
    }

    // METHODS:

    @Override
    public void run() {
        boolean tenantOnlySetting =
                manager.settings.get(AppConfig.TENANT_ONLY);
        if (manager.settings.get(AppConfig.TENANT_APP_LOADS_ENABLED)) {
            // The tenant flag is set when the tenant-only setting is off or when requestAppLoad
            // recorded a tenant-only load; otherwise the builder keeps its own flag.
            if (!tenantOnlySetting || manager.tenantOnlyLoad) {
                builder.tenant = true;
            }
            AppLoadEvent appLoad = builder.build();
            appLoad.rate = manager.settings.get(AppConfig.TENANT_APP_LOADS_RATE);
            manager.appLoadSink.add(appLoad);
            CrittercismLog.logPublicDebug("persisted: tenant app load: "
                    + appLoad.timestampMillis + ", " + appLoad.eventId);
        }
    }
}
