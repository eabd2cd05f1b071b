/*
 * Holds the running userflows in a map keyed by name, and every method that touches the map
 * synchronizes on it. The constructor schedules a TimeoutChecker every 10 seconds on the shared
 * executor and creates a lifecycle monitor that adds background and foreground timeline events to
 * running flows. Ending, failing or timing out a flow removes it from the map and finishes it
 * under the lock. The flow is then reported on the executor: if userflows are enabled, a
 * UserFlowEvent builder goes to the tenant manager, the event store, or both, depending on the
 * flow's reportable flag and two config flags. Cancelling drops a flow without reporting it.
 */
package com.crittercism.internal;

import android.app.Application;
import android.support.annotation.NonNull;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This class does not involve itself in app-specific Userflow
 * orchestration, but only provides a thread-safe container for Userflows
 * as well as the following functions:
 *
 * 1) Initializing a TimeoutChecker to regularly check Userflow activity
 * 2) Defining callbacks for app foreground/background
 * 3) Handling Userflows that have reached TIMEOUT condition
 */
public final class UserflowManager {

    /**
     * Has the same simple name as the base class it extends, so the base is named fully qualified;
     * register() is called in the constructor.
     */
    final class LifecycleMonitor extends com.crittercism.internal.LifecycleMonitor {
        public LifecycleMonitor(Application app) {
            super(app);
            this.register();
        }

        @Override
        public final void onForegrounded() {
            // Coming back to the foreground adds an END event, which closes a background interval
            // for the elapsed-time count.
            long timestamp = Clock.instance.currentTimeMillis();
            synchronized(UserflowManager.this.userflows) {
                Iterator<Userflow> it = UserflowManager.this.userflows.values().iterator();
    
                // The do-while skips flows that are not RUNNING, and the method returns once the
                // iterator is exhausted.
                while(true) {
                    Userflow flow;
                    do {
                        if(!it.hasNext()) {
                            return;
                        }

                        flow = it.next();
                    } while(flow.state != Userflow.UserflowState.RUNNING);
    
                    // Flows that started after this timestamp get no event.
                    if(timestamp >= flow.startTime) {
                        flow.events.add(new Userflow.TimelineEvent(Userflow.EventType.END, timestamp));
                    }
                }
            }
        }

        @Override
        public final void onBackgrounded() {
            // Going to the background adds a START event, which opens an interval that
            // getElapsedMillis leaves out for non-AUTOMATIC flows.
            long timestamp = Clock.instance.currentTimeMillis();
            synchronized(UserflowManager.this.userflows) {
                Iterator<Userflow> it = UserflowManager.this.userflows.values().iterator();
    
                while(true) {
                    Userflow flow;
                    do {
                        if(!it.hasNext()) {
                            return;
                        }
    
                        flow = it.next();
                    } while(flow.state != Userflow.UserflowState.RUNNING);
    
                    if(timestamp >= flow.startTime) {
                        flow.events.add(new Userflow.TimelineEvent(Userflow.EventType.START, timestamp));
                    }
                }
            }
        }

    }

    final class TimeoutChecker implements Runnable {
        @Override
        public final void run() {
            // Expired flows are collected first and removed in a second loop, because removing
            // from the map while iterating its entry set would throw
            // ConcurrentModificationException.
            HashMap<String,Userflow> expiredUserflows = new HashMap();
            synchronized(UserflowManager.this.userflows) {
                for (Map.Entry<String,Userflow> entry : UserflowManager.this.userflows.entrySet()) {
                    String flowName = entry.getKey();
                    Userflow flow = entry.getValue();
                    // Uses >= while finish uses >, so a flow exactly at its timeout, e.g. 1000 ms
                    // of elapsed time against a 1000 ms timeout, is still collected. A
                    // Long.MAX_VALUE timeout is never reached.
                    if (flow.getElapsedMillis() >= flow.timeoutMillis) {
                        expiredUserflows.put(flowName, flow);
                    }
                }
    
                for (Map.Entry<String,Userflow> expired : expiredUserflows.entrySet()) {
                    String flowName = expired.getKey();
                    final Userflow flow = expired.getValue();
                    UserflowManager.this.userflows.remove(flowName);
                    long endTime = Clock.instance.currentTimeMillis();
                    // Both branches of finish set TIMED_OUT here, and from then on
                    // getElapsedMillis reports timeoutMillis rather than the later check time
                    // stored as endTime.
                    flow.finish(Userflow.UserflowState.TIMED_OUT, endTime);
                    // Reporting runs as a separate executor task outside the lock; the flow is
                    // captured as a final local.
                    UserflowManager.this.executor.submit(new Runnable() {
                        @Override
                        public final void run() {
                            if (UserflowManager.this.settings.get(AppConfig.USERFLOW_ENABLED)) {
                                UserFlowEvent.UserFlowBuilder builder;
                                UserFlowEvent.SessionSourceInput partial = UserFlowEvent.newBuilder().withDeviceInfo(UserflowManager.this.config);
                                builder = partial.withAppConfig(UserflowManager.this.settings);
                                builder.data = flow;
                                boolean persistImmediately = UserflowManager.this.settings.get(AppConfig.PERSIST_USERFLOW_IMMEDIATELY);
                                boolean processRequest = UserflowManager.this.settings.get(AppConfig.PROCESS_PENDING_USERFLOW);
                                boolean reportable = flow.reportable;
                                float sampleRate = UserflowManager.this.settings.get(AppConfig.USERFLOW_SAMPLE_RATE);
                                // Reportable flows are queued with the tenant manager; the flag
                                // comes from use_timer in beginUserflow.
                                if (reportable) {
                                    UserflowManager.this.tenantManager.queueUserflowPersist(builder, persistImmediately, processRequest, sampleRate);
                                }
                                // The event store also gets the event unless reportable,
                                // persistImmediately and processRequest are all true; e.g.
                                // reportable with processRequest false goes to both.
                                if (!reportable || !persistImmediately || !processRequest) {
                                    UserFlowEvent event = builder.build();
                                    event.rate = sampleRate;
                                    UserflowManager.this.uploader.add(event);
                                    CrittercismLog.logInternalDebug("persisted: timedout generic userflow: \"" + event.name + "\", " + event.eventId);
                                }
                            }
                        }
                    });
                }

            }
        }

    }

    /**
     * Guarded by synchronizing on the map itself; keying by name allows only one running flow per
     * name.
     */
    public final HashMap<String,Userflow> userflows = new HashMap();
    public DeviceInfo config;
    public AppConfig settings;
    public final ScheduledExecutorService executor;
    public final EventStore<UserFlowEvent> uploader;
    public final TenantManager tenantManager;

    private LifecycleMonitor lifecycleMonitor;
    private ScheduledFuture timeoutTask;
    /**
     * Read once from a system property when the manager is constructed; only the exact string
     * "true" sets it.
     */
    public boolean userflowDisabled = "true".equals(System.getProperty("com.apteligent.appLoadUserflowIsDisabled", "false"));

    public UserflowManager(Application app, ScheduledExecutorService executor, EventStore<UserFlowEvent> uploader, DeviceInfo config, AppConfig settings, TenantManager tenantManager) {
        this.executor = executor;
        this.uploader = uploader;
        this.config = config;
        this.settings = settings;
        this.tenantManager = tenantManager;
        // Used both as the initial delay and as the period, so the first timeout check runs 10
        // seconds after construction.
        long periodSeconds = 10;
        if(this.timeoutTask != null) {
            this.timeoutTask.cancel(false);
        }

        if(this.timeoutTask == null || this.timeoutTask.isDone()) {
            TimeoutChecker checker = new TimeoutChecker();
            this.timeoutTask = this.executor.scheduleAtFixedRate(checker, periodSeconds, periodSeconds, TimeUnit.SECONDS);
        }

        // Created after every field is set, because its callbacks iterate userflows.
        this.lifecycleMonitor = new LifecycleMonitor(app);

    }

    public final void beginUserflow(String name, boolean use_timer) {
        long timestamp = Clock.instance.currentTimeMillis();
        synchronized(this.userflows) {
            // A running flow of the same name is dropped without being reported.
            Userflow existingFlow = this.userflows.remove(name);
            if(existingFlow != null) {
                CrittercismLog.logPublicDebug("Aborting running userflow: \"" + name + "\", " + existingFlow.uuid);
            }

            // The cap is checked after that removal, so restarting a name while 50 flows run, one
            // of them under that name, still succeeds (49 remain).
            if(this.userflows.size() >= 50) {
                CrittercismLog.logWarning("Aborting beginUserflow(\"" + name + "\"); exceeded maximum number of userflows");
                return;
            }

            // The default timeout is passed into the key built for this name, and the looked-up
            // value becomes the flow's timeout.
            long timeout = this.settings.get(AppConfig.DEFAULT_USERFLOW_TIMEOUT);
            AppConfig.LongKey key = AppConfig.userflowTimeoutKey(name, timeout);
            timeout = this.settings.get(key);


            Userflow.Builder builder = new Userflow.Builder();
            builder.name = name;
            builder.startTime = timestamp;
            builder.value = -1;
            builder.timeoutMillis = timeout;
            // The builder's timelineMode stays NONE, so background time is left out; e.g. start 0,
            // background at 100, foreground at 300 and end at 500 give 100 + 200 = 300 ms.
            builder.reportable = use_timer;

            Userflow flow = builder.build();
            this.userflows.put(name, flow);
            CrittercismLog.logPublicDebug("Started userflow: \"" + name + "\", " + flow.uuid);
        }

    }

    public final void endUserflow(String name) {
        this.endUserflowAt(name, Clock.instance.currentTimeMillis());
    }

    /**
     * Can end a flow at a caller-given time, as BeginUserflowTask does.
     */
    public final void endUserflowAt(final String name, long timestamp) {
        final Userflow flow;
        synchronized(this.userflows) {
            flow = this.userflows.remove(name);
            if(flow == null) {
                CrittercismLog.logWarning("endUserflow(\"" + name + "\"): no such userflow");
                return;
            }

            // COMPLETED is not guaranteed: finish sets TIMED_OUT if the elapsed time exceeds the
            // timeout.
            flow.finish(Userflow.UserflowState.COMPLETED, timestamp);
        }

        // Submitted after the lock is released, so settings are read and the flow is persisted on
        // the executor thread.
        this.executor.submit(new Runnable() {
            @Override
            public final void run() {
                if (UserflowManager.this.settings.get(AppConfig.USERFLOW_ENABLED)) {
                    UserFlowEvent.UserFlowBuilder builder = UserFlowEvent.newBuilder().withDeviceInfo(UserflowManager.this.config).withAppConfig(UserflowManager.this.settings);
                    builder.data = flow;
                    boolean persistImmediately = UserflowManager.this.settings.get(AppConfig.PERSIST_USERFLOW_IMMEDIATELY);
                    boolean processRequest = UserflowManager.this.settings.get(AppConfig.PROCESS_PENDING_USERFLOW);
                    boolean reportable = flow.reportable;
                    float sampleRate = UserflowManager.this.settings.get(AppConfig.USERFLOW_SAMPLE_RATE);
                    if (reportable) {
                        UserflowManager.this.tenantManager.queueUserflowPersist(builder, persistImmediately, processRequest, sampleRate);
                    }
                    // Same routing as for timed-out flows: the event store is skipped only when
                    // all three flags are true.
                    if (!reportable || !persistImmediately || !processRequest) {
                        UserFlowEvent event = builder.build();
                        event.rate = sampleRate;
                        UserflowManager.this.uploader.add(event);
                        CrittercismLog.logPublicDebug("persisted: generic userflow: \"" + event.name + "\", " + event.eventId);
                    }
                }
            }
        });
    }

    public final void failUserflow(String name) {
        long timestamp = Clock.instance.currentTimeMillis();
        final Userflow flow;
        synchronized(this.userflows) {
            flow = this.userflows.remove(name);
            if(flow == null) {
                CrittercismLog.logWarning("failUserflow(\"" + name + "\"): no such userflow");
                return;
            }

            // As in endUserflowAt, finish may record TIMED_OUT instead of FAILED.
            flow.finish(Userflow.UserflowState.FAILED, timestamp);
        }

        this.executor.submit(new Runnable() {
            @Override
            public final void run() {
                if (UserflowManager.this.settings.get(AppConfig.USERFLOW_ENABLED)) {
                    UserFlowEvent.UserFlowBuilder builder;
                    UserFlowEvent.SessionSourceInput partial = UserFlowEvent.newBuilder().withDeviceInfo(UserflowManager.this.config);
                    builder = partial.withAppConfig(UserflowManager.this.settings);
                    builder.data = flow;
                    boolean persistImmediately = UserflowManager.this.settings.get(AppConfig.PERSIST_USERFLOW_IMMEDIATELY);
                    boolean processRequest = UserflowManager.this.settings.get(AppConfig.PROCESS_PENDING_USERFLOW);
                    boolean reportable = flow.reportable;
                    float sampleRate = UserflowManager.this.settings.get(AppConfig.USERFLOW_SAMPLE_RATE);
                    if (reportable) {
                        UserflowManager.this.tenantManager.queueUserflowPersist(builder, persistImmediately, processRequest, sampleRate);
                    }
                    if (!reportable || !persistImmediately || !processRequest) {
                        UserFlowEvent event = builder.build();
                        event.rate = sampleRate;
                        UserflowManager.this.uploader.add(event);
                        CrittercismLog.logPublicDebug("persisted: failed generic userflow: \"" + event.name + "\", " + event.eventId);
                    }
                }
            }
        });
    }

    /**
     * Removes the flow without finishing or reporting it; a missing name is logged at info level,
     * not as a warning.
     */
    public final void cancelUserflow(String name) {
        synchronized(this.userflows) {
            Userflow flow = this.userflows.remove(name);
            if(flow == null) {
                CrittercismLog.logInfo("cancelUserflow(\"" + name + "\"): no such userflow");
            } else {
                CrittercismLog.logPublicDebug("Canceled userflow: \"" + name + "\", " + flow.uuid);
            }
        }
    }

    /**
     * Applies only to flows still in the map, so it has no effect once a flow has ended.
     */
    public final void setUserflowValue(String name, int value) {
        synchronized(this.userflows) {
            Userflow flow = this.userflows.get(name);
            if(flow == null) {
                CrittercismLog.logWarning("setUserflowValue(\"" + name + "\"): no such userflow");
                return;
            }

            flow.value = value;
            CrittercismLog.logPublicDebug("Set value for userflow: \"" + name + "\", " + flow.uuid + ", value: " + value);
        }
    }

    public final int getUserflowValue(String name) {
        Userflow flow;
        synchronized(this.userflows) {
            flow = this.userflows.get(name);
            if(flow == null) {
                CrittercismLog.logWarning("getUserflowValue(\"" + name + "\"): no such userflow");
                // -1 is also the value every builder here starts with, so a missing flow and an
                // unset value look the same to the caller.
                return -1;
            }

            int value = flow.value;
            CrittercismLog.logPublicDebug("Get value for userflow: \"" + name + "\", " + flow.uuid + ", value: " + value);
            return value;
        }
    }

    /**
     * Only the ordering is checked on the caller's thread, and equal dates are accepted; insertion
     * into the map and ending the flow happen later in BeginUserflowTask on the executor.
     */
    public final void trackUserflowTimes(@NonNull String userflowName, @NonNull Date startTime, @NonNull Date endTime) {
        if(startTime.getTime()-endTime.getTime() > 0L) {
            CrittercismLog.logWarning(ErrorCode.NegativeLifecycleUserflowTime.describe());
        } else {
            this.executor.submit(new BeginUserflowTask(this, userflowName,startTime.getTime(),endTime.getTime()));
        }
    }
}
