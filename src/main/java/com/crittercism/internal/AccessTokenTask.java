package com.crittercism.internal;

/**
 * Null credentials or a disabled setting add nothing and leave the queued request as it is.
 */
final class AccessTokenTask implements Runnable {

    // FINALS:

    final Credentials credentials;
    final TenantManager manager;

    // CTOR:

    AccessTokenTask(TenantManager manager, Credentials credentials) {
        this.manager = manager;
        this.credentials = credentials;
    }

    // METHODS:

    @Override
    public void run() {
        if (manager.settings.get(AppConfig.ACCESS_TOKEN_ENABLED) && credentials != null) {

            // there should be only one access token collected at any given
            // time:
            manager.accessTokenSink.clear();

            manager.accessTokenSink.add(new AccessTokenEvent(credentials));
            CrittercismLog.logInternalDebug("added event for access token request");
        }
    }
}
