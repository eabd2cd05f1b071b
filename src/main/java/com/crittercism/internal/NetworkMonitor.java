package com.crittercism.internal;

import android.net.ConnectivityManager;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkMonitor {
  public final Set<AvailabilityListener> listeners;
  final ExecutorService executor;
  public ConnectivityManager connectivityManager;
  public boolean enabled = true;
  AtomicBoolean offline;
  public Object networkCallback;

  public NetworkMonitor(ExecutorService executor) {
    this.executor = executor;
    // Listeners are read under the set's own lock when notified, so adding or removing listeners
    // should hold that lock too.
    this.listeners = new HashSet<AvailabilityListener>();
    // treated as offline until a network becomes available
    this.offline = new AtomicBoolean(true);
  }

  public static abstract interface AvailabilityListener {
    public abstract void notifyAvailable();
  }

}
