package com.crittercism.internal;

import android.support.annotation.NonNull;

import java.util.concurrent.ExecutorService;

/**
 * Task that builds an item from the device info and adds it to an EventStore.
 * <p>
 * {@link #execute()} submits the task to the executor; when it runs, the item
 * is only created and added if the configured boolean flag is enabled.
 */
public abstract class DispatchTask<T extends Identifiable> implements Runnable {
  private DeviceInfo deviceInfo;
  private EventStore<T> sink;
  private ExecutorService executor;
  private AppConfig settings;
  private AppConfig.BooleanKey flag;

  /**
   * Only stores its arguments; nothing runs until execute() is called.
   */
  public DispatchTask(@NonNull DeviceInfo deviceInfo,
                      @NonNull EventStore<T> sink,
                      @NonNull ExecutorService executor,
                      @NonNull AppConfig settings,
                      @NonNull AppConfig.BooleanKey flag) {
    this.deviceInfo = deviceInfo;
    this.sink = sink;
    this.executor = executor;
    this.settings = settings;
    this.flag = flag;
  }

  /**
   * Returns at once; the flag check and the store happen later on the executor thread, so a flag
   * changed before the task runs still takes effect.
   */
  public final void execute() {
    this.executor.submit(this);
  }

  @Override
  public void run() {
    // The flag is read at run time, not at construction, and when it is off no item is created at
    // all.
    if (this.settings.get(this.flag)) {
      this.sink.add(this.createItem(this.deviceInfo));
    }
  }

  protected abstract T createItem(@NonNull DeviceInfo deviceInfo);

  /**
   * Builds a task whose item is a DeviceEvent built from the device info.
   */
  public static DispatchTask<DeviceEvent> newDeviceEventTask(@NonNull DeviceInfo deviceInfo,
                                                             @NonNull EventStore<DeviceEvent> sink,
                                                             @NonNull ExecutorService executor,
                                                             @NonNull AppConfig settings,
                                                             @NonNull AppConfig.BooleanKey flag) {
    return new DispatchTask<DeviceEvent>(deviceInfo, sink, executor, settings, flag) {
      @Override
      protected final DeviceEvent createItem(@NonNull DeviceInfo deviceInfo) {
        return new DeviceEvent(deviceInfo);
      }
    };
  }

  /**
   * Builds a task whose item is a DeviceReport built from the device info.
   */
  public static DispatchTask<DeviceReport> newDeviceReportTask(@NonNull DeviceInfo deviceInfo,
                                                               @NonNull EventStore<DeviceReport> sink,
                                                               @NonNull ExecutorService executor,
                                                               @NonNull AppConfig settings,
                                                               @NonNull AppConfig.BooleanKey flag) {
    return new DispatchTask<DeviceReport>(deviceInfo, sink, executor, settings, flag) {
      @Override
      protected final DeviceReport createItem(@NonNull DeviceInfo deviceInfo) {
        return new DeviceReport(deviceInfo);
      }
    };
  }
}
