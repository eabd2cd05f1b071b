package com.crittercism.internal;

/**
 * Base class for HTTP request/response generic parsing state.
 * This is used for header parsing initially, then switched to
 * chunk parsing and body parsing as necessary.
 */
public abstract class HttpParserState {
    /**
     * Counts every byte this state has consumed, carried across state changes, so commits report a
     * running total.
     */
    protected int charCount;
    ByteSource source;
    TextBuffer buffer;
    private int maxBufferSize;

    public HttpParserState(ByteSource well) {
        // A fresh state starts counting at zero.
        this.init(well, 0);
    }

    public HttpParserState(HttpParserState oldState) {
        // A successor state keeps the source and the running character count.
        this.init(oldState.source, oldState.charCount);
    }

    private void init(ByteSource well, int initialCharCount) {
        this.source = well;
        // The limit is read through a virtual call during construction, so subclasses must not
        // depend on their own fields here.
        this.maxBufferSize = this.bufferLimit();
        this.buffer = new TextBuffer(this.initialBufferSize());
        this.charCount = initialCharCount;
    }

    public abstract HttpParserState nextState();
    public abstract HttpParserState overflowState();

    /**
     * Subclasses should override this
     * Upon accepting a line, subclasses must return a boolean indicating whether or
     * not the line was valid.
     */
    public abstract boolean acceptLine(TextBuffer line);

    /**
     * Signals the end of the sub-stream.  May be used to switch states.
     */
    private void signalEnd() {
        // set the state to done
        this.source.setState(DoneState.DONE);
    }

    /**
     * Consume a character.  Returns true if the state changed, false otherwise.
     */
    public boolean acceptChar(int nextChar) {
        // -1 marks end of stream and always moves the source to DONE.
        if (nextChar == -1) {
            this.signalEnd();
            return true;
        }

        this.charCount++;
        char c = (char) nextChar;

        HttpParserState next;

        // The line is handed over at '\n' without including it; any '\r' stays in the buffer for
        // trimmedPrefix to strip.
        if (c == '\n') {
            // We reached an end-of-line.

            // We should accept the line, signal end of line, and get the next state.
            if (this.acceptLine(this.buffer)) {
                // we accepted a line successfully
                // get the new state
                next = this.nextState();
            } else {
                // We should cancel parsing.
                next = DoneState.DONE;
            }
        } else {
            // Make sure we have enough room in our buffer
            if (this.buffer.length < this.maxBufferSize) {
                // append the character to our buffer, growing its array if needed
                TextBuffer line = this.buffer;
                int newLength = line.length + 1;
                if (newLength > line.chars.length) {
                    // The array doubles, or grows to newLength if that is larger; with an initial
                    // size of 0, the first char gives a length of 1.
                    char[] grown = new char[Math.max(line.chars.length << 1, newLength)];
                    System.arraycopy(line.chars, 0, grown, 0, line.length);
                    line.chars = grown;
                }
                line.chars[line.length] = c;
                line.length = newLength;

                next = this;
            } else {
                // our line is too long, should switch states

                next = this.overflowState();
            }
        }

        if (next != this) {
            // the state changed!
            this.source.setState(next);
        }

        if (next != this) {
            return true;
        }

        return false;
    }

    public final void consumeBytes(byte[] buf, int off, int len) {
        // consume what this state accepts, then hand the rest to the following states
        int pos = this.acceptBytes(buf, off, len);

        // pos <= 0 stops the loop; each state consumes bytes until it changes state, then the new
        // current state takes the rest.
        while (pos > 0 && pos < len) {
            int count = this.source.currentState().acceptBytes(buf, off + pos, len - pos);

            // A state that makes no progress, or signals end, stops further handoff.
            if (count <= 0) {
                break;
            }

            pos += count;
        }
    }

    protected int acceptBytes(byte[] buf, int off, int len) {
        if (len == -1) {
            // we're done, switch state accordingly
            this.signalEnd();
            return -1;
        } else if (buf != null && len != 0) {
            int i = 0;
            // i is incremented even on the char that finished, so the count includes the byte that
            // caused the state change.
            for (boolean finished = false; !finished && i < len; i++) {
                finished = this.acceptChar((char) buf[off + i]);
            }

            return i;
        } else {
            // A null buffer or zero length returns -1, which consumeBytes treats as no progress.
            return -1;
        }
    }

    /**
     * Subclasses should override this
     */
    protected abstract int initialBufferSize();

    /**
     * Subclasses should override this
     */
    protected abstract int bufferLimit();

    /**
     * For divergent termination of replies:
     * This parser state is going to be killed, so cleanup any streams
     */
    public void abort() {
        if (this.source != null) {
            // break out the substream
            this.source.setState(DoneState.DONE);
        }
    }

    public final int getCharCount() {
        return this.charCount;
    }

    public final void setCharCount(int cc) {
        this.charCount = cc;
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }
}
