/*
 * Queues each captured HTTP transaction once, filters it by URL and hands it to an executor, where
 * it becomes a success or error event. The caller's thread only marks, filters and trims the
 * transaction; building and storing the event happens later on the executor's thread. There, the
 * event may go to the tenant manager, to the default store, or to both. The public
 * reportingEnabled and reporter fields are read on that thread when each task runs, not when it is
 * queued.
 */
package com.crittercism.internal;

import android.support.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Dispatches a HTTP transaction to a background thread, where it is captured
 * and buffered.
 *
 */
public final class EventDispatcher {

  /**
   * When set and a tenant manager is present, events are also handed to the
   * tenant manager.
   */
  public boolean reportingEnabled = false;
  public TenantManager reporter;
  final EventStore<NetRequestEvent> successSink;
  final EventStore<NetErrorEvent> errorSink;
  final DeviceInfo appInfo;
  final AppConfig settings;

  private final Executor executor;
  private final List<String> ignoredUrls;
  private final List<String> allowedUrls;

  private EventDispatcher(@NonNull Executor executor,
      @NonNull List<String> ignoredUrls,
      @NonNull List<String> allowedUrls,
      @NonNull EventStore<NetRequestEvent> successSink,
      @NonNull EventStore<NetErrorEvent> errorSink,
      @NonNull DeviceInfo appInfo,
      @NonNull AppConfig settings) {
    // The URL lists are copied, so later changes to the caller's lists have no effect;
    // remove(null) drops only the first null entry of each copy.
    this.executor = executor;
    this.successSink = successSink;
    this.errorSink = errorSink;
    this.ignoredUrls = new LinkedList<String>(ignoredUrls);
    this.ignoredUrls.remove(null);
    this.allowedUrls = new LinkedList<String>(allowedUrls);
    this.allowedUrls.remove(null);
    this.appInfo = appInfo;
    this.settings = settings;
  }

  public EventDispatcher(Executor executor,
      List<String> ignoredUrls,
      List<String> allowedUrls,
      EventStore<NetRequestEvent> successSink,
      EventStore<NetErrorEvent> errorSink,
      DeviceInfo appInfo,
      AppConfig settings,
      byte unused) {
    this(executor, ignoredUrls, allowedUrls, successSink, errorSink, appInfo, settings);
  }

  @Deprecated
  public void send(final HttpTransaction transaction) {
    send(transaction, HttpTransaction.LogSource.LEGACY_JAVANET);
  }

  /**
   * The logged flag makes the first call win: later calls for the same transaction return at once
   * and leave loggedBy as the first source.
   */
  public void send(final HttpTransaction transaction, HttpTransaction.LogSource source) {
    if (transaction.logged) {
      return;
    }
    transaction.logged = true;
    transaction.loggedBy = source;

    if (isIgnored(transaction)) {
      return;
    }

    // strip the query string unless the URI is on the allow list
    String uri = transaction.getUri();
    if (isAllowed(uri)) {
      int queryIdx = uri.indexOf("?");
      if (queryIdx != -1) {
        uri = uri.substring(0, queryIdx);
        transaction.setUri(uri);
      }
    }

    try {
      executor.execute(new Runnable() {
        @Override
        public final void run() {
          // Checked when the task runs, so turning reporting off also drops transactions that are
          // already queued.
          if (!settings.get(AppConfig.REPORTING_ENABLED)) {
            return;
          }

          // keep track of tenant-specific events setting
          boolean tenantRequestEvents = settings.get(AppConfig.TENANT_REQUEST_EVENTS);
          boolean tenantErrorEvents = settings.get(AppConfig.TENANT_ERROR_EVENTS);

          if (transaction.error.matches(ResultCode.OK)) {
            NetRequestEvent.NetRequestBuilder reqBuilder = new NetRequestEvent.NetRequestBuilder((byte) 0)
                .withEnvironment(appInfo)
                .withSession(settings)
                .withRequestInfo(transaction);

            NetRequestEvent defaultReq;

            // The tenant manager gets the builder itself, not a built event.
            if (reportingEnabled && reporter != null) {
              reporter.newEvent(reqBuilder);
            }

            // The default store is skipped only when reporting is enabled, a reporter is set and
            // both tenant flags are true; otherwise the event goes there with the current sample
            // rate.
            if (!reportingEnabled || reporter == null || !tenantRequestEvents
                || !tenantErrorEvents) {
              // report to the default store unless tenant reporting covers it
              defaultReq = reqBuilder.build();
              defaultReq.rate = settings.get(AppConfig.SAMPLE_RATE);
              successSink.add(defaultReq);
            }
            return;
          }
          NetErrorEvent.NetErrorBuilder errBuilder = new NetErrorEvent.NetErrorBuilder((byte) 0)
              .withEnvironment(appInfo)
              .withSession(settings)
              .withErrorInfo(transaction);

          NetErrorEvent defaultErr;
          if (reportingEnabled && reporter != null) {
            reporter.newEvent(errBuilder);
          }

          // The error path uses the same condition, both tenant flags, as the request path.
          if (!reportingEnabled || reporter == null || !tenantRequestEvents
              || !tenantErrorEvents) {
            defaultErr = errBuilder.build();
            defaultErr.rate = settings.get(AppConfig.SAMPLE_RATE);
            errorSink.add(defaultErr);
          }
        }
      });
    } catch (RejectedExecutionException ignore) {
      // the transaction is dropped when the executor rejects it
    }
  }

  private boolean isIgnored(HttpTransaction transaction) {
    String uri = transaction.getUri();
    synchronized (ignoredUrls) {
      for (String ignoredUrl : ignoredUrls) {
        if (uri.contains(ignoredUrl)) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean isAllowed(String uri) {
    synchronized (allowedUrls) {
      for (String allowedUrl : allowedUrls) {
        if (uri.contains(allowedUrl)) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Builder for {@link EventDispatcher}.
   */
  public final static class Builder {
    /**
     * Stores default to no-op stores and URL lists to empty lists, so events go nowhere unless
     * real stores are set.
     */
    public Executor executor;
    public EventStore<NetRequestEvent> successSink = new NoOpStore<NetRequestEvent>();
    public EventStore<NetErrorEvent> errorSink = new NoOpStore<NetErrorEvent>();
    public DeviceInfo appInfo;
    public AppConfig settings;
    public List<String> ignoredUrls = new LinkedList<String>();
    public List<String> allowedUrls = new LinkedList<String>();
  }
}
