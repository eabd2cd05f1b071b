/*
 * Runnable that, while deployment lookup is enabled, queues one lookup event for the given UUID in
 * the manager's deployment sink, which holds a single item.
 */
package com.crittercism.internal;

import java.util.UUID;

final class DeploymentLookupTask implements Runnable {

    // FINALS:

    final UUID uuid;
    final TenantManager manager;

    // CTOR:

    DeploymentLookupTask(TenantManager manager, UUID uuid) {
        this.manager = manager;
        this.uuid = uuid;
    }

    // METHODS:

    @Override
    public void run() {
        if (manager.settings.get(AppConfig.DEPLOYMENT_LOOKUP_ENABLED)) {
            manager.deploymentSink.add(new DeploymentLookupEvent(uuid));
            CrittercismLog.logInternalDebug("added event for deployment lookup request");
        }
    }
}
