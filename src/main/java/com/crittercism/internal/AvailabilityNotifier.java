/*
 * Tells each registered availability listener of a NetworkMonitor that the network is back;
 * ConnectivityCallback submits it as a task to the monitor's executor.
 */
package com.crittercism.internal;

import java.util.Set;

final class AvailabilityNotifier implements Runnable {
  final NetworkMonitor networkMonitor;

  AvailabilityNotifier(NetworkMonitor networkMonitor) {
    this.networkMonitor = networkMonitor;
  }

  @Override
  public final void run()
  {
    CrittercismLog.logInternalDebug("Notifying network availability listeners:");
    Set<NetworkMonitor.AvailabilityListener> listeners = this.networkMonitor.listeners;

    // Holding the set's own lock keeps listen() from changing the set mid-iteration, and null
    // entries are skipped.
    synchronized (listeners)
    {
      CrittercismLog.logInternalDebug(listeners.size() + " availability listeners");

      for (NetworkMonitor.AvailabilityListener listener : listeners)
      {
        if (listener != null)
        {
          listener.notifyAvailable();
        }
      }
    }
  }
}
