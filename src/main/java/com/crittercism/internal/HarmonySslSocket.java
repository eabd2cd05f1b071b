/*
 * Layers an Apache Harmony OpenSSL socket over an existing Socket and reports its activity through
 * a SocketTracker fixed to HTTPS. Both stream getters return the tracker's wrappers, with this
 * socket acting as their TransactionHolder. A failed handshake is recorded as an error transaction
 * before the IOException is rethrown. Closing the socket then finishes the input wrapper. New
 * transactions carry only the remote address and are handed between holders through the tracker's
 * synchronized queue.
 */
package com.crittercism.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.harmony.xnet.provider.jsse.OpenSSLSocketImplWrapper;
import org.apache.harmony.xnet.provider.jsse.SSLParametersImpl;

/**
 * Instrumented wrapper for a given, JSSE/JCE Android-based SSL socket
 *
 * This SSL socket is a wrapper using the Apache Harmony implementation.
 */
public final class HarmonySslSocket extends OpenSSLSocketImplWrapper implements TransactionHolder {
    private SocketTracker tracker;

    protected HarmonySslSocket(EventDispatcher dispatcher, AgentConfig config, Socket socket, String host, int port, boolean autoClose, SSLParametersImpl sslParams) throws IOException {
        super(socket, host, port, autoClose, sslParams);
        this.tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher, config);
    }

    @Override
    public final HttpTransaction newTransaction() {
        InetAddress address = getInetAddress();
        // The port is left null, so createTransaction records no port for these transactions.
        return this.tracker.newTransaction(address);
    }

    @Override
    public final void recycleTransaction(HttpTransaction transaction) {
        this.tracker.queueTransaction(transaction);
    }

    @Override
    public final HttpTransaction pollTransaction() {
        return this.tracker.pollTransaction();
    }

    @Override
    public final void startHandshake() throws IOException {
        try {
            super.startHandshake();
        } catch (IOException e) {
            // handshake failure
            this.tracker.recordHandshakeFailure(e, this);
            // Rethrowing keeps the caller's view of the handshake unchanged; tracking only
            // observes it.
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // Runs only after super.close returns normally.
        this.tracker.finishStreams();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        InputStream is = super.getInputStream();
        // A second call for the same stream gets the wrapper the tracker already holds.
        return this.tracker.wrapInputStream(this, is);
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        OutputStream os = super.getOutputStream();
        return this.tracker.wrapOutputStream(this, os);
    }
}
