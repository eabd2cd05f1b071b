package com.crittercism.internal;

/**
 * Marker interface.
 */
public interface Marker {
}
