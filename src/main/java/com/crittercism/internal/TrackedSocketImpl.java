/*
 * Plain-TCP SocketImpl that TrackingSocketImplFactory supplies to each Socket created after
 * installation. It reports activity through a SocketTracker fixed to HTTP. Each connect overload
 * catches an IOException, reports it with whatever address and port it can find, and rethrows it
 * unchanged. Errors raised while reporting are only logged, so the original exception still
 * reaches the caller. Streams are replaced by tracking wrappers, and close finishes the input
 * wrapper after the superclass has closed.
 */
package com.crittercism.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PlainSocketImpl;
import java.net.SocketAddress;
import java.net.SocketException;

public final class TrackedSocketImpl extends PlainSocketImpl implements TransactionHolder {
    private SocketTracker tracker;

    public TrackedSocketImpl(EventDispatcher dispatcher, AgentConfig config) {
        this.tracker = new SocketTracker(UriParts.Protocol.HTTP, dispatcher, config);
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.tracker.finishStreams();
    }

    @Override
    public final void connect(String host, int port) throws IOException {
        try {
            super.connect(host, port);
        } catch (IOException e) {
            // The address is read after the failed connect and may be null. The report still goes
            // out as long as host is non-null, and the host name is stored on the transaction.
            InetAddress addr = getInetAddress();
            try {
                if (host != null) {
                    // The scheme is passed as null, so the transaction gets no scheme.
                    this.tracker.reportError(e, addr, port, host, null);
                }
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable t) {
                CrittercismLog.logQuietly(t);
            }
            throw e;
        }
    }

    @Override
    public final void connect(InetAddress addr, int port) throws IOException {
        try {
            super.connect(addr, port);
        } catch (IOException e) {
            try {
                if (addr != null) {
                    // A null addr skips the report but still rethrows.
                    this.tracker.reportError(e, addr, port, null, null);
                }
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable t) {
                CrittercismLog.logQuietly(t);
            }
            throw e;
        }
    }

    @Override
    public final void connect(SocketAddress remoteAddr, int timeout) throws IOException {
        try {
            super.connect(remoteAddr, timeout);
        } catch (IOException e) {
            try {
                // Only an InetSocketAddress supplies an address and port; failures on other
                // SocketAddress kinds go unreported.
                if (remoteAddr != null && remoteAddr instanceof InetSocketAddress) {
                    InetSocketAddress inetRemoteAddr = (InetSocketAddress) remoteAddr;
                    InetAddress addr = inetRemoteAddr.getAddress();
                    int port = inetRemoteAddr.getPort();
                    // An unresolved InetSocketAddress returns null from getAddress, so such a
                    // failure is not reported.
                    if (addr != null) {
                        this.tracker.reportError(e, addr, port, null, null);
                    }
                }
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable t) {
                CrittercismLog.logQuietly(t);
            }
            throw e;
        }
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        InputStream is = super.getInputStream();
        return this.tracker.wrapInputStream(this, is);
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        OutputStream os = super.getOutputStream();
        return this.tracker.wrapOutputStream(this, os);
    }

    @Override
    public final HttpTransaction newTransaction() {
        InetAddress address = getInetAddress();
        int port = getPort();
        // Unlike the SSL holders, this passes the port as well, so HTTP transactions carry it when
        // it is positive.
        return this.tracker.createTransaction(address, Integer.valueOf(port), this.tracker.protocol);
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
    public final Object getOption(int optID) throws SocketException {
        return super.getOption(optID);
    }

    @Override
    public final void setOption(int optID, Object val) throws SocketException {
        super.setOption(optID, val);
    }
}
