// Compile-time stand-in for the platform's OpenSSL socket layered over an existing socket, on the
// old Android platforms the SDK's SSL sockets were written for; it declares only the constructor
// the SDK's subclass calls. Never packaged.
package org.apache.harmony.xnet.provider.jsse;

import java.io.IOException;
import java.net.Socket;

public class OpenSSLSocketImplWrapper extends OpenSSLSocketImpl {
    protected OpenSSLSocketImplWrapper(Socket socket, String host, int port, boolean autoClose,
                                       SSLParametersImpl sslParameters) throws IOException {
        // Socket, host, port and autoClose are ignored here; the platform class wraps that socket.
        super(sslParameters);
    }
}
