package com.crittercism.protobluff;

import com.crittercism.protobuf.EventCodec;
import com.crittercism.protobuf.EventMessage.Events;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns event maps into the Events protobuf that every upload carries, and describes such a body
 * for the log.
 */
public final class ProtobluffUtil {
    /**
     * Only static helpers, so no instance is ever made.
     */
    private ProtobluffUtil() {
    }

    /**
     * EventCodec.toEvent removes keys from the map it is given, and a batch may be serialized more
     * than once, so each event is encoded from a copy.
     */
    public static byte[] toByteArray(List<Map<String, Object>> events) {
        Events.Builder builder = Events.newBuilder();
        for (Map<String, Object> event : events) {
            builder.addEvent(EventCodec.toEvent(new HashMap<String, Object>(event)));
        }
        // Events keep the order of the list; an empty list gives an Events message with no
        // entries.
        return builder.build().toByteArray();
    }

    /**
     * Throws if the bytes do not parse as an Events message.
     */
    public static String log(byte[] bytes) throws Exception {
        return EventCodec.toJson(Events.parseFrom(bytes));
    }
}
