/*
 * Handles refresh tokens and failure signals delivered by the tenant gate on behalf of a
 * TenantManager. A received token is parsed as a JWT, and its claims give the deployment, tenant,
 * console instance, location group and expiry. A parse failure triggers the owner's hard failure.
 * The token is used only if it has not expired, the owner's access token has expired, and no other
 * unexpired token is already pending. It is then stored as the pending token and two tasks, a
 * deployment lookup and an access-token exchange, go to the owner's background executor. Soft and
 * hard failures from the gate are passed straight to the owner.
 */
package com.crittercism.internal;

import android.util.Base64;

import com.crittercism.tenantgate.CrittercismTenantGate;

import java.util.Date;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Receive a refresh token from the tenant gate.
 */
public final class RefreshTokens {
    /**
     * Package-private constructor; the class only holds the nested listener.
     */
    RefreshTokens() {}

	/* A listener to receive and handle the token. */
    public static final class RefreshListener implements
            CrittercismTenantGate.IRefreshTokenListener {
        private TenantManager owner;

        public RefreshListener(TenantManager owner) {
            this.owner = owner;
        }

        @Override
        public void receiveRefreshToken(String refreshToken) {
			CrittercismLog.logPublicDebug("setting a new refresh token");

            // Clears the in-flight flag whether or not the token ends up used; a token that was
            // not requested is still processed, only logged.
            boolean tokenWasRequested = owner.tokenRequestInProgress
                    .getAndSet(false);
            if (!tokenWasRequested) {
                CrittercismLog
                        .logPublicDebug("received refresh token, but no token request was in progress");
            }

            Credentials newToken;
            try {
                // Parse the JWT claims.
                // A valid JWT will have three segments separated by ".".
                String[] segments = refreshToken.split("\\.");
                // The middle segment holds the claims as URL-safe base64; a token without at least
                // two segments throws here and is handled below as a bad token.
                byte[] claimBytes = Base64.decode(segments[1], Base64.URL_SAFE);
                JSONObject claims = new JSONObject(new String(claimBytes));

                CrittercismLog.logInternalDebug("parsed claims:");
                CrittercismLog.logInternalDebug(claims.toString(4));

                // We use UUIDs to represent tenant ids coming from the tenant
                // gate.
                UUID intelligence = UUID.fromString(claims
                        .getString("intelligence_deployment"));
                UUID tenantId = UUID.fromString(claims.getString("tenant"));
                UUID consoleInstanceId = UUID.fromString(claims
                        .getString("console_instance_id"));
                String organizationLocationGroupId = claims
                        .getString("org_location_group_id");
                // We use date objects to record expiration dates.
                Date expiresAt = new Date(claims.getLong("exp") * 1000L);
                newToken = new Credentials(refreshToken, intelligence,
                        tenantId, consoleInstanceId, organizationLocationGroupId,
                        expiresAt);
            } catch (Exception e) {
                CrittercismLog.logInternalDebugWithCause("bad token", e);
                owner.handleHardFailure();
                return;
            }

            UUID deploymentUUID = newToken.deploymentUuid;
            CrittercismLog.logInternalDebug("deployment uuid: "
                    + deploymentUUID.toString());

            Date tokenExpiresAt = newToken.expiresAt;
            long now = System.currentTimeMillis();
            // Used only for the log line; it is negative when the token has already expired.
            double secondsLeft = (tokenExpiresAt.getTime() - now) / 1000.0;
            String friendlyExpirationDate = DateUtil.formatter
                    .format(tokenExpiresAt);
            CrittercismLog.logInternalDebug("expires at: "
                    + friendlyExpirationDate + ", in: " + secondsLeft
                    + " seconds");

            // Drop a token that has already expired.
            if (tokenExpiresAt.getTime() < now) {
                CrittercismLog
                        .logPublicDebug("refresh token already expired, not used");
                return;
            }

            // While the current access token is still valid, the new refresh token is not needed
            // and is dropped.
            if (!owner.tokenManager.isAccessTokenExpired()) {
                CrittercismLog
                        .logPublicDebug("access token still valid, dropping new refresh token");
                return;
            }

            // If some other parsing process is already in progress, do not
            // interfere.
            Credentials current = owner.pendingAccessToken.get();
            // An unexpired pending token takes priority; an expired one may be replaced.
            if (current != null && current.expiresAt.getTime() >= now) {
                CrittercismLog
                        .logPublicDebug("a different refresh token parsing is in progress, dropping new token");
                return;
            }

            // Comparing against the value just read keeps another thread's token from being
            // overwritten if it was stored between the get and this call.
            boolean updated = owner.pendingAccessToken.compareAndSet(current,
                    newToken);
            if (!updated) {
                CrittercismLog
                        .logPublicDebug("a different refresh token parsing is in progress, dropping new token");
                return;
            }

            // Both tasks share one executor, so their relative progress depends on that executor.
            owner.backgroundExecutor
                    .submit(new DeploymentLookupTask(owner, deploymentUUID));
            owner.backgroundExecutor
                    .submit(new AccessTokenTask(owner, newToken));
        }

        @Override
        public void softFailTenant() {
        	owner.recordSoftFailure();
        }

        @Override
        public void hardFailTenant() {
            owner.handleHardFailure();
        }
    }

}
