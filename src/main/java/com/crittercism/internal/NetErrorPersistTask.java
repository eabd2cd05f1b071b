/*
 * Runnable that builds a network error from the given builder and, while tenant network events are
 * enabled, adds it to the manager's net error sink with the tenant network event rate; otherwise
 * the builder is dropped.
 */
package com.crittercism.internal;

public final class NetErrorPersistTask implements Runnable {

    // FINALS:

    final TenantManager manager;
    final NetErrorEvent.NetErrorBuilder builder;

    // CTOR:

    public NetErrorPersistTask(TenantManager manager,
            NetErrorEvent.NetErrorBuilder builder) {
        this.manager = manager;
        this.builder = builder;
    }

    // METHODS:

    @Override
    public void run() {
        boolean tenantOnly = manager.settings.get(AppConfig.TENANT_ONLY);
        if (manager.settings.get(AppConfig.TENANT_NET_EVENTS_ENABLED)) {
            // The flag is set only when the tenant-only setting is off; with it on, the builder
            // keeps whatever flag it already had.
            if (!tenantOnly) {
                builder.tenant = true;
            }
            NetErrorEvent networkError = builder.build();
            networkError.rate = manager.settings.get(
                    AppConfig.TENANT_NET_EVENTS_RATE);
            manager.netErrorSink.add(networkError);
            CrittercismLog.logPublicDebug("persisted: tenant net error");
        }
    }
}
