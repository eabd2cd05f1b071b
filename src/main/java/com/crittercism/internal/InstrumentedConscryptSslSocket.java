/*
 * Is itself a Conscrypt OpenSSL socket that receives its endpoints directly instead of layering
 * over an existing Socket, and reports its activity through a SocketTracker fixed to HTTPS. Each
 * constructor forwards its connection arguments to the matching superclass constructor and creates
 * the tracker only after that returns, so the tracker exists only when the superclass constructor
 * has succeeded. Streams are swapped for tracking wrappers, handshake failures are recorded and
 * then rethrown, and close finishes the input wrapper. The holder methods create and queue
 * HttpTransaction objects for those wrappers.
 */
package com.crittercism.internal;

import com.android.org.conscrypt.OpenSSLSocketImpl;
import com.android.org.conscrypt.SSLParametersImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

/**
 * Instrumented wrapper for a given, JSSE/JCE Android-based SSL socket
 */
public final class InstrumentedConscryptSslSocket extends OpenSSLSocketImpl implements TransactionHolder {
    private SocketTracker tracker;

    /**
     * No endpoint is given here, so getInetAddress may be null until a connect, and newTransaction
     * then leaves the host unset.
     */
    protected InstrumentedConscryptSslSocket(EventDispatcher dispatcher, AgentConfig config, SSLParametersImpl sslParams) throws IOException {
        super(sslParams);
        this.tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher, config);
    }

    protected InstrumentedConscryptSslSocket(EventDispatcher dispatcher, AgentConfig config, String host, int port, SSLParametersImpl sslParams) throws IOException {
        super(host, port, sslParams);
        this.tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher, config);
    }

    protected InstrumentedConscryptSslSocket(EventDispatcher dispatcher, AgentConfig config, InetAddress address, int port, SSLParametersImpl sslParams) throws IOException {
        super(address, port, sslParams);
        this.tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher, config);
    }

    /**
     * Besides the remote host, this overload binds the local side to clientAddress and clientPort.
     */
    protected InstrumentedConscryptSslSocket(EventDispatcher dispatcher, AgentConfig config, String address, int port, InetAddress clientAddress, int clientPort, SSLParametersImpl sslParams) throws IOException {
        super(address, port, clientAddress, clientPort, sslParams);
        this.tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher, config);
    }

    protected InstrumentedConscryptSslSocket(EventDispatcher dispatcher, AgentConfig config, InetAddress address, int port, InetAddress clientAddress, int clientPort, SSLParametersImpl sslParams) throws IOException {
        super(address, port, clientAddress, clientPort, sslParams);
        this.tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher, config);
    }

    @Override
    public final HttpTransaction newTransaction() {
        // Only the address is passed; the port is left unset.
        InetAddress address = getInetAddress();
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
            // Rethrown unchanged after the tracker has sent its error transaction.
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // Skipped if super.close throws.
        this.tracker.finishStreams();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        InputStream is = super.getInputStream();
        // The tracker keeps one input wrapper and reuses it while the underlying stream stays the
        // same.
        return this.tracker.wrapInputStream(this, is);
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        OutputStream os = super.getOutputStream();
        return this.tracker.wrapOutputStream(this, os);
    }
}
