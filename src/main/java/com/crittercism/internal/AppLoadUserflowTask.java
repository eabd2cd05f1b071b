/*
 * Builds an already-completed userflow from two dates and, when userflows are enabled in the app
 * config, both stores it as an event and leaves its builder with the tenant manager as the pending
 * app load. run first rejects a start later than the end with a warning. Otherwise it builds a
 * Userflow in AUTOMATIC timeline mode with no effective timeout and finishes it as COMPLETED at
 * the end time. It then wraps the flow in a UserFlowEvent builder carrying device info and app
 * config, and asks the tenant manager to process the pending builder only when
 * PROCESS_PENDING_USERFLOW is set.
 */
package com.crittercism.internal;

import java.util.Date;

/**
 * Records a completed app load userflow between two dates, without any
 * timeline events, and hands it to the tenant manager.
 */
public final class AppLoadUserflowTask implements Runnable {
    final UserflowManager manager;
    final String name;
    final Date startDate;
    final Date endDate;

    public AppLoadUserflowTask(UserflowManager manager, String name, Date startDate, Date endDate) {
        this.manager = manager;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void run() {
        UserFlowEvent.UserFlowBuilder userFlowBuilder = null;
        long startTime = startDate.getTime();
        long endTime = endDate.getTime();
        // A start later than the end gives a positive difference, e.g. start 5000 and end 3000
        // give 2000 > 0, so only the warning is logged; equal dates pass and give a zero-length
        // flow.
        if(startTime-endTime > 0L) {
            CrittercismLog.logWarning(ErrorCode.NegativeLifecycleUserflowTime.describe());
        } else {
            Userflow.Builder builder = new Userflow.Builder();
            builder.name = this.name;
            builder.startTime = startTime;
            builder.value = -1;
            // With a Long.MAX_VALUE timeout, finish cannot mark the flow TIMED_OUT, because end
            // minus start never exceeds it.
            builder.timeoutMillis = Long.MAX_VALUE;
            builder.timelineMode = Userflow.TimelineMode.AUTOMATIC;

            final Userflow flow = builder.build();
            flow.finish(Userflow.UserflowState.COMPLETED, endTime);
            userFlowBuilder = UserFlowEvent.newBuilder().withDeviceInfo(this.manager.config).withAppConfig(this.manager.settings);
            userFlowBuilder.data = flow;
        }
        // The builder stays null only when the dates were rejected above.
        if(userFlowBuilder == null) {
            return;
        }
        boolean enabled = manager.settings.get(AppConfig.USERFLOW_ENABLED).booleanValue();
        boolean persistImmediately = manager.settings.get(AppConfig.PERSIST_USERFLOW_IMMEDIATELY).booleanValue();
        boolean processRequest = manager.settings.get(AppConfig.PROCESS_PENDING_USERFLOW).booleanValue();
        float sampleRate = manager.settings.get(AppConfig.USERFLOW_SAMPLE_RATE).floatValue();
        if(enabled) {
            UserFlowEvent event = userFlowBuilder.build();
            event.rate = sampleRate;
            manager.uploader.add(event);
            CrittercismLog.logPublicDebug("persisted: generic userflow: \"" + event.name + "\", " + event.eventId);
            TenantManager tenantManager = manager.tenantManager;
            CrittercismLog.logInternalDebug("requesting tenant-only app load");
            // getAndSet returns the builder that was pending before; a non-null result means an
            // earlier request was never processed, and it is overwritten after this log line.
            if(tenantManager.pendingUserflow.getAndSet(userFlowBuilder) != null) {
                CrittercismLog.logInternalDebug("tenant manager unexpectedly found app load userflow was already requested");
            }
            if(processRequest) {
                manager.tenantManager.processPendingUserflow();
            }
        }
    }
}
