/*
 * Skips one chunk's data bytes and its trailing line ending, then returns control to the shared
 * ChunkSizeState so the next size line can be read. It overrides acceptChar to count bytes instead
 * of buffering lines, so acceptLine and the zero-size buffer are never reached.
 */
package com.crittercism.internal;

public final class ChunkTrailerState extends HttpParserState {
    private ChunkSizeState chunkSizeState;
    private int chunkSize;
    private int readCount = 0;

    public ChunkTrailerState(ChunkSizeState css, int cs) {
        super(css);
        this.chunkSizeState = css;
        this.chunkSize = cs;
    }

    @Override
    public final boolean acceptChar(int nextChar) {
        // Once chunkSize + 2 bytes (the data plus CR LF) have been read, this state takes no more.
        if (readCount >= this.chunkSize + 2) {
            return false;
        } else if (nextChar == -1) {
            this.source.commit(this.getCharCount());
            this.source.setState(DoneState.DONE);

            return true;
        } else {
            this.charCount++;

            char c = (char) nextChar;
            this.readCount++;

            // After the data, a newline ends the chunk. For size 5 it arrives as byte 6 or 7. The
            // count is copied back so that ChunkSizeState keeps a running total across chunks.
            if (this.readCount > this.chunkSize) {
                if (c == '\n') {
                    this.chunkSizeState.setCharCount(this.getCharCount());
                    this.source.setState(this.chunkSizeState);

                    return true;
                }

                // If byte chunkSize + 2 is still not a newline, parsing ends here.
                if (this.readCount == this.chunkSize + 2) {
                    // we're done reading, and the remaining line is malformed
                    // we should switch states and cancel the reply stream

                    this.source.setState(DoneState.DONE);

                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final HttpParserState nextState() {
        return this.chunkSizeState;
    }

    @Override
    public final HttpParserState overflowState() {
        return null;
    }

    @Override
    public final boolean acceptLine(TextBuffer line) {
        return true;
    }

    @Override
    protected final int initialBufferSize() {
        return 0;
    }

    @Override
    protected final int bufferLimit() {
        return 0;
    }

    @Override
    public final void abort() {
        this.source.commit(this.getCharCount());
        this.source.setState(DoneState.DONE);
    }
}
