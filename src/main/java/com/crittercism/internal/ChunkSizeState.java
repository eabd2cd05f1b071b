/*
 * Parses the hex chunk-size line of a chunked HTTP body. A size of zero leads to LastChunkState;
 * any other size leads to ChunkTrailerState, which skips that many bytes plus the line ending.
 * Line buffering comes from HttpParserState, which calls acceptLine at each newline and then
 * nextState.
 */
package com.crittercism.internal;

public final class ChunkSizeState extends HttpParserState {
    private int chunkSize = -1;

    public ChunkSizeState(HttpParserState oldState) {
        super(oldState);
    }

    @Override
    public final HttpParserState nextState() {
        if (this.chunkSize == 0) {
            return new LastChunkState(this);
        } else {
            // Clears the size line so that this same object starts empty when ChunkTrailerState
            // hands control back to it.
            this.buffer.length = 0;

            return new ChunkTrailerState(this, this.chunkSize);
        }
    }

    @Override
    public final HttpParserState overflowState() {
        return DoneState.DONE;
    }

    @Override
    public final boolean acceptLine(TextBuffer line) {
        // ignore any chunk-extension
        int semicolon = -1;
        for (int i = 0; i < line.length; i++) {
            if (line.chars[i] == ';') {
                semicolon = i;
                break;
            }
        }
        // Only the text before a semicolon is parsed, so "1a;x=y" yields 26.
        int len = semicolon > 0 ? semicolon : line.length;

        try {
            // A line that is not hex returns false, and the base class then switches to
            // DoneState.DONE.
            this.chunkSize = Integer.parseInt(line.trimmedPrefix(len), 16);

            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected final int initialBufferSize() {
        return 0x10;
    }

    @Override
    protected final int bufferLimit() {
        return 0x100;
    }

    @Override
    public final void abort() {
        this.source.commit(this.getCharCount());
        this.source.setState(DoneState.DONE);
    }
}
