package com.crittercism.internal;

/**
 * Identifiable interface. Defines the concept of a unique ID (string) for a certain object.
 */
public interface Identifiable {
    /**
     * An Id for uniquely identifying this object.
     *
     * @return The ID.
     */
    String getId();
}
