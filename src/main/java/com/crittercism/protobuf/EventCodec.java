/*
 * Converts between protobuf Event messages and plain Java maps, and renders batches of events as
 * indented JSON-like text. A static table of attribute names decides which ValueField accessor
 * each attribute key is read through. Some of those names carry two-digit [0-9][0-9] slots and are
 * compiled into alternation regexes. toMap flattens an Event into a sorted map of Java values,
 * keeping the envelope under event_type, event_id and event_timestamp. toEvent reverses this by
 * taking those envelope keys out and choosing each ValueField variant from the runtime class of
 * the values left. Times move as milliseconds or protobuf Timestamps, and UUIDs as two 64-bit
 * halves.
 */
package com.crittercism.protobuf;

import com.crittercism.protobuf.EventMessage.Event;
import com.crittercism.protobuf.EventMessage.EventExtension;
import com.crittercism.protobuf.EventMessage.Events;
import com.crittercism.protobuf.EventMessage.StringListWrapper;
import com.crittercism.protobuf.EventMessage.UUIDWrapper;
import com.crittercism.protobuf.EventMessage.ValueField;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Covers the unchecked cast of an untyped List value to List<String> in toAttributeMap.
 */
@SuppressWarnings("unchecked")
public final class EventCodec {

    /**
     * Equal to 1000; together with NANOS_PER_MILLI (1,000,000) it drives every millisecond to
     * Timestamp conversion below.
     */
    private static long MILLIS_PER_SECOND = TimeUnit.SECONDS.toMillis(1);
    private static long NANOS_PER_MILLI = TimeUnit.MILLISECONDS.toNanos(1);

    /**
     * These sets are only assigned in the static initializer. The integer, boolean, float, double,
     * date-time and UUID sets are tested with contains(), so an entry there only works as a
     * literal key, never as a pattern.
     */
    private static Set<String> stringFieldNames;
    private static Set<String> integerFieldNames;
    private static Set<String> longFieldNames;
    private static Set<String> booleanFieldNames;
    private static Set<String> floatFieldNames;
    private static Set<String> doubleFieldNames;
    private static Set<String> dateTimeFieldNames;
    private static Set<String> uuidFieldNames;
    private static Set<String> textFieldNames;

    /**
     * Alternations built from the string, stacktrace, long and text sets and tested with
     * matches(). The whole key must equal one alternative, and a [0-9][0-9] slot accepts any two
     * digits, e.g. thread_07_name.
     */
    private static Pattern stringFieldPattern;
    private static Pattern stacktracePattern;
    private static Pattern longFieldPattern;
    private static Pattern textFieldPattern;

    /**
     * Source of stacktracePattern, which isTextField uses to pick the keys that are read through
     * getFieldText.
     */
    private static Set<String> stacktraceFieldNames;

    static {
        "thread_[0-9][0-9]_name".replace("[0-9][0-9]", "%02d");
        "thread_[0-9][0-9]_id".replace("[0-9][0-9]", "%02d");
        "thread_[0-9][0-9]_state".replace("[0-9][0-9]", "%02d");
        "thread_[0-9][0-9]_stacktrace_txt".replace("[0-9][0-9]", "%02d");
        // Both snake_case and camelCase spellings are listed so either form resolves to the same
        // type. Whole-key matching keeps overlapping names apart: state is in the integer set,
        // while thread_12_state matches here and is a string.
        EventCodec.stringFieldNames = new HashSet<String>(
                Arrays.asList("app_id", "app_version", "carrier", "device_model", "library_version",
                        "locale", "name", "platform", "protocol_version", "system_name",
                        "system_version", "error_reason", "thread_[0-9][0-9]_name",
                        "thread_[0-9][0-9]_state", "url", "http_method", "user_name",
                        "app_config_app_name", "arch", "activities",
                        "appId", "appVersion", "deviceModel", "libraryVersion",
                        "protocolVersion", "systemName", "systemVersion"));
        // The entries hold only letters, digits, underscores and bracket classes, so joining them
        // with | gives a valid regex without escaping. HashSet iteration order varies, but it does
        // not change which keys matches() accepts.
        EventCodec.stringFieldPattern = Pattern.compile(join("|", EventCodec.stringFieldNames));
        // Keys ending in _stacktrace_txt carry one text value each, unlike the bare _stacktrace
        // keys in textFieldNames, which hold string lists.
        EventCodec.stacktraceFieldNames = new HashSet<String>(
                Arrays.asList("error_stacktrace_txt", "thread_[0-9][0-9]_stacktrace_txt"));
        EventCodec.stacktracePattern = Pattern.compile(join("|", EventCodec.stacktraceFieldNames));
        // Only tested with contains(), so every entry here is an exact key name.
        EventCodec.integerFieldNames = new HashSet<String>(
                Arrays.asList("app_load_type", "app_version_code", "custom_event_type", "mcc",
                        "mnc", "session_number", "state", "user_flow_type", "value", "suspect_line",
                        "http_status_code", "net_error_table", "net_error_code", "orientation",
                        "appLoadType", "appVersionCode", "customEventType",
                        "sessionNumber", "userFlowType"));
        // The thread_[0-9][0-9]_id entry only takes effect through longFieldPattern, because
        // isLongField tests the pattern, not this set.
        EventCodec.longFieldNames = new HashSet<String>(
                Arrays.asList("active_time_millis", "elapsed_time_millis", "user_flow_timeout_millis",
                        "error_thread_id", "thread_[0-9][0-9]_id",
                        "bytes_received", "bytes_sent", "memory_total", "memory_usage",
                        "disk_space_total", "disk_space_free", "sd_space_total", "sd_space_free",
                        "activeTimeMillis", "elapsedTimeMillis", "userFlowTimeoutMillis"));
        EventCodec.longFieldPattern = Pattern.compile(join("|", EventCodec.longFieldNames));
        EventCodec.booleanFieldNames = new HashSet<String>(
                Arrays.asList("current", "is_ndk", "tenant_only"));
        EventCodec.floatFieldNames = new HashSet<String>(Arrays.asList("rate", "battery_level",
                "dpi", "xdpi", "ydpi"));
        EventCodec.doubleFieldNames = new HashSet<String>(Arrays.asList("latitude", "longitude"));
        // Keys in this set hold Timestamps that toMap turns into Date objects via toMillis.
        EventCodec.dateTimeFieldNames = new HashSet<String>(
                Arrays.asList("end_time", "start_time", "sent_at", "endTime", "startTime"));
        EventCodec.uuidFieldNames = new HashSet<String>(
                Arrays.asList("device_uuid", "session_id", "crash_id", "deviceUuid", "sessionId"));
        // These names end in _stacktrace without _txt. They feed textFieldPattern and through it
        // isStringListField.
        EventCodec.textFieldNames = new HashSet<String>(
                Arrays.asList("error_stacktrace", "thread_[0-9][0-9]_stacktrace",
                        "throwable_[0-9][0-9]_stacktrace"));
        EventCodec.textFieldPattern = Pattern.compile(join("|", EventCodec.textFieldNames));
    }

    /**
     * Puts the separator between values but never before the first or after the last. For example,
     * ("|", [a, b, c]) gives "a|b|c", one value gives itself and no values give an empty string.
     */
    private static String join(String separator, Iterable<String> values) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String value: values) {
            if (!first) {
                builder.append(separator);
            } else {
                first = false;
            }
            builder.append(value);
        }
        return builder.toString();
    }

    private static boolean isStringField(String name) {
        return stringFieldPattern.matcher(name).matches();
    }

    /**
     * Tests stacktracePattern, so this is true for error_stacktrace_txt and
     * thread_NN_stacktrace_txt keys, whose values are read with getFieldText.
     */
    private static boolean isTextField(String name) {
        return stacktracePattern.matcher(name).matches();
    }

    private static boolean isIntegerField(String name) {
        return integerFieldNames.contains(name);
    }

    private static boolean isLongField(String name) {
        return longFieldPattern.matcher(name).matches();
    }

    private static boolean isBooleanField(String name) {
        return booleanFieldNames.contains(name);
    }

    private static boolean isFloatField(String name) {
        return floatFieldNames.contains(name);
    }

    private static boolean isDoubleField(String name) {
        return doubleFieldNames.contains(name);
    }

    private static boolean isUuidField(String name) {
        return uuidFieldNames.contains(name);
    }

    private static boolean isDateTimeField(String name) {
        return dateTimeFieldNames.contains(name);
    }

    /**
     * Matches keys such as error_stacktrace or throwable_03_stacktrace. Every caller checks this
     * category last, after all the others.
     */
    private static boolean isStringListField(String name) {
        // stacktrace attributes are stored as string lists
        return textFieldPattern.matcher(name).matches();
    }

    /**
     * Splits the UUID into hi (most significant bits) and lo (least significant bits). toUuid and
     * eventUuid rebuild it in the same order, so a round trip yields an equal UUID.
     */
    private static UUIDWrapper toUuidWrapper(UUID uuid) {
        return UUIDWrapper.newBuilder()
                .setHi(uuid.getMostSignificantBits())
                .setLo(uuid.getLeastSignificantBits())
                .build();
    }

    private static UUID toUuid(ValueField field) {
        UUIDWrapper wrapper = field.getFieldUUID();
        return new UUID(wrapper.getHi(), wrapper.getLo());
    }

    /**
     * The event id lives in the nested event extension rather than among the attributes.
     */
    private static UUID eventUuid(Event event) {
        EventExtension eventExtension = event.getEventExt();
        UUIDWrapper uuid = eventExtension.getEventId();
        return new UUID(uuid.getHi(), uuid.getLo());
    }

    /**
     * Splits milliseconds into whole seconds and a remainder scaled to nanos. For example, 1500 ms
     * gives seconds 1 and nanos 500 × 1,000,000 = 500,000,000. The remainder is under 1000, so the
     * scaled value fits in an int.
     */
    private static Timestamp toTimestamp(long ms) {
        return Timestamp.newBuilder()
                .setSeconds(ms / MILLIS_PER_SECOND)
                .setNanos((int) ((ms % MILLIS_PER_SECOND) * NANOS_PER_MILLI))
                .build();
    }

    /**
     * Inverse of toTimestamp, but integer division drops any sub-millisecond part. For example,
     * seconds 2 with nanos 1,500,000 gives 2001, and with nanos 750,400 gives 2000.
     */
    private static long toMillis(Timestamp timestamp) {
        return timestamp.getSeconds() * MILLIS_PER_SECOND + timestamp.getNanos() / NANOS_PER_MILLI;
    }

    /**
     * Writes only type, id, name, error_reason (as reason), url and timestamp for each event, and
     * leaves out every other attribute. Each optional field appears only when its key is present
     * and is read with getFieldString. Values are appended exactly as stored.
     */
    private static String toSimpleJson(Events events) {
        StringBuilder builder = new StringBuilder();
        builder.append("{\n");
        String indent = "  ";

        builder.append(indent);
        builder.append("\"events\": [\n");
        String deeperIndent = indent + "  ";
        for (Event event : events.getEventList()) {
            builder.append(deeperIndent);
            builder.append("{\n");

            String fieldIndent = deeperIndent + "  ";

            builder.append(fieldIndent);
            builder.append("\"type\": \"");
            builder.append(event.getType());
            builder.append("\",\n");

            builder.append(fieldIndent);
            builder.append("\"id\": \"");
            builder.append(eventUuid(event).toString());
            builder.append("\",\n");

            Map<String, ValueField> attributes = event.getAttributeMap();

            // The variable is reused as the lookup key for each optional attribute in turn.
            String name = "name";
            if (attributes.containsKey(name)) {
                builder.append(fieldIndent);
                builder.append("\"");
                builder.append(name);
                builder.append("\": \"");
                builder.append(attributes.get(name).getFieldString());
                builder.append("\",\n");
            }
            // The key looked up is error_reason, but the key written to the output is reason.
            name = "error_reason";
            if (attributes.containsKey(name)) {
                builder.append(fieldIndent);
                builder.append("\"");
                builder.append("reason");
                builder.append("\": \"");
                builder.append(attributes.get(name).getFieldString());
                builder.append("\",\n");
            }
            name = "url";
            if (attributes.containsKey(name)) {
                builder.append(fieldIndent);
                builder.append("\"");
                builder.append(name);
                builder.append("\": \"");
                builder.append(attributes.get(name).getFieldString());
                builder.append("\",\n");
            }

            // Timestamp is always written last, so it carries no trailing comma inside the event
            // object.
            builder.append(fieldIndent);
            builder.append("\"timestamp\": \"");
            builder.append(formatDate(new Date(toMillis(event.getTimestamp()))));
            builder.append("\"\n");

            builder.append(deeperIndent);
            builder.append("},\n");
        }
        builder.append("  ]\n");
        builder.append("}\n");

        return builder.toString();
    }

    /**
     * A new SimpleDateFormat is built on every call because instances are not thread-safe and this
     * class is shared statically. The GMT zone plus the literal Z give UTC output, e.g. Date(0)
     * becomes 1970-01-01T00:00:00.000Z.
     */
    private static String formatDate(Date date) {
        DateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        format.setLenient(false);
        return format.format(date);
    }

    /**
     * The else branch delegates to toSimpleJson. The first branch writes type, id, timestamp and
     * every attribute, each line followed by a comment that names the ValueField accessor it read.
     */
    public static String toJson(Events events) {
        if ("logger".equals("release")) {
            StringBuilder builder = new StringBuilder();
            builder.append("{\n");
            String indent = "  ";

            builder.append(indent);
            builder.append("\"events\": [\n");
            String deeperIndent = indent + "  ";
            for (Event event : events.getEventList()) {
                builder.append(deeperIndent);
                builder.append("{\n");

                String fieldIndent = deeperIndent + "  ";
                builder.append(fieldIndent);
                builder.append("\"type\": \"");
                builder.append(event.getType());
                builder.append("\", // string\n");

                builder.append(fieldIndent);
                builder.append("\"id\": \"");
                builder.append(eventUuid(event).toString());
                builder.append("\", // EventExtenstion with UUIDWrapper\n");

                builder.append(fieldIndent);
                builder.append("\"timestamp\": \"");
                builder.append(formatDate(new Date(toMillis(event.getTimestamp()))));
                builder.append("\", // Timestamp\n");

                Map<String, ValueField> attributes = event.getAttributeMap();
                // Each key takes the first category it matches, in the same order toMap uses.
                for (String key : attributes.keySet()) {
                    if (isStringField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": \"");
                        builder.append(attributes.get(key).getFieldString());
                        builder.append("\", // FieldString\n");
                    } else if (isTextField(key)) {
                        // text fields are appended after all other attributes
                        continue;
                    } else if (isIntegerField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": ");
                        builder.append(attributes.get(key).getFieldInteger());
                        builder.append(", // FieldInteger\n");
                    } else if (isLongField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": ");
                        builder.append(attributes.get(key).getFieldLong());
                        builder.append(", // FieldLong\n");
                    } else if (isBooleanField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": ");
                        builder.append(attributes.get(key).getFieldBoolean() ? "true" : "false");
                        builder.append(", // FieldBoolean\n");
                    } else if (isFloatField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": ");
                        builder.append(attributes.get(key).getFieldFloat());
                        builder.append(", // FieldFloat\n");
                    } else if (isDoubleField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": ");
                        builder.append(attributes.get(key).getFieldDouble());
                        builder.append(", // FieldDouble\n");
                    } else if (isUuidField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": \"");
                        builder.append(toUuid(attributes.get(key)).toString());
                        builder.append("\", // FieldUUID\n");
                    } else if (isDateTimeField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": \"");
                        builder.append(formatDate(new Date(toMillis(attributes.get(key)
                                .getFieldDateTime()))));
                        builder.append("\", // FieldDateTime\n");
                    } else if (isStringListField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": ");
                        builder.append(attributes.get(key).getFieldStringList().getValueList());
                        builder.append(", // FieldStringList\n");
                    } else {
                        // Keys that match no category are still written using the ValueField's own
                        // string form, rather than failing as toMap does.
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": \"");
                        builder.append(attributes.get(key));
                        builder.append("\", // UNKNOWN ATTRIBUTE !!!!\n");
                    }
                }
                // A second pass writes the text fields that the first loop skipped, so they come
                // after every other attribute.
                for (String key : attributes.keySet()) {
                    if (isTextField(key)) {
                        builder.append(fieldIndent);
                        builder.append("\"");
                        builder.append(key);
                        builder.append("\": \"");
                        builder.append(attributes.get(key).getFieldText());
                        builder.append("\", // FieldText\n");
                    }
                }

                builder.append(deeperIndent);
                builder.append("},\n");
            }
            builder.append("  ]\n");
            builder.append("}\n");

            return builder.toString();
        } else {
            return toSimpleJson(events);
        }
    }

    /**
     * The TreeMap returns keys in sorted order. Each attribute is converted by the first category
     * its key matches, so thread_05_state becomes a String, state an integer, and thread_05_id a
     * long. A key that matches no category raises IOException, so a single unknown attribute fails
     * the whole event.
     */
    public static Map<String, Object> toMap(Event event) throws IOException {
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("event_type", event.getType());
        map.put("event_id", eventUuid(event));
        map.put("event_timestamp", new Date(toMillis(event.getTimestamp())));

        Map<String, ValueField> attributes = event.getAttributeMap();
        for (String key : attributes.keySet()) {
            if (isStringField(key)) {
                map.put(key, attributes.get(key).getFieldString());
            } else if (isTextField(key)) {
                String s = attributes.get(key).getFieldText();
                map.put(key, new StringBuilder(s));
            } else if (isIntegerField(key)) {
                map.put(key, attributes.get(key).getFieldInteger());
            } else if (isLongField(key)) {
                map.put(key, attributes.get(key).getFieldLong());
            } else if (isBooleanField(key)) {
                map.put(key, attributes.get(key).getFieldBoolean());
            } else if (isFloatField(key)) {
                map.put(key, attributes.get(key).getFieldFloat());
            } else if (isDoubleField(key)) {
                map.put(key, attributes.get(key).getFieldDouble());
            } else if (isUuidField(key)) {
                // Returning UUID and Date objects lets toAttributeMap pick FieldUUID and
                // FieldDateTime again on the way back.
                map.put(key, toUuid(attributes.get(key)));
            } else if (isDateTimeField(key)) {
                map.put(key, new Date(toMillis(attributes.get(key).getFieldDateTime())));
            } else if (isStringListField(key)) {
                map.put(key, attributes.get(key).getFieldStringList().getValueList());
            } else {
                map.put(key, attributes.get(key));
                throw new IOException("Unknown attribute: " + key);
            }
        }
        return map;
    }

    /**
     * Inverse of toMap. It removes event_id, event_type and event_timestamp from the caller's map,
     * so the map is modified, and everything left becomes attributes. A missing id or timestamp
     * throws NullPointerException in toUuidWrapper or at ts.getTime(). Values of the wrong class
     * throw ClassCastException.
     */
    public static Event toEvent(Map<String, Object> eventData) {
        UUID uuid = (UUID) eventData.remove("event_id");
        EventExtension eventExt = EventExtension.newBuilder()
                .setEventId(toUuidWrapper(uuid)).build();
        String type = (String) eventData.remove("event_type");
        Date ts = (Date) eventData.remove("event_timestamp");
        Timestamp timestamp = toTimestamp(ts.getTime());
        Event.Builder builder = Event.newBuilder()
                .setType(type)
                .setTimestamp(timestamp)
                .setEventExt(eventExt);
        // Only the entries left after the three removals above reach this point.
        Map<String, ValueField> attributeMapField = toAttributeMap(eventData);
        return builder.putAllAttribute(attributeMapField).build();
    }

    /**
     * Chooses the ValueField variant from the runtime class of each value. A null map gives an
     * empty map, and null values are skipped. Values of any class not listed, such as Short, are
     * dropped without error.
     */
    private static Map<String, ValueField> toAttributeMap(Map<String, Object> attributeMap) {
        Map<String, ValueField> map = new TreeMap<String, ValueField>();
        if (attributeMap != null) {
            for (Entry<String, Object> entry : attributeMap.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    continue;
                } else if (value instanceof List) {
                    map.put(key, ValueField.newBuilder()
                            .setFieldStringList(StringListWrapper.newBuilder()
                                    .addAllValue((List<String>) value).build())
                            .build());
                } else if (value instanceof UUID) {
                    UUID uuid = (UUID) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldUUID(toUuidWrapper(uuid)).build());
                } else if (value instanceof Date) {
                    Date dt = (Date) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldDateTime(toTimestamp(dt.getTime())).build());
                } else if (value instanceof String) {
                    map.put(key, ValueField.newBuilder()
                            .setFieldString((String) value).build());
                } else if (value instanceof StringBuilder) {
                    StringBuilder sb = (StringBuilder) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldText(sb.toString()).build());
                } else if (value instanceof Boolean) {
                    Boolean b = (Boolean) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldBoolean(b.booleanValue()).build());
                } else if (value instanceof Integer) {
                    Integer i = (Integer) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldInteger(i.intValue()).build());
                } else if (value instanceof Long) {
                    Long l = (Long) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldLong(l.longValue()).build());
                } else if (value instanceof Float) {
                    Float f = (Float) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldFloat(f.floatValue()).build());
                } else if (value instanceof Double) {
                    Double d = (Double) value;
                    map.put(key, ValueField.newBuilder()
                            .setFieldDouble(d.doubleValue()).build());
                }
            }
        }
        return map;
    }

}
