package com.crittercism.internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Passes a socket's reads through and reads the responses in them: each response completes the
 * oldest request's transaction with its status and byte count and sends it to the dispatcher.
 */
public final class TrackingInputStream extends InputStream implements ByteSource {
    final InputStream wrapped;
    private final TransactionHolder holder;
    private final EventDispatcher dispatcher;
    private HttpParserState state;
    private HttpTransaction transaction;

    public TrackingInputStream(TransactionHolder holder, InputStream wrapped, EventDispatcher dispatcher) {
        this.holder = holder;
        this.wrapped = wrapped;
        this.dispatcher = dispatcher;
        // Each stream starts out expecting a status line.
        this.state = getState();
    }

    @Override
    public int read() throws IOException {
        int b;
        try {
            b = wrapped.read();
        } catch (IOException e) {
            // The pending response is reported as an error before the exception goes on to the
            // caller.
            fail(e);
            throw e;
        }
        // -1 is the end of the stream. A body that runs until close is finished off here.
        if (b == -1) {
            finish();
        } else {
            // The single byte is wrapped so that both read forms feed the parser the same way.
            track(new byte[] {(byte) b}, 0, 1);
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n;
        try {
            n = wrapped.read(b, off, len);
        } catch (IOException e) {
            fail(e);
            throw e;
        }
        if (n == -1) {
            finish();
        } else if (n > 0) {
            track(b, off, n);
        }
        return n;
    }

    private void track(byte[] b, int off, int len) {
        // Parser errors never reach the app's read: any failure other than ThreadDeath is logged,
        // and tracking stops for this stream.
        try {
            state.consumeBytes(b, off, len);
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            state = DoneState.DONE;
            CrittercismLog.logQuietly(t);
        }
    }

    /** A read that failed reports the response it was reading as an error. */
    private void fail(IOException e) {
        if (transaction != null) {
            transaction.setError(e);
            transaction.markEnd();
            dispatcher.send(transaction, HttpTransaction.LogSource.PARSING_INPUT_STREAM_LOG_ERROR);
            // Cleared so that a later response takes the next request's transaction.
            transaction = null;
        }
        state = DoneState.DONE;
    }

    /** The end of the stream: a body that runs to the end is complete now. */
    public void finish() {
        if (state != DoneState.DONE) {
            // A length of -1 tells the state that the stream has ended.
            state.acceptBytes(null, 0, -1);
        }
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    /**
     * The request method of the transaction the response answers; null, and nothing is reported,
     * when no request was seen for it.
     */
    String startResponse(int statusCode) {
        if (transaction == null) {
            // A transaction already taken is reused, so a second status line before commit
            // overwrites its code instead of taking the next request.
            transaction = holder.pollTransaction();
        }
        if (transaction == null) {
            return null;
        }
        transaction.responseCode = statusCode;
        return transaction.requestMethod;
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
        return new HttpLineStates.StatusLineState(this);
    }

    @Override
    public void commit(int byteCount) {
        if (transaction != null) {
            transaction.setBytesIn(byteCount);
            transaction.markEnd();
            dispatcher.send(transaction, HttpTransaction.LogSource.INPUT_STREAM_READ);
            transaction = null;
        }
    }
}
