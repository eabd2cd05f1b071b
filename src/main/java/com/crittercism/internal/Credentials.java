/*
 * An immutable record of a refresh token and its claims: deployment, tenant and console-instance
 * ids, an org location group id and the expiry. The constructor stores each argument as given,
 * without checks, so any claim passed as null stays null.
 */
package com.crittercism.internal;

import java.util.Date;
import java.util.UUID;

/**
 * A refresh token from the tenant gate with the claims read from it.
 */
public final class Credentials {
    public final String refreshToken;
    public final UUID deploymentUuid;
    public final UUID tenantId;
    public final UUID consoleInstanceId;
    public final String orgLocationGroupId;
    public final Date expiresAt;

    public Credentials(String refreshToken, UUID deploymentUuid, UUID tenantId, UUID consoleInstanceId,
                       String orgLocationGroupId, Date expiresAt) {
        this.refreshToken = refreshToken;
        this.deploymentUuid = deploymentUuid;
        this.tenantId = tenantId;
        this.consoleInstanceId = consoleInstanceId;
        this.orgLocationGroupId = orgLocationGroupId;
        this.expiresAt = expiresAt;
    }
}
