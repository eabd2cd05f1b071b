/*
 * Registers a userflow under its name with a caller-given start time, then ends it straight away
 * through the manager's endUserflowAt at the given end time, which removes, finishes and reports
 * it. reportable is always false, so on reporting the flow skips the tenant manager and goes to
 * the event store.
 */
package com.crittercism.internal;

/**
 * Creates a userflow with the given start time and ends it at the given
 * end time, without any timeline events.
 */
final class BeginUserflowTask implements Runnable {
    final UserflowManager manager;
    final String name;
    final long startTime;
    final long endTime;
    final boolean reportable;

    BeginUserflowTask(UserflowManager manager, String name, long startTime, long endTime) {
        this.manager = manager;
        this.name = name;
        this.startTime = startTime;
        this.reportable = false;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        Userflow.Builder builder = new Userflow.Builder();
        builder.name = this.name;
        builder.startTime = this.startTime;
        builder.value = -1;
        builder.timeoutMillis = Long.MAX_VALUE;
        builder.timelineMode = Userflow.TimelineMode.AUTOMATIC;
        builder.reportable = this.reportable;
        Userflow flow = builder.build();
        // put replaces any running flow of the same name, and the replaced flow is never finished
        // or reported.
        this.manager.userflows.put(flow.name, flow);
        this.manager.endUserflowAt(flow.name, this.endTime);
    }

}
