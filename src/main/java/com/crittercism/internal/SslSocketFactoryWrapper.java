/*
 * An SSLSocketFactory that also exposes another factory through an abstract getter.
 */
package com.crittercism.internal;

import javax.net.ssl.SSLSocketFactory;

public abstract class SslSocketFactoryWrapper extends SSLSocketFactory {
    public abstract SSLSocketFactory getSslSocketFactory();
}
