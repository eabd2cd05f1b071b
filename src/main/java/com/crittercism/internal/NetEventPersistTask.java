/*
 * Runnable that builds a network request event and, under the same switch and rate that network
 * errors use, adds it to the manager's net event sink with that rate attached; when the switch is
 * off nothing is stored.
 */
package com.crittercism.internal;

public final class NetEventPersistTask implements Runnable {

    // FINALS:

    final TenantManager manager;
    final NetRequestEvent.NetRequestBuilder builder;

    // CTOR:

    public NetEventPersistTask(TenantManager manager,
            NetRequestEvent.NetRequestBuilder builder) {
        this.manager = manager;
        this.builder = builder;
    }

    // METHODS:

    @Override
    public void run() {
        boolean tenantOnly = manager.settings.get(AppConfig.TENANT_ONLY);
        if (manager.settings.get(AppConfig.TENANT_NET_EVENTS_ENABLED)) {
            if (!tenantOnly) {
                builder.tenant = true;
            }
            NetRequestEvent networkEvent = builder.build();
            networkEvent.rate = manager.settings.get(AppConfig.TENANT_NET_EVENTS_RATE);
            manager.netEventSink.add(networkEvent);
            CrittercismLog.logPublicDebug("persisted: tenant net event");
        }
    }
}
