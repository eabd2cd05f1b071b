/*
 * Runnable that undoes the shutdown done by soft and hard failure handling: it turns the five
 * tenant collection switches back on and clears the soft failure count in both the settings and
 * the manager's counter.
 */
package com.crittercism.internal;

public final class ResetTask implements Runnable {

    // FINALS:

    private final TenantManager manager;

    // CTOR:

    public ResetTask(TenantManager manager) {
        this.manager = manager;
    }

    // METHODS:

    @Override
    public void run() {
        // re-enable all settings for event logging
        manager.settings.set(AppConfig.TENANT_APP_LOADS_ENABLED, true);
        manager.settings.set(AppConfig.TENANT_BREADCRUMBS_ENABLED, true);
        manager.settings.set(AppConfig.TENANT_USERFLOWS_ENABLED, true);
        manager.settings.set(AppConfig.TENANT_NET_EVENTS_ENABLED, true);
        manager.settings.set(AppConfig.TENANT_CRASHES_ENABLED, true);

        // With the counter back at zero, the next recordSoftFailure sees failure 0 and only
        // disables collection again, instead of escalating to a hard failure.
        manager.settings.set(AppConfig.TENANT_SOFT_FAILURE_COUNT, 0L);
        manager.failureCount.set(0);
        manager.settings.set(AppConfig.TENANT_SOFT_FAILURE_COUNT, 0L);
    }
}
