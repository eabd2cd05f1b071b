/*
 * Handles the token endpoint's reply by decoding the returned access token as a JWT, checking it,
 * and installing it in the tenant manager. The body's access_token is split on dots and its claims
 * segment is decoded to read an org id and an expiry. From these an AccessToken is built with an
 * earlier safety expiry. A malformed token, an expired token or an empty org id each call
 * handleHardFailure and stop. A changed org id fails the tenant and saves the new id, but
 * processing still continues. A usable token is stored on the token manager, then reset, optional
 * app-load, pending user flow and refresh work follow in that order.
 */
package com.crittercism.internal;

import android.support.annotation.NonNull;
import android.util.Base64;

import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponseHandler
implements DataSender.ResponseListener {
    private AppConfig config;
    private TenantManager tenantManager;

    public TokenResponseHandler(@NonNull AppConfig appConfig, @NonNull TenantManager tenantManager) {
        this.config = appConfig;
        this.tenantManager = tenantManager;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        if (response != null && response.body != null) {
            try {
                JSONObject object = new JSONObject(new String(response.body));
                try {
                    String token = object.getString("access_token");
                    AccessToken accessToken;
                    String orgId;
                    try {
                        // The token is treated as a JWT: its middle segment holds the claims.
                        // Any parse error lands in the catch below as a hard failure.
                        byte[] claimsBytes = Base64.decode(token.split("\\.")[1], Base64.URL_SAFE);
                        JSONObject claims = new JSONObject(new String(claimsBytes));
                        CrittercismLog.logInternalDebug("parsed claims:");
                        CrittercismLog.logInternalDebug(claims.toString(4));
                        UUID org = UUID.fromString(claims.getString("vmware.org_id"));
                        // exp is read as whole seconds since the epoch, hence the multiplication
                        // by 1000 to get the milliseconds Date expects.
                        long exp = claims.getLong("exp");
                        Date expiresAt = new Date(exp * 1000L);
                        Date now = new Date();
                        long expiryTime = expiresAt.getTime();
                        // treat the token as stale a tenth of its lifetime before it actually expires
                        long safetyTime = expiryTime - (long)(0.1 * Math.abs(now.getTime() - expiryTime));
                        // The margin is a tenth of the gap between now and expiry. A token
                        // expiring in 3600 s gets a safety expiry 360 s earlier, 3240 s from now.
                        // The absolute value keeps the margin subtracting even when expiry is
                        // already past.
                        Date safetyExpiresAt = new Date(safetyTime);
                        accessToken = new AccessToken(token, now, expiresAt, safetyExpiresAt, org);
                        orgId = accessToken.orgId.toString();
                    }
                    catch (Exception exception) {
                        CrittercismLog.logPublicDebugWithCause("bad token", exception);
                        tenantManager.handleHardFailure();
                        return;
                    }
                    Date expiresAt = accessToken.expiresAt;
                    Date safetyExpiresAt = accessToken.safetyExpiresAt;
                    long currentTimeMillis = System.currentTimeMillis();
                    double secondsToExpiry = (expiresAt.getTime() - currentTimeMillis) / 1000.0;
                    double secondsToSafetyExpiry = (safetyExpiresAt.getTime() - currentTimeMillis) / 1000.0;
                    CrittercismLog.logInternalDebug("expires at: " + DateUtil.formatter.format(expiresAt) + ", in: " + secondsToExpiry + " seconds");
                    CrittercismLog.logInternalDebug("safety interval expires at: " + DateUtil.formatter.format(safetyExpiresAt) + ", in: " + secondsToSafetyExpiry + " seconds");
                    // Only the real expiry is checked here, so a token past its safety time but
                    // not yet expired is still accepted.
                    if (secondsToExpiry < 0.0) {
                        CrittercismLog.logPublicDebug("failing tenant: expired token");
                        tenantManager.handleHardFailure();
                        return;
                    }
                    if (StringUtils.isEmpty(orgId)) {
                        CrittercismLog.logPublicDebug("failing tenant due to empty org");
                        tenantManager.handleHardFailure();
                        new IllegalArgumentException("failing tenant due to empty org");
                        return;
                    }
                    // An org id that differs from the stored setting fails the tenant first and
                    // then records the new id; the token is still installed afterwards.
                    if (!orgId.equals(tenantManager.settings.get(AppConfig.ORG_ID))) {
                        tenantManager.handleHardFailure();
                        tenantManager.settings.set(AppConfig.ORG_ID, orgId);
                    }
                    tenantManager.tokenManager.token = accessToken;
                    tenantManager.executor.submit(new ResetTask(tenantManager));
                    // getAndSet(false) lets only one response consume a pending app-load request,
                    // even if several tokens arrive.
                    if (tenantManager.appLoadRequested.getAndSet(false)) {
                        AppLoadEvent.AppLoadEventBuilder builder = AppLoadEvent.newBuilder().withEnvironment(tenantManager.deviceInfo).withSession(tenantManager.settings);
                        tenantManager.executor.execute(new AppLoadPersistTask(tenantManager, builder));
                    }
                    // Runs after the token is stored on the token manager, so this work sees the
                    // new token.
                    tenantManager.processPendingUserflow();
                    tenantManager.refreshAll();
                    return;
                }
                catch (JSONException jSONException) {
                    return;
                }
            }
            catch (JSONException jSONException) {
                return;
            }
        }
        CrittercismLog.logInternalDebug("no access token in payload");
    }
}
