/*
 * Maps platform network callbacks onto the NetworkMonitor's offline flag, and queues one
 * AvailabilityNotifier on the monitor's executor for each change from offline to online. Losing a
 * network sets the flag again, so the next available network notifies again.
 */
package com.crittercism.internal;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
  private final NetworkMonitor monitor;

  public ConnectivityCallback(NetworkMonitor monitor)
  {
    super();
    this.monitor = monitor;
  }

  @Override
  public final void onAvailable(Network network)
  {
    try
    {
      // getAndSet lets only the first onAvailable after offline notify; two onAvailable calls with
      // no onLost between them give one notification.
      if (monitor.offline.getAndSet(false))
      {
        CrittercismLog.logInternalDebug("internal net monitor: offline to online");

        monitor.executor.submit(new AvailabilityNotifier(monitor));
      }
    }
    catch (ThreadDeath tde)
    {
      // ThreadDeath is let through so that a thread stop still ends the thread, while any other
      // throwable is only logged.
      throw tde;
    }
    catch (Throwable t)
    {
      CrittercismLog.logQuietly(t);
    }
  }

  @Override
  public final void onLosing(Network network, int maxMsToLive) {}

  @Override
  public final void onLost(Network network)
  {
    try
    {
      monitor.offline.set(true);
    }
    catch (ThreadDeath tde)
    {
      throw tde;
    }
    catch (Throwable t)
    {
      CrittercismLog.logQuietly(t);
    }
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {}

  @Override
  public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {}
}
