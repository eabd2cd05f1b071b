/*
 * Per-socket helper shared by the instrumented sockets. It wraps their streams, reusing a wrapper
 * while the underlying stream is unchanged, and builds HttpTransaction records stamped with
 * address, port, scheme, network type and location. Failure records go straight to the
 * EventDispatcher. A FIFO queue, synchronized on itself, lets a holder park a transaction and take
 * it back later. finishStreams, both wrap methods and recordHandshakeFailure catch any Throwable,
 * log it quietly and rethrow only ThreadDeath, so errors inside tracking do not escape from those
 * calls.
 */
package com.crittercism.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.LinkedList;
import java.util.Queue;

import javax.net.ssl.SSLSocket;

public final class SocketTracker {
    private EventDispatcher dispatcher;
    /**
     * Package-visible so that TrackedSocketImpl can pass it to createTransaction.
     */
    UriParts.Protocol protocol;
    /**
     * LinkedList is not thread-safe on its own, so it is touched only inside synchronized blocks
     * on itself.
     */
    private final Queue<HttpTransaction> transactionPool;
    private AgentConfig config;
    /**
     * Only the most recent input wrapper is kept. Wrapping a different stream replaces it, and
     * finishStreams finishes only this one.
     */
    private TrackingInputStream inputWrapper;
    private TrackingOutputStream outputWrapper;

    public SocketTracker(UriParts.Protocol scheme, EventDispatcher dispatcher, AgentConfig config) {
        this.protocol = scheme;
        this.dispatcher = dispatcher;
        this.config = config;
        this.transactionPool = new LinkedList();
    }

    /**
     * Only the input side has a finish step; the output wrapper is left alone.
     */
    public final void finishStreams() {
        try {
            if (this.inputWrapper != null) {
                this.inputWrapper.finish();
            }
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            CrittercismLog.logQuietly(t);
        }
    }

    public final InputStream wrapInputStream(TransactionHolder holder, InputStream is) {
        InputStream trackingIs = is;

        try {
            if (is != null) {
                // Compares the wrapped field by identity, so repeated getInputStream calls on one
                // socket yield a single tracking stream.
                if (this.inputWrapper != null && this.inputWrapper.wrapped == is) {
                    // same underlying stream: reuse the existing wrapper
                    trackingIs = this.inputWrapper;
                } else {
                    this.inputWrapper = new TrackingInputStream(holder, is, this.dispatcher);
                    trackingIs = this.inputWrapper;
                }
            }
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            CrittercismLog.logQuietly(t);
        }

        // For a null stream or any error, the original stream is returned unwrapped and the socket
        // keeps working.
        return trackingIs;
    }

    public final OutputStream wrapOutputStream(TransactionHolder holder, OutputStream os) {
        OutputStream trackingOs = os;

        try {
            if (os != null) {
                if (this.outputWrapper != null && this.outputWrapper.wrapped == os) {
                    // same underlying stream: reuse the existing wrapper
                    trackingOs = this.outputWrapper;
                } else {
                    this.outputWrapper = new TrackingOutputStream(holder, os);
                    trackingOs = this.outputWrapper;
                }
            }
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            CrittercismLog.logQuietly(t);
        }

        return trackingOs;
    }

    /**
     * Record SSL handshake failures
     *
     * @param e IOException thrown by JSSE
     * @param socket we just failed to startHandshake() on
     */
    public final void recordHandshakeFailure(IOException e, SSLSocket socket) {
        try {
            InetAddress addr = socket.getInetAddress();
            int port = socket.getPort();
            // No host name is known here, so only the address and port are recorded.
            this.reportError(e, addr, port, null, protocol);
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            CrittercismLog.logQuietly(t);
        }
    }

    final void reportError(IOException e, InetAddress addr, int port, String host, UriParts.Protocol scheme) {
        // The port is boxed so that createTransaction can drop values that are not positive; a
        // failure on port 0 gets no port.
        HttpTransaction trans = createTransaction(addr, Integer.valueOf(port), scheme);

        if (host != null) {
            trans.setHostName(host);
        }

        // Start and end are marked one right after the other, so the record carries the error
        // rather than any traffic.
        trans.markStart();
        trans.markEnd();

        // Marked secure for every reported error, including the plain connect failures sent by
        // TrackedSocketImpl.
        trans.setSecure();

        trans.setError(e);

        this.dispatcher.send(trans);
    }

    public final HttpTransaction newTransaction(InetAddress address) {
        return createTransaction(address, null, protocol);
    }

    final HttpTransaction createTransaction(InetAddress addr, Integer port, UriParts.Protocol scheme) {
        HttpTransaction transaction = new HttpTransaction();

        // fill out address and port
        if (addr != null) {
            transaction.setHost(addr);
        }

        // A null port or one of zero or less is skipped. For example, a port of 0 leaves the field
        // unset.
        if (port != null && port > 0) {
            transaction.setPort(port);
        }

        // set the scheme
        if (scheme != null) {
            transaction.setScheme(scheme);
        }

        if (config != null) {
            // Needs the config's context; with no config, networkType keeps its default.
            transaction.networkType = NetworkType.getNetworkType(config.context);
        }

        // augment with location data
        if (DeviceLocation.hasLocation()) {
            transaction.setLocation(DeviceLocation.getLocation());
        }

        return transaction;
    }

    public final void queueTransaction(HttpTransaction transaction) {
        synchronized (this.transactionPool) {
            this.transactionPool.add(transaction);
        }
    }

    public final HttpTransaction pollTransaction() {
        HttpTransaction result;

        synchronized (this.transactionPool) {
            // poll returns null when the queue is empty, and that null is passed straight to the
            // caller.
            result = this.transactionPool.poll();
        }

        return result;
    }
}
