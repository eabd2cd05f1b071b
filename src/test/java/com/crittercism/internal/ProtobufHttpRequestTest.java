/*
 * Tests the protobuf upload body built from EventPayloads by decoding it back with
 * EventCodec.toMap. Each Java kind of attribute must come back as the same kind: String, int,
 * long, float, boolean, Date, UUID, a list of strings, and text. Each event's type, id and
 * timestamp must also come back, and the request adds a sent_at field of its own. Further tests
 * check a single event's descriptor-driven text form and its byte round trip. The last test checks
 * how a timestamp merges into a value builder.
 */
package com.crittercism.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.crittercism.protobuf.EventCodec;
import com.crittercism.protobuf.EventMessage.Event;
import com.crittercism.protobuf.EventMessage.Events;
import com.crittercism.protobuf.EventMessage.ValueField;
import com.google.protobuf.Timestamp;

import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class ProtobufHttpRequestTest {

    @Test
    public void everyAttributeKindSurvivesTheUploadBody() throws Exception {
        UUID crashId = UUID.randomUUID();
        UUID deviceUuid = UUID.randomUUID();
        Date start = new Date(1_600_000_000_123L);
        Map<String, Object> crash = new HashMap<>();
        crash.put("app_id", "app");
        crash.put("app_version_code", 7);
        // 1L << 40 is 1,099,511,627,776, beyond the int range, so it must travel as a 64-bit value
        // and come back as a Long, while 7 must come back as an Integer.
        crash.put("bytes_sent", 1L << 40);
        crash.put("rate", 0.5f);
        crash.put("is_ndk", true);
        crash.put("tenant_only", true);
        crash.put("start_time", start);
        crash.put("device_uuid", deviceUuid);
        crash.put("error_stacktrace", Arrays.asList("at a.b(C.java:1)", "at d.e(F.java:2)"));
        // A StringBuilder goes in, and the check below compares only its toString, so the decoded
        // value may be another CharSequence type.
        crash.put("thread_03_stacktrace_txt", new StringBuilder("trace text"));
        Map<String, Object> crumb = new HashMap<>();
        crumb.put("name", "tapped");
        crumb.put("custom_event_type", 2);

        ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder()
                .setUrl(new URL("http://127.0.0.1/api"))
                .addMessage(new EventPayload("crash_android", new Date(1000L), crashId, crash))
                .addMessage(new EventPayload("custom_event", new Date(2000L), UUID.randomUUID(), crumb));
        // This first result is thrown away; the assertions use a second build of the same builder,
        // which must still hold exactly two events.
        builder.build();
        ProtobufHttpRequest request = builder.build();

        // The body is a serialized Events message, one Event per added payload, in the order they
        // were added.
        Events events = Events.parseFrom(request.body);
        assertEquals(2, events.getEventCount());
        Map<String, Object> map = EventCodec.toMap(events.getEvent(0));
        assertEquals("crash_android", map.get("event_type"));
        assertEquals(crashId, map.get("event_id"));
        assertEquals(new Date(1000L), map.get("event_timestamp"));
        assertEquals("app", map.get("app_id"));
        assertEquals(7, map.get("app_version_code"));
        assertEquals(1L << 40, map.get("bytes_sent"));
        assertEquals(0.5f, map.get("rate"));
        assertEquals(true, map.get("is_ndk"));
        assertEquals(true, map.get("tenant_only"));
        assertEquals(start, map.get("start_time"));
        assertEquals(deviceUuid, map.get("device_uuid"));
        assertEquals(Arrays.asList("at a.b(C.java:1)", "at d.e(F.java:2)"), map.get("error_stacktrace"));
        assertEquals("trace text", map.get("thread_03_stacktrace_txt").toString());
        // No payload held sent_at, so its presence shows the request adds it while building.
        assertTrue(map.containsKey("sent_at"));
        Map<String, Object> second = EventCodec.toMap(events.getEvent(1));
        assertEquals("custom_event", second.get("event_type"));
        assertEquals("tapped", second.get("name"));
        assertEquals(2, second.get("custom_event_type"));

        // The logged form must carry field values, here the crash type and the breadcrumb name, so
        // the two events can be told apart.
        String logged = request.bodyAsString();
        assertTrue(logged, logged.contains("crash_android") && logged.contains("tapped"));
    }

    @Test
    public void anEventDescribesItsFieldsThroughTheDescriptor() throws Exception {
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", "tapped");
        // The fields map held only name, yet the event carries type custom_event, so the
        // EventPayload constructor must write its type into the caller's map.
        Event event = EventCodec.toEvent(new EventPayloadMap("custom_event", fields).map);
        String text = event.toString();
        assertTrue(text, text.contains("type: \"custom_event\"") && text.contains("fieldString: \"tapped\"")
                && text.contains("hi: "));
        // Parsing the event's own bytes must give an equal event.
        assertEquals(event, Event.parseFrom(event.toByteArray()));
    }

    @Test
    public void aTimestampMergedIntoAValueBeingBuiltKeepsWhatItHad() {
        ValueField.Builder value = ValueField.newBuilder();
        // Setting seconds through the sub-builder makes the field present before the merge.
        value.getFieldDateTimeBuilder().setSeconds(5);
        // A protobuf merge copies only the fields set in the incoming message: nanos 7 comes in,
        // and seconds 5 stays, giving 5 s and 7 ns.
        value.mergeFieldDateTime(Timestamp.newBuilder().setNanos(7).build());
        assertEquals(Timestamp.newBuilder().setSeconds(5).setNanos(7).build(), value.build().getFieldDateTime());
    }

    /** The map an EventPayload holds, built the same way. */
    private static final class EventPayloadMap {
        final Map<String, Object> map;

        EventPayloadMap(String type, Map<String, Object> fields) {
            // The payload itself is dropped; it is built only for what its constructor writes into
            // fields, which this class then keeps.
            new EventPayload(type, new Date(5000L), UUID.randomUUID(), fields);
            this.map = fields;
        }
    }
}
