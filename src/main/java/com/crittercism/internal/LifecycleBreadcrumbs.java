/*
 * Records system breadcrumbs when the app is foregrounded or backgrounded and when the activity
 * changes, building each crumb in a task on the executor rather than on the thread of the
 * lifecycle callback. Each task reads the settings when it runs, so changing BREADCRUMBS_ENABLED
 * also affects events already queued. Foreground and background crumbs go to the tenant manager
 * and, unless tenant mode and tenant-only crumbs are both on, to the breadcrumb sink. Activity
 * crumbs go only to the sink.
 */
package com.crittercism.internal;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.ExecutorService;

/**
 * Breadcrumb listener for activity lifecycle events.  Creates breadcrumbs
 * in the background thread when the lifecycle events are observed.
 */
public final class LifecycleBreadcrumbs extends LifecycleMonitor {
  /**
   * Shared with the queued tasks: it is attached to every crumb, and its currentActivity is
   * updated on each activity change.
   */
  private DeviceInfo metadata;
  private ExecutorService executor;
  private EventStore<Breadcrumb> breadcrumbSink;
  private AppConfig settings;
  private final TenantManager tenantManager;

  /*
   * @param application - for registering the crumb listener to catch lifecycle activity.
   * @param metadata - device metadata object to attach to the triggered transitions
   * @param executor - dispatch-thread for handling crumb dispatch
   * @param breadcrumbSink - sink for delivering the generated crumbs
   * @param settings - namespace for toggling the listener
   */
  public LifecycleBreadcrumbs(Application application, DeviceInfo metadata, ExecutorService executor,
                              EventStore<Breadcrumb> breadcrumbSink, AppConfig settings, TenantManager tenantManager) {
    super(application);

    this.metadata = metadata;
    this.executor = executor;
    this.breadcrumbSink = breadcrumbSink;
    this.settings = settings;
    this.tenantManager = tenantManager;

    // Called after every field is set, because the lifecycle callbacks below use those fields.
    register();
  }

  @Override
  public final void onForegrounded() {
    this.executor.submit(new Runnable() {
      @Override
      public final void run() {
        boolean tenantMode = settings.get(AppConfig.TENANT_MODE_ENABLED);
        boolean tenantBreadcrumbsOnly = settings.get(AppConfig.TENANT_BREADCRUMBS_ONLY);
        final Breadcrumb.BreadcrumbBuilder builder = Breadcrumb.newBuilder()
                .withEnvironment(metadata)
                .withSession(settings)
                .withType(Breadcrumb.BreadcrumbType.SYSTEM)
                .withName("Application foregrounded");
        if (settings.get(AppConfig.BREADCRUMBS_ENABLED)) {
          // The tenant manager gets the builder, not a built crumb, whatever the tenant flags say.
          // For example, tenant mode on with tenant-only off sends the crumb to both the tenant
          // manager and the sink.
          tenantManager.persistBreadcrumb(builder);
          // with both flags set the crumb only goes to the tenant manager
          if (tenantBreadcrumbsOnly && tenantMode) {
            return;
          }
          Breadcrumb breadcrumb = builder.build();
          // Set after build from BREADCRUMB_RATE, so each crumb carries the rate in force when its
          // task runs.
          breadcrumb.rate = settings.get(AppConfig.BREADCRUMB_RATE);
          breadcrumbSink.add(breadcrumb);
          CrittercismLog.logPublicDebug("persisted: generic breadcrumb: \""
              + breadcrumb.name + "\", "
              + breadcrumb.eventId);
        }
      }
    });
  }

  @Override
  public final void onBackgrounded() {
    this.executor.submit(new Runnable() {
      @Override
      public final void run() {
        boolean tenantMode = settings.get(AppConfig.TENANT_MODE_ENABLED);
        boolean tenantBreadcrumbsOnly = settings.get(AppConfig.TENANT_BREADCRUMBS_ONLY);
        final Breadcrumb.BreadcrumbBuilder builder = Breadcrumb.newBuilder()
                .withEnvironment(metadata)
                .withSession(settings)
                .withType(Breadcrumb.BreadcrumbType.SYSTEM)
                .withName("Application backgrounded");
        if (settings.get(AppConfig.BREADCRUMBS_ENABLED)) {
          // Routing matches the foreground case: while breadcrumbs are enabled the tenant manager
          // always gets the builder, and the early return keeps the crumb out of the sink only
          // when both tenant flags are set.
          tenantManager.persistBreadcrumb(builder);
          // with both flags set the crumb only goes to the tenant manager
          if (tenantBreadcrumbsOnly && tenantMode) {
            return;
          }
          Breadcrumb breadcrumb = builder.build();
          breadcrumb.rate = settings.get(AppConfig.BREADCRUMB_RATE);
          breadcrumbSink.add(breadcrumb);
          CrittercismLog.logPublicDebug("persisted: generic breadcrumb: \""
              + breadcrumb.name + "\", "
              + breadcrumb.eventId);
        }
      }
    });
  }

  @Override
  public final void onActivityChanged(final Activity activity) {
    // Set on the calling thread before the task is queued, so the device info names the new
    // activity at once, even while the executor is busy.
    metadata.currentActivity = activity.getClass().getName();
    this.executor.submit(new Runnable() {
      @Override
      public final void run() {
        // The crumb name is the activity's fully qualified class name followed by ": loaded".
        String name = activity.getClass().getName();
        int status = ActivityState.Status.LOADED;
        if (status != ActivityState.Status.LOADED) {
          int unloaded = ActivityState.Status.UNLOADED;
        }
        final String loadMessage;
        if (status == ActivityState.Status.LOADED) {
          loadMessage = name + ": loaded";
        } else {
          loadMessage = name + ": unloaded";
        }
        final Breadcrumb.BreadcrumbBuilder builder = Breadcrumb.newBuilder()
            .withEnvironment(metadata)
            .withSession(settings)
            .withType(Breadcrumb.BreadcrumbType.SYSTEM)
            .withName(loadMessage);
        // Unlike the foreground and background paths, this one ignores the tenant flags and never
        // calls the tenant manager.
        if (settings.get(AppConfig.BREADCRUMBS_ENABLED)) {
          Breadcrumb breadcrumb = builder.build();
          breadcrumb.rate = settings.get(AppConfig.BREADCRUMB_RATE);
          breadcrumbSink.add(breadcrumb);
          CrittercismLog.logPublicDebug("persisted: generic breadcrumb: \""
              + breadcrumb.name + "\", "
              + breadcrumb.eventId);
        }
      }
    });
  }

}
