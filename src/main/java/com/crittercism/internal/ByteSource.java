package com.crittercism.internal;

/**
 * A stream whose bytes the parser states read: it holds the current state, makes a fresh state for
 * the start of the next message, and hears when a message ends with its byte count.
 */
public interface ByteSource {
    /**
     * Installs the state that reads the bytes to come; currentState returns it.
     */
    void setState(HttpParserState state);

    HttpParserState currentState();

    /** A fresh state for the start of the next message on the same connection. */
    HttpParserState getState();

    /** The message ended; byteCount is how many bytes it took. */
    void commit(int byteCount);
}
