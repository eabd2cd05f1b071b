package com.crittercism.internal;

/**
 * After the last chunk: skips any trailer lines up to the blank line that ends the message.
 */
public final class LastChunkState extends HttpLineStates.LineState {
    private boolean ended;

    public LastChunkState(ChunkSizeState oldState) {
        super(oldState);
    }

    @Override
    public boolean acceptLine(TextBuffer line) {
        // Only a line that trims to empty ends the message; every other line is a trailer and is
        // dropped.
        ended = line.trimmedPrefix(line.length).isEmpty();
        line.length = 0;
        return true;
    }

    @Override
    public HttpParserState nextState() {
        if (!ended) {
            return this;
        }
        source.commit(getCharCount());
        return source.getState();
    }
}
