package com.crittercism.internal;

import java.util.Set;

final class NetworkMonitor$2 implements Runnable {
  final NetworkMonitor networkMonitor;

  NetworkMonitor$2(NetworkMonitor networkMonitor) {
    this.networkMonitor = networkMonitor;
  }

  @Override
  public final void run()
  {
    CrittercismLog.logInternalDebug("Notifying network availability listeners:");
    Set<NetworkMonitor.AvailabilityListener> listeners = this.networkMonitor.listeners;

    // The lock is held for the whole loop, so a listener that blocks or touches the set from
    // another thread delays every other listener.
    synchronized (listeners)
    {
      CrittercismLog.logInternalDebug(this.networkMonitor.listeners.size() + " availability listeners");

      for (NetworkMonitor.AvailabilityListener listener : this.networkMonitor.listeners)
      {
        NetworkMonitor.AvailabilityListener listener2 = listener;
        // Null entries in the set are skipped.
        if (listener2 != null)
        {
          listener2.notifyAvailable();
        }
      }
    }
  }
}
