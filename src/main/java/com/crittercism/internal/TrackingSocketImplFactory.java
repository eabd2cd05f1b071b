/*
 * Installs a process-wide SocketImplFactory that gives each Socket created afterwards a
 * TrackedSocketImpl sharing one dispatcher and config. A static flag records success, and later
 * install calls return true without creating another factory.
 */
package com.crittercism.internal;

import java.net.Socket;
import java.net.SocketImpl;
import java.net.SocketImplFactory;

/**
 * Factory that creates tracked socket implementations.
 */
public final class TrackingSocketImplFactory implements SocketImplFactory {
    private static boolean installed = false;
    private EventDispatcher dispatcher;
    private AgentConfig config;

    private TrackingSocketImplFactory(EventDispatcher dispatcher, AgentConfig config) {
        this.dispatcher = dispatcher;
        this.config = config;
    }

    /**
     * Installs TrackingSocketImplFactory
     * @return true if TrackingSocketImplFactory was successfully installed.
     */
    public static boolean install(EventDispatcher dispatcher, AgentConfig config) {
        if (TrackingSocketImplFactory.installed) {
            return TrackingSocketImplFactory.installed;
        } else {
            TrackingSocketImplFactory factory = new TrackingSocketImplFactory(dispatcher, config);

            try {
                // A trial TrackedSocketImpl is built first, so the global factory is never set if
                // that construction fails.
                factory.createSocketImpl();
                Socket.setSocketImplFactory(factory);
            } catch (Throwable t) {
                // Any failure returns false and leaves the flag unset. This includes
                // Socket.setSocketImplFactory throwing because a factory was already set.
                return TrackingSocketImplFactory.installed;
            }

            TrackingSocketImplFactory.installed = true;
            return true;
        }
    }

    @Override
    public final SocketImpl createSocketImpl() {
        return new TrackedSocketImpl(this.dispatcher, this.config);
    }
}
