package com.crittercism.internal;

/**
 * The default source of session ids.
 */
public final class DefaultSessionIdSource implements Marker {
}
