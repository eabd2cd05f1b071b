/*
 * Gives the parser a final state: one shared instance that refuses every character, byte and line,
 * names itself as both its next and its overflow state, and keeps no buffer. Once a stream reaches
 * it, nothing moves the parsing on.
 */
package com.crittercism.internal;

/**
 * The end of parsing: a state that takes nothing more, so a stream stops following its connection.
 */
public final class DoneState extends HttpParserState {
    public static final DoneState DONE = new DoneState();

    private DoneState() {
        // With no byte source, the single instance belongs to no stream and can be shared by all
        // of them.
        super((ByteSource) null);
    }

    @Override
    public boolean acceptChar(int nextChar) {
        return false;
    }

    @Override
    protected int acceptBytes(byte[] buf, int off, int len) {
        // Taking zero bytes tells the caller that nothing was consumed.
        return 0;
    }

    @Override
    public HttpParserState nextState() {
        return this;
    }

    @Override
    public HttpParserState overflowState() {
        return this;
    }

    @Override
    public boolean acceptLine(TextBuffer line) {
        return false;
    }

    @Override
    protected int initialBufferSize() {
        return 0;
    }

    @Override
    protected int bufferLimit() {
        return 0;
    }

    @Override
    public void abort() {
    }
}
