/*
 * Wraps a socket's output stream. Each write is forwarded first, then the same bytes go to the
 * current HTTP parser state. As that state recognises a request line, a Host header and the end of
 * the request, it calls startRequest, setHost and commit. commit records the byte count and hands
 * the transaction to the holder, where the matching input stream picks it up to pair with the
 * response. Parser errors never reach the caller: tracking switches to DONE and stops for the rest
 * of this stream.
 */
package com.crittercism.internal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Passes a socket's writes through and reads the requests in them: each request starts a
 * transaction, which is queued for the response once the request's bytes are counted.
 */
public final class TrackingOutputStream extends OutputStream implements ByteSource {
    final OutputStream wrapped;
    private final TransactionHolder holder;
    private HttpParserState state;
    private HttpTransaction transaction;

    public TrackingOutputStream(TransactionHolder holder, OutputStream wrapped) {
        this.holder = holder;
        this.wrapped = wrapped;
        this.state = getState();
    }

    @Override
    public void write(int b) throws IOException {
        // Forwarding first means a failed write throws before anything is counted.
        wrapped.write(b);
        track(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        wrapped.write(b, off, len);
        track(b, off, len);
    }

    private void track(byte[] b, int off, int len) {
        try {
            state.consumeBytes(b, off, len);
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            state = DoneState.DONE;
            CrittercismLog.logQuietly(t);
        }
    }

    @Override
    public void flush() throws IOException {
        wrapped.flush();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    /**
     * Replaces any transaction not yet committed, so an unfinished earlier request is never
     * queued.
     */
    void startRequest(String method, String path) {
        transaction = holder.newTransaction();
        transaction.requestMethod = method;
        transaction.uriBuilder.path = path;
        transaction.markStart();
    }

    void setHost(String host) {
        // A Host header seen with no request in progress is ignored.
        if (transaction != null) {
            transaction.setHostName(host);
        }
    }

    @Override
    public void setState(HttpParserState state) {
        this.state = state;
    }

    @Override
    public HttpParserState currentState() {
        return state;
    }

    @Override
    public HttpParserState getState() {
        // Each new parser starts at the request line. The constructor uses this for the first
        // request.
        return new HttpLineStates.RequestLineState(this);
    }

    @Override
    public void commit(int byteCount) {
        if (transaction != null) {
            transaction.setBytesOut(byteCount);
            // Clearing the field stops a later setHost or commit from changing a transaction that
            // the input side may already have taken.
            holder.recycleTransaction(transaction);
            transaction = null;
        }
    }
}
