package com.crittercism.internal;

/**
 * Tenant aware interface.  Defines the concept of a tenant - an object that should be excluded from user-facing
 * analytics.
 */
public interface TenantAware extends Identifiable {
    /**
     * Determine if this object should be excluded from tenant analytics.
     *
     * @return True if this object should be excluded from tenant analytics.
     */
    boolean isTenant();
}
