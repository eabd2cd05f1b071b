/*
 * Holds the current access token and hands it out while checking two expiry times on each call.
 * Once the refresh expiry has passed, it asks the tenant manager for a new token and returns null.
 * Once only the earlier safety expiry has passed, it requests a new token but still returns the
 * current one.
 */
package com.crittercism.internal;

public final class TokenManager
{
    public AccessToken token;
    private TenantManager tokenRequester;

    public TokenManager(TenantManager tokenRequester) {
        this.tokenRequester = tokenRequester;
    }

    public final AccessToken getToken() {
        AccessToken token = this.token;
        // Always send null if there is no non-null token from the tenant gate.
        if (token == null) {
            return null;
        }

        // With both expiries passed the caller gets null, not a stale token.
        if(isRefreshTokenExpired()) {
            requestNewToken();
            return null;
        }

        if (isAccessTokenExpired()) {
            CrittercismLog.logInternalDebug("requesting new token for safety");
            requestNewToken();
        }
        return this.token;
    }

    public final boolean isAccessTokenExpired() {
        AccessToken token = this.token;
        if(token == null)
        {
            return true;
        }
        // Compared strictly, so a token is still valid at exactly its safety expiry time.
        if(System.currentTimeMillis() > token.safetyExpiresAt.getTime()) {
            return true;
        }
        return false;
    }
    
    private boolean isRefreshTokenExpired() {
        AccessToken token = this.token;
        if(token == null)
        {
            return true;
        }
        if(System.currentTimeMillis() > token.expiresAt.getTime())
        {
            return true;
        }
        return false;
    }

    public final void requestNewToken() {
        // Without a requester, new-token requests are skipped.
        if (tokenRequester != null) {
            tokenRequester.requestTenantToken();
        }
    }
}
