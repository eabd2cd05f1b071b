/*
 * Extends the platform OpenSSL socket so HTTPS traffic can be measured. Every constructor passes
 * its arguments unchanged to the matching superclass constructor and then builds a SocketTracker
 * for HTTPS. The socket's streams are wrapped by that tracker, and the transaction methods
 * delegate to it. The tracker also records failed handshakes and is told to finish its streams
 * when the socket closes.
 */
package com.crittercism.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

import org.apache.harmony.xnet.provider.jsse.OpenSSLSocketImpl;
import org.apache.harmony.xnet.provider.jsse.SSLParametersImpl;

public final class InstrumentedSslSocket extends OpenSSLSocketImpl
        implements TransactionHolder {
    /**
     * Set in every constructor right after the superclass call, and shared by all of the
     * overridden methods below.
     */
    private SocketTracker tracker;

    protected InstrumentedSslSocket(final EventDispatcher dispatcher,
            final AgentConfig config, final SSLParametersImpl sslParameters)
            throws IOException {
        super(sslParameters);
        tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher,
                config);
    }

    protected InstrumentedSslSocket(final EventDispatcher dispatcher,
            final AgentConfig config, final InetAddress address,
            final int port, final SSLParametersImpl sslParameters)
            throws IOException {
        super(address, port, sslParameters);
        tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher,
                config);
    }

    protected InstrumentedSslSocket(final EventDispatcher dispatcher,
            final AgentConfig config, final InetAddress address,
            final int port, final InetAddress clientAddress,
            final int clientPort, final SSLParametersImpl sslParameters)
            throws IOException {
        super(address, port, clientAddress, clientPort, sslParameters);
        tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher,
                config);
    }

    protected InstrumentedSslSocket(final EventDispatcher dispatcher,
            final AgentConfig config, final String hostname, final int port,
            final SSLParametersImpl sslParameters) throws IOException {
        super(hostname, port, sslParameters);
        tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher,
                config);
    }

    protected InstrumentedSslSocket(final EventDispatcher dispatcher,
            final AgentConfig config, final String hostname, final int port,
            final InetAddress clientAddress, final int clientPort,
            final SSLParametersImpl sslParameters) throws IOException {
        super(hostname, port, clientAddress, clientPort, sslParameters);
        tracker = new SocketTracker(UriParts.Protocol.HTTPS, dispatcher,
                config);
    }

    @Override
    public final HttpTransaction newTransaction() {
        // Passes the remote address so the transaction records the peer; for an unconnected socket
        // this address is null.
        final InetAddress address = super.getInetAddress();
        return tracker.newTransaction(address);
    }

    @Override
    public final void recycleTransaction(HttpTransaction t) {
        // Returns the transaction to the tracker's queue, where pollTransaction can read it later.
        tracker.queueTransaction(t);
    }

    @Override
    public final HttpTransaction pollTransaction() {
        return tracker.pollTransaction();
    }

    @Override
    public final void startHandshake() throws IOException {
        try {
            super.startHandshake();
        } catch (IOException e) {
            // The failure is recorded first, and the same exception is then rethrown so callers
            // still see it unchanged.
            tracker.recordHandshakeFailure(e, this);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        // The socket is closed before the tracked streams are finished; if super.close throws,
        // finishStreams is not reached.
        super.close();
        tracker.finishStreams();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        InputStream base = super.getInputStream();

        // This socket is passed as the TransactionHolder, so the wrapped stream can create and
        // poll transactions through the methods above.
        return tracker.wrapInputStream(this, base);
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        final OutputStream base = super.getOutputStream();

        return tracker.wrapOutputStream(this, base);
    }

}
