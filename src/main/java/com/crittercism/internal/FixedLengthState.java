/*
 * Counts a body of known Content-Length without buffering lines. It commits the character count to
 * the ByteSource once exactly that many bytes have passed. Bytes arrive singly through acceptChar
 * or in bulk through acceptBytes. Both paths advance consumed and charCount together. End of
 * stream (-1) moves the source to DoneState.DONE without a commit.
 */
package com.crittercism.internal;

public final class FixedLengthState extends HttpParserState {
    private int contentLength;
    private int consumed = 0;

    public FixedLengthState(HttpParserState oldState, int cl) {
        super(oldState);
        this.contentLength = cl;
    }

    @Override
    public final boolean acceptChar(int nextChar) {
        if (nextChar == -1) {
            this.source.setState(DoneState.DONE);
            return true;
        } else {
            this.consumed++;
            this.charCount++;

            // The commit happens on the byte that completes the body. For length 3 that is the
            // third call.
            if (this.consumed == this.contentLength) {
                // we're done
                this.source.commit(this.getCharCount());

                HttpParserState state = this.source.getState();
                this.source.setState(state);

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int acceptBytes(byte[] buf, int off, int len) {
        if (len != -1) {
            if ((len + this.consumed) >= this.contentLength) {
                // Only the bytes that complete the body are claimed. With length 100, 90 already
                // consumed and len 30, this returns 10, and consumeBytes offers the other 20 bytes
                // to the current state.
                int remaining = this.contentLength - this.consumed;
                this.charCount += remaining;

                // we're done
                this.source.commit(this.getCharCount());

                HttpParserState state = this.source.getState();
                this.source.setState(state);

                return remaining;
            } else {
                // push any remaining bytes to _consumed_
                this.consumed += len;
                this.charCount += len;

                return len;
            }
        } else {
            this.source.setState(DoneState.DONE);
            return -1;
        }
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
        return 0;
    }

    @Override
    public final void abort() {
        this.source.commit(this.getCharCount());
        this.source.setState(DoneState.DONE);
    }
}
