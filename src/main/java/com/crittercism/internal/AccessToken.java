package com.crittercism.internal;

import java.util.Date;
import java.util.UUID;

/**
 * The bearer token the tenant uploads carry. Past safetyExpiresAt a new one is requested while this
 * one is still used; past expiresAt it is no longer used.
 */
public final class AccessToken {
    /**
     * Fields are final and taken as given; the Dates are not copied, so changing one changes this
     * token's expiry.
     */
    public final String token;
    public final Date issuedAt;
    public final Date expiresAt;
    public final Date safetyExpiresAt;
    public final UUID orgId;

    public AccessToken(String token, Date issuedAt, Date expiresAt, Date safetyExpiresAt, UUID orgId) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.safetyExpiresAt = safetyExpiresAt;
        this.orgId = orgId;
    }
}
