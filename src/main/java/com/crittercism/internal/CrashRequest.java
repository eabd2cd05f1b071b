/*
 * Builds one protobuf HTTP request that carries a batch of Java crash events to the server's event
 * endpoint. buildRequest first reads the crash protocol versions from AppConfig and checks for a
 * session URL, and returns null if 2.3.0 is not listed or no URL is known. Otherwise it flattens
 * each CrashEvent into one key-to-value map of app, device, crash, thread and carrier fields, and
 * wraps that map in an EventPayload of type crash_android. The helpers putLongIfNumeric and
 * buildThreadInfo add only values that pass their format or count checks, so a missing key means
 * the value was absent or rejected.
 */
package com.crittercism.internal;

import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CrashRequest extends RequestBuilder {
    /**
     * Holds the comma-separated crash protocol version list, which buildRequest reads again on
     * every call.
     */
    private AppConfig config;

    public CrashRequest(DeviceInfo clientInfo, AppConfig config) {
        super(clientInfo);
        this.config = config;
    }

    /**
     * Adds value to m under key as a Long only when the whole string parses as an integer that
     * fits in a long. For example "4096" becomes 4096L and "-5" becomes -5L. Strings such as
     * "12.5" or "abc" throw NumberFormatException and are skipped. "9223372036854775808" does
     * parse, but longValue wraps it to Long.MIN_VALUE, so the round-trip comparison fails and
     * nothing is stored.
     */
    private static void putLongIfNumeric(Map<String, Object> m, String value, String key) {
        if (StringUtils.isNotEmpty(value)) {
            try {
                BigInteger n = new BigInteger(value);
                Long l = n.longValue();
                BigInteger lb = BigInteger.valueOf(l);
                if (n.equals(lb)) {
                    // only when the value fits in a long without losing precision
                    m.put(key, l);
                }
            } catch (NumberFormatException e) {
                // skip
            }
        }
    }

    /**
     * Flattens the thread list into keys prefixed with a two-digit index. For example, the eighth
     * thread (index 7) gives thread_07_name, thread_07_id, thread_07_state and, when it has stack
     * lines, thread_07_stacktrace_txt. A null list gives an empty map.
     */
    private static Map<String, Object> buildThreadInfo(List<GenericThreadInfo> threads) {
        Map<String, Object> data = new HashMap<String, Object>();
        if (threads == null) {
            return data;
        }
        // The loop stops with a debug log once 50 threads have been written, so indices stay in
        // 0..49. This stop and log happen even when the list held exactly 50 threads.
        final int maxThreads = 50;
        int index = 0;
        for (GenericThreadInfo thread : threads) {
            String threadPrefix;
            // Zero-pads indices 0 to 9 so that the prefix always has two digits, matching the %02d
            // thread key formats in EventPayload.
            if (0 <= index && index <= 9) {
                threadPrefix = "thread_0" + String.valueOf(index);
            } else if (10 <= index && index <= 99) {
                threadPrefix = "thread_" + String.valueOf(index);
            } else {
                CrittercismLog.logPublicDebug("thread index out of bounds: " + String.valueOf(index));
                continue;
            }
            data.put(threadPrefix + "_name", thread.name);
            data.put(threadPrefix + "_id", thread.id);
            data.put(threadPrefix + "_state", thread.state);
            List stacktraceStrings = thread.stackTraceStrings;
            if (stacktraceStrings != null) {
                // Joins the stack lines with newlines into one text value, stored as a
                // StringBuilder in the same way as error_stacktrace_txt in buildRequest.
                String joined = StringUtils.join("\n", stacktraceStrings);
                StringBuilder builder = new StringBuilder(joined);
                data.put(threadPrefix + "_stacktrace_txt", builder);
            }
            if (++index >= maxThreads) {
                CrittercismLog.logPublicDebug("exceeded max num of threads; truncating thread info");
                break;
            }
        }
        return data;
    }

    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List crashEvents) throws MalformedURLException {
        String versionsString = this.config.get(AppConfig.CRASH_PROTOCOL_VERSIONS);
        ProtocolVersions versions = new ProtocolVersions(versionsString);
        CrittercismLog.logPublicDebug(
            "supported crash protocol versions: " + versionsString
        );
        if (!versions.supports230) {
            CrittercismLog.logPublicDebug(
                "no crash protocol version supported: " + versionsString
            );
            return null;
        }

        URL eventsBase = endpoints.sessionUrl;
        if (eventsBase == null) {
            CrittercismLog.logPublicDebug(
                "no hostname for generic crash events; will try reporting again later"
            );
            return null;
        }
        String relative = "/api/v2/protocol/event/u/apteligent";
        // Because the relative part is an absolute path, it replaces any path on the session URL,
        // and only the scheme, host and port of that URL are kept.
        URL url = new URL(eventsBase, relative);
        Map<String, String> baseHeaders = HttpRequest.defaultHeaders(this.appInfo);
        ProtobufHttpRequest.Builder reqBuilder = new ProtobufHttpRequest.Builder();
        reqBuilder.url = url;
        ProtobufHttpRequest.Builder req = reqBuilder.addHeaders(baseHeaders);
        for (Identifiable resource : (List<Identifiable>) crashEvents) {
            CrashEvent event = (CrashEvent) resource;
            Date timestamp = new Date(event.timestampMillis);
            UUID eventId = event.eventId;
            Map<String, Object> eventPayload = new HashMap();
            // fields common to all events
            Map<String, Object> commonData = new HashMap();
            commonData.put("app_id", event.clientState.appId);
            commonData.put("app_version", event.clientState.appVersion);
            commonData.put("app_version_code", event.clientState.appVersionCode);
            // UUID.fromString throws IllegalArgumentException for a malformed device id and
            // NullPointerException for null. Either exception aborts the whole batch instead of
            // skipping that one event.
            commonData.put("device_uuid", UUID.fromString(event.clientState.deviceUuid));
            commonData.put("device_model", event.clientState.deviceModel);
            commonData.put("library_version", event.clientState.libraryVersion);
            commonData.put("platform", "android");
            commonData.put("system_name", event.clientState.systemName);
            commonData.put("system_version", event.clientState.systemVersion);
            String userName = event.clientState.userName;
            if (StringUtils.isNotEmpty(userName)) {
                commonData.put("user_name", userName);
            }
            String appConfigAppName = event.clientState.appConfigAppName;
            if (StringUtils.isNotEmpty(appConfigAppName)) {
                commonData.put("app_config_app_name", appConfigAppName);
            }
            List<String> activities = event.clientState.activities;
            if (activities != null && activities.size() > 0) {
                commonData.put("activities", StringUtils.join(",", activities));
            }
            String architecture = event.clientState.arch;
            if (StringUtils.isNotEmpty(architecture)) {
                commonData.put("arch", architecture);
            }
            Integer orientation = event.clientState.orientation;
            // Only orientation codes 0 through 3 are sent; null or any other value leaves the key
            // out.
            if (orientation != null && orientation >= 0 && orientation <= 3) {
                commonData.put("orientation", orientation);
            }
            if (event.clientState.dpi != null) {
                commonData.put("dpi", event.clientState.dpi);
            }
            if (event.clientState.xdpi != null) {
                commonData.put("xdpi", event.clientState.xdpi);
            }
            if (event.clientState.ydpi != null) {
                commonData.put("ydpi", event.clientState.ydpi);
            }
            Float batteryLevel = event.clientState.batteryLevel;
            // Battery level is sent only as a fraction in 0.0..1.0, so 0.5 is kept while 50.0 or
            // -1.0 is dropped.
            if (batteryLevel != null && batteryLevel >= 0.0f && batteryLevel <= 1.0f) {
                commonData.put("battery_level", batteryLevel);
            }
            Long memoryTotal = event.clientState.memTotal;
            // Negative or null memory figures are left out instead of being sent.
            if (memoryTotal != null && memoryTotal >= 0L) {
                commonData.put("memory_total", memoryTotal);
            }
            Long memoryUsage = event.clientState.memUsage;
            if (memoryUsage != null && memoryUsage >= 0L) {
                commonData.put("memory_usage", memoryUsage);
            }
            // Disk and SD sizes arrive as strings and become numbers only through
            // putLongIfNumeric, so blank, non-integer or overflowing values are left out.
            putLongIfNumeric(commonData, event.clientState.diskSpaceTotal, "disk_space_total");
            putLongIfNumeric(commonData, event.clientState.diskSpaceFree, "disk_space_free");
            putLongIfNumeric(commonData, event.clientState.sdSpaceTotal, "sd_space_total");
            putLongIfNumeric(commonData, event.clientState.sdSpaceFree, "sd_space_free");
            // Common fields are merged before the event and carrier maps, so a key reused by a
            // later putAll would take the later value.
            eventPayload.putAll(commonData);
            eventPayload.put("protocol_version", "2.3.0");

            Map<String, Object> eventFields = new HashMap<String, Object>();
            // Unlike the guarded common fields, these keys are always put, so a null field is
            // stored as a null entry.
            eventFields.put("rate", event.rate);
            eventFields.put("name", event.name);
            eventFields.put("error_reason", event.reason);
            eventFields.put("suspect_line", event.suspect);
            eventFields.put("error_thread_id", event.erredThread);

            List<GenericThreadInfo> threads = event.threads;
            if (threads != null && threads.size() != 0) {
                eventFields.putAll(buildThreadInfo(threads));
            }

            String stacktraceStr = event.stacktraceStr;
            // new StringBuilder(null) throws NullPointerException, so each event needs a non-null
            // stacktraceStr.
            StringBuilder builder = new StringBuilder(stacktraceStr);
            eventFields.put("error_stacktrace_txt", builder);

            eventPayload.putAll(eventFields);

            Map<String, Object> carrierFields = new HashMap();
            // Carrier and locale values are stored unconditionally, including nulls.
            carrierFields.put("carrier", event.clientState.carrier);
            carrierFields.put("mcc", event.clientState.mcc);
            carrierFields.put("mnc", event.clientState.mnc);
            carrierFields.put("locale", event.clientState.locale);
            eventPayload.putAll(carrierFields);

            // EventPayload writes event_type, event_timestamp and event_id into this same map, not
            // into a copy.
            req.addMessage(new EventPayload("crash_android", timestamp, eventId, eventPayload));
        }

        ProtobufHttpRequest request = req.build();
        CrittercismLog.logPublicDebug("created request for generic crash events");
        return request;
    }
}
