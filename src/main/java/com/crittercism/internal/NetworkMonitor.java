/*
 * Tracks whether an internet-capable network is up and holds the listeners to tell when one comes
 * back. setConnectivityManager registers a ConnectivityCallback that flips the shared offline flag
 * and submits notifiers to this executor, and listen adds to the set those notifiers walk.
 */
package com.crittercism.internal;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkMonitor {
  public final Set<AvailabilityListener> listeners;
  final ExecutorService executor;
  public ConnectivityManager connectivityManager;
  /**
   * Read only in setConnectivityManager, so it must be set before that call to change the request.
   */
  public boolean enabled = true;
  AtomicBoolean offline;
  public Object networkCallback;

  public NetworkMonitor(ExecutorService executor) {
    this.executor = executor;
    this.listeners = new HashSet<AvailabilityListener>();
    // treated as offline until a network becomes available
    this.offline = new AtomicBoolean(true);
  }

  /**
   * Keeps the manager and, where the platform has network callbacks, registers one that tells the
   * listeners when a network comes back.
   */
  @TargetApi(21)
  public void setConnectivityManager(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
    // The manager is kept even here, but without it, or below API 21, no callback is registered.
    if (connectivityManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      return;
    }
    NetworkRequest.Builder request = new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // With enabled false the request also needs Wi-Fi transport, so only Wi-Fi networks reach the
    // callback.
    if (!enabled) {
      request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    }
    ConnectivityCallback callback = new ConnectivityCallback(this);
    networkCallback = callback;
    connectivityManager.registerNetworkCallback(request.build(), callback);
  }

  public void listen(AvailabilityListener listener) {
    synchronized (listeners) {
      // The set is a HashSet, so adding the same listener twice keeps one entry.
      listeners.add(listener);
    }
  }

  public static abstract interface AvailabilityListener {
    public abstract void notifyAvailable();
  }

}
