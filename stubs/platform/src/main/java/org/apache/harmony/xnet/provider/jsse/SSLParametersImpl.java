// Compile-time stand-in for the platform class of the same name on the old Android platforms the
// SDK's SSL sockets were written for; it declares only what the SDK uses. Never packaged.
package org.apache.harmony.xnet.provider.jsse;

/**
 * Empty here; the platform class carries the socket's SSL settings.
 */
public class SSLParametersImpl {
}
