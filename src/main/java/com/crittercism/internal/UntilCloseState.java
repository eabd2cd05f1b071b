/*
 * Counts a body with no length and no chunking by taking every byte until end of stream. At that
 * point it commits the total and moves the source to DoneState.DONE. Bytes are counted rather than
 * buffered, whether they arrive singly or in bulk, so no line is ever parsed.
 */
package com.crittercism.internal;

public final class UntilCloseState extends HttpParserState {
    public UntilCloseState(HttpParserState oldState) {
        super(oldState);
    }

    @Override
    public final boolean acceptChar(int nextChar) {
        if (nextChar == -1) {
            this.source.commit(this.getCharCount());
            this.source.setState(DoneState.DONE);

            return true;
        } else {
            // just count the character, don't accept any lines
            this.charCount++;

            return false;
        }
    }

    @Override
    public final int acceptBytes(byte[] buf, int off, int len) {
        if (len == -1) {
            this.source.commit(this.getCharCount());
            this.source.setState(DoneState.DONE);

            return -1;
        } else {
            // Claims the whole slice, so consumeBytes never passes bytes from this call on to
            // another state.
            this.charCount += len;

            return len;
        }
    }

    @Override
    public final void abort() {
        this.source.commit(this.getCharCount());
        this.source.setState(DoneState.DONE);
    }

    @Override
    public final HttpParserState nextState() {
        return DoneState.DONE;
    }

    @Override
    public final HttpParserState overflowState() {
        return DoneState.DONE;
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
        // acceptChar is overridden and never buffers, so this limit is never reached.
        return Integer.MAX_VALUE;
    }
}
