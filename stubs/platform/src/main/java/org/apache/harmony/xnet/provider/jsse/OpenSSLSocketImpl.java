// Compile-time stand-in for the platform's OpenSSL socket on the old Android platforms the SDK's
// SSL sockets were written for; it declares only the constructors the SDK's subclasses call, and
// its bodies never run. Never packaged.
package org.apache.harmony.xnet.provider.jsse;

import java.io.IOException;
import java.net.InetAddress;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class OpenSSLSocketImpl extends SSLSocket {
    /**
     * All constructors in this stub leave their arguments unused, and none of the platform class's
     * setup is done.
     */
    protected OpenSSLSocketImpl(SSLParametersImpl sslParameters) throws IOException {
    }

    protected OpenSSLSocketImpl(String host, int port, SSLParametersImpl sslParameters) throws IOException {
    }

    protected OpenSSLSocketImpl(InetAddress address, int port, SSLParametersImpl sslParameters)
            throws IOException {
    }

    protected OpenSSLSocketImpl(String host, int port, InetAddress clientAddress, int clientPort,
                                SSLParametersImpl sslParameters) throws IOException {
    }

    protected OpenSSLSocketImpl(InetAddress address, int port, InetAddress clientAddress, int clientPort,
                                SSLParametersImpl sslParameters) throws IOException {
    }

    @Override
    public String[] getSupportedCipherSuites() {
        // Where the platform class returns its actual suites, protocols, session or handshake
        // result, every overridden method in this stub throws UnsupportedOperationException
        // instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getEnabledCipherSuites() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setEnabledCipherSuites(String[] suites) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getSupportedProtocols() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getEnabledProtocols() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setEnabledProtocols(String[] protocols) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SSLSession getSession() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void startHandshake() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setUseClientMode(boolean mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getUseClientMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNeedClientAuth(boolean need) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getNeedClientAuth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWantClientAuth(boolean want) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getWantClientAuth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setEnableSessionCreation(boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getEnableSessionCreation() {
        throw new UnsupportedOperationException();
    }
}
