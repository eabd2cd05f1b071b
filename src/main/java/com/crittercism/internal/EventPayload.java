/*
 * Pairs one event's field map with its type, timestamp and id, and serializes a batch of those
 * maps into a protobuf byte array through ProtobluffUtil. The constructor and serializeEvents both
 * write into the map the caller passed in, so that map becomes the stored payload.
 */
package com.crittercism.internal;

import com.crittercism.protobluff.ProtobluffUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class EventPayload {
    /**
     * Replacing the bracket pattern gives thread_%02d_name, so String.format with 7 yields
     * thread_07_name, the same key that CrashRequest builds.
     */
    public static final String threadNameFormat = "thread_[0-9][0-9]_name".replace("[0-9][0-9]", "%02d");
    public static final String threadIdFormat = "thread_[0-9][0-9]_id".replace("[0-9][0-9]", "%02d");
    public static final String threadStateFormat = "thread_[0-9][0-9]_state".replace("[0-9][0-9]", "%02d");
    public static final String threadStacktraceFormat = "thread_[0-9][0-9]_stacktrace_txt".replace("[0-9][0-9]", "%02d");

    private Map<String, Object> eventData;
    
    public EventPayload(String type, Date timestamp, UUID id, Map<String, Object> eventFields) {
        this.eventData = eventFields;
        this.eventData.put("event_type", type);
        this.eventData.put("event_timestamp", timestamp);
        this.eventData.put("event_id", id);
    }

    public static byte[] serializeEvents(List<EventPayload> events)
    {
        List<Map<String, Object>> serializableEvents = new ArrayList<Map<String, Object>>();
        long nowMillis = System.currentTimeMillis();
        Date now = new Date(nowMillis);
        for (EventPayload e : events)
        {
            // All events in one call get the same sent_at value, and a later call overwrites it in
            // the stored maps.
            e.eventData.put("sent_at", now);
            serializableEvents.add(e.eventData);
        }
        byte[] serializedEvents = ProtobluffUtil.toByteArray(serializableEvents);
        return serializedEvents;
    }

    public static String describeBytes(byte[] bytes) throws Exception {
        String description = ProtobluffUtil.log(bytes);
        return description;
    }
}
