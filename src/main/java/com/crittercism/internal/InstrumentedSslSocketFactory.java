/*
 * Lets the app's HTTPS traffic be reported by swapping in instrumented SSL sockets. install()
 * looks for the platform's Harmony or Conscrypt socket classes, then puts a provider first whose
 * SSLContext services wrap the platform's contexts. Each wrapped context returns this factory in
 * place of the platform's own factory, and the constructor reads that factory's SSLParametersImpl
 * through reflection. Each createSocket overload then hands off, by the harmony flag, to the
 * nested class of the matching platform, which builds the socket with the dispatcher, the config
 * and those parameters. A failure at any step falls back to the platform's own behaviour and
 * writes a log line.
 */
package com.crittercism.internal;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Wraps the platform's SSL socket factory and makes instrumented sockets, so that the app's HTTPS
 * calls reach the EventDispatcher: plain sockets are InstrumentedSslSocket (Harmony) or
 * InstrumentedConscryptSslSocket (Conscrypt), and sockets layered over another are HarmonySslSocket or
 * ConscryptSslSocket, with the platform factory's SSL parameters.
 */
public final class InstrumentedSslSocketFactory extends SslSocketFactoryWrapper {
    /**
     * Each prefix names a platform package in which SSLParametersImpl, OpenSSLSocketImpl and
     * OpenSSLSocketImplWrapper are looked up.
     */
    private static final String HARMONY = "org.apache.harmony.xnet.provider.jsse.";
    private static final String CONSCRYPT = "com.android.org.conscrypt.";
    /**
     * Each name here gets its own SSLContext service; a protocol not listed still resolves to a
     * later provider.
     */
    private static final String[] PROTOCOLS = {"Default", "TLS", "SSL", "TLSv1", "TLSv1.1", "TLSv1.2"};

    /**
     * The platform factory: cipher suites and getSslSocketFactory come from it, but sockets do
     * not.
     */
    private final SSLSocketFactory delegate;
    private final EventDispatcher dispatcher;
    private final AgentConfig config;
    /**
     * Set once, at install; it picks the parameter class to look up and the nested class that
     * builds every socket.
     */
    private final boolean harmony;
    /**
     * Typed as Object so that this class's fields never name either platform's parameter class.
     */
    private final Object sslParameters;

    InstrumentedSslSocketFactory(SSLSocketFactory delegate, EventDispatcher dispatcher, AgentConfig config,
                                 boolean harmony) throws ClassNotFoundException, InternalException {
        this.delegate = delegate;
        this.dispatcher = dispatcher;
        this.config = config;
        this.harmony = harmony;
        // For example, harmony true looks up
        // "org.apache.harmony.xnet.provider.jsse.SSLParametersImpl". A missing class throws to the
        // caller, and engineGetSocketFactory then falls back to the plain factory.
        Class<?> parametersClass = Class.forName((harmony ? HARMONY : CONSCRYPT) + "SSLParametersImpl");
        Field field = ReflectionUtil.findFieldByType(delegate.getClass(), parametersClass, true);
        this.sslParameters = ReflectionUtil.getFieldValue(field, delegate);
    }

    /**
     * Puts a provider first whose SSL contexts hand out this factory, where the platform has one of
     * the two socket pairs; elsewhere nothing changes, and a log line says why.
     */
    public static boolean install(final EventDispatcher dispatcher, final AgentConfig config) {
        // Harmony is checked first, so a platform with both packages uses Harmony.
        final boolean harmony = has(HARMONY);
        // With neither pair present, no provider is inserted.
        if (!harmony && !has(CONSCRYPT)) {
            CrittercismLog.logInfo("HTTPS calls are not captured: this platform has no instrumentable SSL socket");
            return false;
        }
        try {
            // The current TLS provider is taken before the insertion below; after it, this lookup
            // would return the instrumented provider itself.
            Provider platform = SSLContext.getInstance("TLS").getProvider();
            Provider provider = new InstrumentedProvider(platform, dispatcher, config, harmony);
            // Position 1 is the most preferred, so SSLContext.getInstance(protocol) without a
            // provider name returns an InstrumentedContext for every listed protocol.
            Security.insertProviderAt(provider, 1);
            return true;
        } catch (Exception e) {
            CrittercismLog.logInternalDebugWithCause("unable to capture HTTPS calls", e);
            return false;
        }
    }

    private static boolean has(String platformPackage) {
        // Both classes must load; a LinkageError counts as absent, just like a missing class.
        try {
            Class.forName(platformPackage + "OpenSSLSocketImpl");
            Class.forName(platformPackage + "OpenSSLSocketImplWrapper");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    @Override
    public SSLSocketFactory getSslSocketFactory() {
        return delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher suites pass straight through, so the wrapping does not change what callers are
        // offered.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // Every overload calls the same-shaped method of the nested class for the platform.
        return harmony ? Harmony.socket(this) : Conscrypt.socket(this);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return harmony ? Harmony.socket(this, host, port) : Conscrypt.socket(this, host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return harmony ? Harmony.socket(this, host, port, localHost, localPort)
                : Conscrypt.socket(this, host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return harmony ? Harmony.socket(this, host, port) : Conscrypt.socket(this, host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return harmony ? Harmony.socket(this, address, port, localAddress, localPort)
                : Conscrypt.socket(this, address, port, localAddress, localPort);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // An existing socket gets an SSL socket layered over it, not a new connection; autoClose
        // is passed on unchanged.
        return harmony ? Harmony.layered(this, socket, host, port, autoClose)
                : Conscrypt.layered(this, socket, host, port, autoClose);
    }

    /** The Harmony pair; loaded only where the platform has it. */
    private static final class Harmony {
        static org.apache.harmony.xnet.provider.jsse.SSLParametersImpl parameters(InstrumentedSslSocketFactory f) {
            // The cast holds because the constructor looked up this very class when harmony was
            // true.
            return (org.apache.harmony.xnet.provider.jsse.SSLParametersImpl) f.sslParameters;
        }

        static Socket socket(InstrumentedSslSocketFactory f) throws IOException {
            // Each socket gets the dispatcher and config so it can report its traffic, plus the
            // platform factory's parameters.
            return new InstrumentedSslSocket(f.dispatcher, f.config, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, String host, int port) throws IOException {
            return new InstrumentedSslSocket(f.dispatcher, f.config, host, port, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, String host, int port, InetAddress local, int localPort)
                throws IOException {
            return new InstrumentedSslSocket(f.dispatcher, f.config, host, port, local, localPort, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, InetAddress host, int port) throws IOException {
            return new InstrumentedSslSocket(f.dispatcher, f.config, host, port, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, InetAddress host, int port, InetAddress local,
                             int localPort) throws IOException {
            return new InstrumentedSslSocket(f.dispatcher, f.config, host, port, local, localPort, parameters(f));
        }

        static Socket layered(InstrumentedSslSocketFactory f, Socket socket, String host, int port, boolean autoClose)
                throws IOException {
            return new HarmonySslSocket(f.dispatcher, f.config, socket, host, port, autoClose, parameters(f));
        }
    }

    /** The Conscrypt pair; loaded only where the platform has it. */
    private static final class Conscrypt {
        static com.android.org.conscrypt.SSLParametersImpl parameters(InstrumentedSslSocketFactory f) {
            // The cast holds because the constructor looked up this class when harmony was false.
            return (com.android.org.conscrypt.SSLParametersImpl) f.sslParameters;
        }

        static Socket socket(InstrumentedSslSocketFactory f) throws IOException {
            // Same construction as the Harmony pair, using the Conscrypt socket classes.
            return new InstrumentedConscryptSslSocket(f.dispatcher, f.config, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, String host, int port) throws IOException {
            return new InstrumentedConscryptSslSocket(f.dispatcher, f.config, host, port, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, String host, int port, InetAddress local, int localPort)
                throws IOException {
            return new InstrumentedConscryptSslSocket(f.dispatcher, f.config, host, port, local, localPort, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, InetAddress host, int port) throws IOException {
            return new InstrumentedConscryptSslSocket(f.dispatcher, f.config, host, port, parameters(f));
        }

        static Socket socket(InstrumentedSslSocketFactory f, InetAddress host, int port, InetAddress local,
                             int localPort) throws IOException {
            return new InstrumentedConscryptSslSocket(f.dispatcher, f.config, host, port, local, localPort, parameters(f));
        }

        static Socket layered(InstrumentedSslSocketFactory f, Socket socket, String host, int port, boolean autoClose)
                throws IOException {
            return new ConscryptSslSocket(f.dispatcher, f.config, socket, host, port, autoClose, parameters(f));
        }
    }

    /** Offers the platform's SSL contexts, each handing out the instrumented factory. */
    static final class InstrumentedProvider extends Provider {
        InstrumentedProvider(final Provider platform, final EventDispatcher dispatcher, final AgentConfig config,
                             final boolean harmony) {
            // The provider's name, version 1.0, and a description.
            super("CrittercismSSL", 1.0, "SSL contexts with instrumented sockets");
            // newInstance is overridden, so each getInstance builds a fresh context directly; the
            // class name given to Service is only a label and is never instantiated by reflection.
            for (final String protocol : PROTOCOLS) {
                putService(new Service(this, "SSLContext", protocol, InstrumentedContext.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
                        // Naming the platform provider keeps the lookup from coming back to this
                        // provider. A protocol the platform lacks throws NoSuchAlgorithmException
                        // to the caller of getInstance.
                        return new InstrumentedContext(SSLContext.getInstance(protocol, platform), dispatcher, config,
                                harmony);
                    }
                });
            }
        }
    }

    /** The platform's SSL context, handing out the instrumented factory. */
    static final class InstrumentedContext extends SSLContextSpi {
        private final SSLContext platform;
        private final EventDispatcher dispatcher;
        private final AgentConfig config;
        private final boolean harmony;

        InstrumentedContext(SSLContext platform, EventDispatcher dispatcher, AgentConfig config, boolean harmony) {
            this.platform = platform;
            this.dispatcher = dispatcher;
            this.config = config;
            this.harmony = harmony;
        }

        @Override
        protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random)
                throws KeyManagementException {
            // Key and trust managers go to the platform context, so the factory wrapped later uses
            // them.
            platform.init(km, tm, random);
        }

        @Override
        protected SSLSocketFactory engineGetSocketFactory() {
            // A new wrapper is built on every call, around whatever factory the platform context
            // returns now.
            SSLSocketFactory factory = platform.getSocketFactory();
            try {
                return new InstrumentedSslSocketFactory(factory, dispatcher, config, harmony);
            } catch (Exception | LinkageError e) {
                CrittercismLog.logInternalDebugWithCause("HTTPS calls of this context are not captured", e);
                return factory;
            }
        }

        @Override
        protected SSLServerSocketFactory engineGetServerSocketFactory() {
            // Server sockets, engines and session contexts pass through unwrapped, so only client
            // sockets from the factory are instrumented.
            return platform.getServerSocketFactory();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine() {
            return platform.createSSLEngine();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine(String host, int port) {
            return platform.createSSLEngine(host, port);
        }

        @Override
        protected SSLSessionContext engineGetServerSessionContext() {
            return platform.getServerSessionContext();
        }

        @Override
        protected SSLSessionContext engineGetClientSessionContext() {
            return platform.getClientSessionContext();
        }
    }
}
