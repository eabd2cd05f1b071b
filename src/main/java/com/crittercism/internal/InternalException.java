package com.crittercism.internal;

/**
 * An exception used internally.
 */
public final class InternalException extends Exception {

    /**
     * The serialVersionUID
     */
    private static final long serialVersionUID = 4511293437269420307L;

    /**
     * Create an internal exception with the given message and cause.
     *
     * @param message the message
     * @param cause the cause
     */
    public InternalException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Create an internal exception with the given message and null cause.
     *
     * @param message the message
     */
    public InternalException(String message) {
        // The cause is passed explicitly as null, so it is set and initCause can no longer be
        // called.
        this(message, null);
    }

    /**
     * Create an internal exception with the given cause and null message.
     *
     * @param cause the cause
     */
    public InternalException(Throwable cause) {
        // Throwable then takes the message from cause.toString(), or null when the cause is null.
        super(cause);
    }
}
