package com.crittercism.internal;

import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * User flow data structure
 */
public final class Userflow implements Identifiable {

    /**
     * Timeline modes are plain int constants; values() hands out a copy so callers cannot change
     * ALL.
     */
    public static final class TimelineMode {
        public static final int NONE = 1;

        public static final int MANUAL = 2;

        /** Elapsed time is measured from start to end, ignoring timeline events. */
        public static final int AUTOMATIC = 3;

        private static final int[] ALL = {NONE, MANUAL, AUTOMATIC};

        public static int[] values() {
            return ALL.clone();
        }
    }

    /**
     * Lifecycle states as int constants. finish() only moves a flow out of RUNNING, so the first
     * terminal state it sets sticks.
     */
    public static final class UserflowState {
        public static final int CREATED = 1;

        /** Recording is in progress. */
        public static final int RUNNING = 2;

        /** Userflow is complete: ended successfully with endUserflow() */
        public static final int COMPLETED = 3;

        public static final int PAUSED = 4;

        /** Userflow ended unsuccessfully with failUserflow() */
        public static final int FAILED = 5;

        /** Timeout has been exceeded */
        public static final int TIMED_OUT = 6;

        public static final int ABORTED = 7;

        public static final int STOPPED = 8;

        public static final int EXPIRED = 9;

        private static final int[] ALL = {CREATED, RUNNING, COMPLETED, PAUSED, FAILED, TIMED_OUT, ABORTED, STOPPED, EXPIRED};

        public static int[] values() {
            return ALL.clone();
        }

    }

    /**
     * Fields default to timelineMode NONE and reportable false; value, startTime and timeoutMillis
     * default to 0 unless set.
     */
    public static final class Builder {
        String name;
        long startTime;
        int value;
        long timeoutMillis;
        int timelineMode = TimelineMode.NONE;
        boolean reportable = false;

        public final Userflow build() {
            return new Userflow(name, startTime, value, timeoutMillis, timelineMode, reportable);
        }

    }

    /**
     * Bounds of a background interval: START when the app goes to the
     * background, END when it comes back.
     */
    static final class EventType {
        public static final int START = 1;
        public static final int END = 2;

        private static final int[] ALL = {START, END};
    }

    /**
     * Ordered by timestamp only, so a START and an END at the same millisecond compare as equal
     * and keep their insertion order under the stable Collections.sort.
     */
    static final class TimelineEvent implements Comparable {
        public int type;
        public long timestamp;

        public TimelineEvent(int type, long timestamp) {
            this.type = type;
            this.timestamp = timestamp;
        }

        @Override
        public final int compareTo(@NonNull Object other) {
            TimelineEvent otherEvent = (TimelineEvent)other;
            // Explicit comparison rather than subtraction avoids long-to-int overflow on large
            // gaps.
            return this.timestamp < otherEvent.timestamp ? -1 : (this.timestamp == otherEvent.timestamp ? 0 : 1);
        }
    }

    /** Userflow name, truncated to 255 characters. */
    public String name;

    /** Application-defined value of the userflow. */
    public int value = -1;

    /** Start time, in ms */
    public long startTime;

    /** End time, in ms; -1 while the userflow is running */
    public long endTime = -1;

    /** User flow state */
    public int state;

    /** type of user flow timeline, none, manual, or automatic */
    public int timelineMode;

    /**
     * Background intervals as START/END events. They are sorted by
     * timestamp before the elapsed time is computed.
     */
    List<TimelineEvent> events;

    private float sampleRate;

    /** Uniquely identifies a userflow firing for a given device. */
    UUID uuid;

    /**
     * Identifier returned by getId()
     */
    private String tag;

    /**
     * How long do we allow this userflow to live after startTime?
     */
    public long timeoutMillis = -1;

    /** should be reported immediately to tenant */
    public boolean reportable = false;

    /**
     * The field defaults are assigned first and then overwritten by the arguments; name must not
     * be null or length() throws.
     */
    public Userflow(String name, long startTime, int value, long timeoutMillis, int timelineMode, boolean reportable) {
        this.state = UserflowState.RUNNING;
        this.timelineMode = TimelineMode.NONE;
        this.sampleRate = 1.0f;
        this.tag = IdGenerator.instance.nextId();
        this.timeoutMillis = -1;
        this.events = new LinkedList();
        this.reportable = false;
        this.uuid = UUID.randomUUID();
        // Example: a 300-character name is stored as its first 255 characters.
        this.name = name.length() > 255 ? name.substring(0, 255) : name;
        this.value = value;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
        this.timelineMode = timelineMode;
        this.reportable = reportable;
    }

    /**
     * Ignored unless the flow is RUNNING, so a second finish keeps the first end time and state.
     */
    public final void finish(int state, long time) {
        if (this.state != UserflowState.RUNNING) {
            return;
        }
        this.endTime = time;
        // endTime is set before measuring so elapsed time is taken up to this end, not up to the
        // current clock. A flow whose elapsed time exceeds timeoutMillis is marked TIMED_OUT
        // whatever state was requested.
        if (getElapsedMillis() > this.timeoutMillis) {
            this.state = UserflowState.TIMED_OUT;
        } else {
            this.state = state;
        }
    }

    /**
     * Remove all events that do not fall within the temporal boundaries
     * of the userflow [start, end].
     */
    private void pruneEvents(long end) {
        Collections.sort(events);
        Iterator<TimelineEvent> eventIter = events.iterator();
        while (eventIter.hasNext()) {
            TimelineEvent event = eventIter.next();
            if (event.timestamp < this.startTime) {
                // event starts before userflow
                eventIter.remove();
            } else if (event.timestamp > end) {
                // event ends after userflow end
                eventIter.remove();
            }
        }
    }

    /**
     * Elapsed time up to endTime, or up to the current clock while endTime is still -1. Outside
     * AUTOMATIC mode, time spent between a START (background) and the following END (foreground)
     * is left out.
     */
    public final long getElapsedMillis() {
        long end = this.endTime >= 0 ? this.endTime : System.currentTimeMillis();
        // Pruning sorts and trims the events list in place, so every call changes events.
        pruneEvents(end);
        // A timed-out flow reports exactly its timeout, not the measured span.
        if (this.state == UserflowState.TIMED_OUT) {
            return this.timeoutMillis;
        }
        if (this.timelineMode != TimelineMode.AUTOMATIC && this.events.size() != 0) {
            // If the first event is an END, the flow began in the background, so time before that
            // event is not counted.
            int currentState = EventType.END;
            if (this.events.get(0).type == EventType.END) {
                currentState = EventType.START;
            }
            long lastTimestamp = this.startTime;
            long elapsedTime = 0L;
            Iterator<TimelineEvent> eventIter = this.events.iterator();
            while (eventIter.hasNext()) {
                TimelineEvent event = eventIter.next();
                if (event.timestamp < this.startTime) {
                    continue;
                }
                if (event.timestamp > end) {
                    break;
                }
                // Example: start 0, START at 100, END at 400, end 1000 gives 100 + 600 = 700 ms.
                if (currentState == EventType.END) {
                    elapsedTime += event.timestamp - lastTimestamp;
                }
                lastTimestamp = event.timestamp;
                currentState = event.type;
            }
            // Still in the foreground at the end, so the tail up to end is counted.
            if (currentState == EventType.END) {
                elapsedTime += end - lastTimestamp;
            }
            return elapsedTime;
        } else {
            return end - this.startTime;
        }
    }

    @Override
    public final String getId() {
        return this.tag;
    }

    /**
     * Leaves name, uuid and the times unset.
     */
    private Userflow() {
        this.state = UserflowState.RUNNING;
        this.timelineMode = TimelineMode.NONE;
        this.sampleRate = 1.0f;
        this.tag = IdGenerator.instance.nextId();
        this.timeoutMillis = -1;
        this.events = new LinkedList();
        this.reportable = false;
    }

}
