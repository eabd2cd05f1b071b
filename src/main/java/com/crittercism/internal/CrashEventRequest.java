/*
 * Turns a batch of stored crash events into one authenticated protobuf HTTP request for the tenant
 * event endpoint. buildRequest runs three checks in order: the configured crash protocol versions
 * must include 2.3.0, the endpoints must carry a load URL, and the token manager must supply an
 * access token. If any check fails it returns null and no request is made on this pass. Otherwise
 * each event becomes one flat key-value payload built from app state, crash details and device
 * metadata, with putIntegerIfNumeric filling the numeric disk fields and threadInfoMap filling the
 * per-thread fields. All payloads go into a single builder that shares one URL and one header set.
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

public final class CrashEventRequest
extends RequestBuilder {
    /**
     * Read on every buildRequest call for the crash protocol versions string that decides whether
     * a request can be built at all.
     */
    private AppConfig config;
    /**
     * May be null, in which case buildRequest returns null instead of building a request without a
     * bearer token.
     */
    private TokenManager tokenProvider;

    public CrashEventRequest(DeviceInfo deviceInfo, AppConfig appConfig, TokenManager tokenManager) {
        super(deviceInfo);
        this.config = appConfig;
        this.tokenProvider = tokenManager;
    }

    /**
     * Parses value as an integer of any size and stores it under key as a Long. The map is left
     * untouched for empty, non-numeric or out-of-range input. For example "12345" is stored as
     * 12345L. "12.5" throws NumberFormatException and is dropped. "9223372036854775808" narrows to
     * Long.MIN_VALUE, so the round-trip comparison fails and nothing is stored.
     */
    private static void putIntegerIfNumeric(Map<String, Object> map, String value, String key) {
        if (!StringUtils.isNotEmpty(value)) return;
        try {
            BigInteger bigInteger = new BigInteger(value);
            // longValue keeps only the low 64 bits, so a value outside the long range changes here
            // instead of throwing; the comparison below catches that change.
            Long l = bigInteger.longValue();
            BigInteger truncated = BigInteger.valueOf(l);
            // only values that fit into a long are reported
            if (bigInteger.equals(truncated)) {
                map.put(key, l);
            }
            return;
        }
        catch (NumberFormatException numberFormatException) {
            return;
        }
    }

    /**
     * Flattens threads into keys that start with thread_NN, where NN is the thread's position in
     * the list as two digits. Each thread gets its name, id and state, plus a newline-joined stack
     * trace when one is present. A null list yields an empty map. For the third thread the keys
     * are thread_02_name, thread_02_id, thread_02_state and thread_02_stacktrace_txt.
     */
    private static Map<String, Object> threadInfoMap(List<GenericThreadInfo> list) {
        Map<String, Object> map = new HashMap<String, Object>();
        if (list == null) return map;
        int n = 0;
        for (GenericThreadInfo threadInfo : list) {
            String prefix;
            // Single-digit positions get a leading zero so every prefix has the same width:
            // position 7 becomes thread_07 and position 23 becomes thread_23.
            if (n >= 0 && n <= 9) {
                prefix = "thread_0".concat(String.valueOf(n));
            } else if (10 <= n && n <= 99) {
                prefix = "thread_".concat(String.valueOf(n));
            } else {
                new InternalException("thread index out of bounds: ".concat(String.valueOf(n)));
                CrittercismLog.logPublicDebug("thread index out of bounds: ".concat(String.valueOf(n)));
                continue;
            }
            map.put(prefix + "_name", threadInfo.name);
            map.put(prefix + "_id", threadInfo.id);
            map.put(prefix + "_state", threadInfo.state);
            List stacktrace = threadInfo.stackTraceStrings;
            // A thread with no stack trace lines gets no _stacktrace_txt key at all, rather than
            // an empty one.
            if (stacktrace != null) {
                String stacktraceText = StringUtils.join("\n", stacktrace);
                StringBuilder stringBuilder = new StringBuilder(stacktraceText);
                map.put(prefix + "_stacktrace_txt", stringBuilder);
            }
            // The counter advances only after a thread's keys are written. The break after the
            // fiftieth thread therefore keeps positions 0 through 49 and drops every later thread.
            if (++n >= 50) {
                String message = "exceeded max num of threads; truncating thread info";
                new ArrayIndexOutOfBoundsException(message);
                CrittercismLog.logPublicDebug(message);
                break;
            }
        }
        return map;
    }

    /**
     * Every element of list must be a CrashEvent, because each one is cast without a check and any
     * other type throws ClassCastException. An empty list still produces a request, just with no
     * messages.
     */
    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List list) throws MalformedURLException {
        String versions = this.config.get(AppConfig.CRASH_PROTOCOL_VERSIONS);
        ProtocolVersions protocolVersions = new ProtocolVersions(versions);
        CrittercismLog.logPublicDebug("supported crash protocol versions: ".concat(String.valueOf(versions)));
        // Only protocol 2.3.0 payloads are produced here, so a versions string that doesn't
        // advertise it stops the build.
        if (!protocolVersions.supports230) {
            CrittercismLog.logPublicDebug("no crash protocol version supported: ".concat(String.valueOf(versions)));
            return null;
        }
        URL tenantUrl = endpoints.loadUrl;
        if (tenantUrl == null) {
            CrittercismLog.logPublicDebug("no hostname for tenant crash events; will try reporting again later");
            return null;
        }
        // The path is absolute, so it replaces any path on the load URL while keeping its scheme,
        // host and port.
        URL url = new URL(tenantUrl, "/api/v2/protocol/event/a/apteligent");
        Map headers = HttpRequest.defaultHeaders(this.appInfo);
        if (this.tokenProvider == null) {
            CrittercismLog.logPublicDebug("no token provider for tenant breadcrumb request");
            return null;
        }
        AccessToken accessToken = this.tokenProvider.getToken();
        if (accessToken == null) {
            CrittercismLog.logPublicDebug("no access token for tenant breadcrumb request; requesting new token");
            // Asks the token manager for a fresh token and abandons this attempt, returning null
            // like the other failed checks.
            this.tokenProvider.requestNewToken();
            return null;
        }
        headers.put("Authorization", "Bearer ".concat(String.valueOf(accessToken.token)));
        ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
        builder.url = url;
        ProtobufHttpRequest.Builder requestBuilder = builder.addHeaders(headers);
        for (Identifiable item : (List<Identifiable>) list) {
            CrashEvent crashEvent = (CrashEvent) item;
            // The payload is dated with the crash's own capture time, not the time the request is
            // built.
            Date date = new Date(crashEvent.timestampMillis);
            UUID eventId = crashEvent.eventId;
            Map<String, Object> map = new HashMap<String, Object>();
            Map<String, Object> appState = new HashMap<String, Object>();
            appState.put("app_id", crashEvent.clientState.appId);
            appState.put("app_version", crashEvent.clientState.appVersion);
            appState.put("app_version_code", crashEvent.clientState.appVersionCode);
            // UUID.fromString throws IllegalArgumentException on a malformed device id, which ends
            // the whole build rather than skipping just this event.
            appState.put("device_uuid", UUID.fromString(crashEvent.clientState.deviceUuid));
            appState.put("device_model", crashEvent.clientState.deviceModel);
            appState.put("library_version", crashEvent.clientState.libraryVersion);
            appState.put("platform", "android");
            appState.put("system_name", crashEvent.clientState.systemName);
            appState.put("system_version", crashEvent.clientState.systemVersion);
            String username = crashEvent.clientState.userName;
            if (StringUtils.isNotEmpty(username)) {
                appState.put("user_name", username);
            }
            String appName = crashEvent.clientState.appConfigAppName;
            if (StringUtils.isNotEmpty(appName)) {
                appState.put("app_config_app_name", appName);
            }
            List activities = crashEvent.clientState.activities;
            // Activity names are sent as one comma-joined string; a null or empty list leaves the
            // key out.
            if (activities != null && activities.size() > 0) {
                appState.put("activities", StringUtils.join(",", activities));
            }
            String arch = crashEvent.clientState.arch;
            if (StringUtils.isNotEmpty(arch)) {
                appState.put("arch", arch);
            }
            Integer orientation = crashEvent.clientState.orientation;
            // Orientation values outside 0 to 3 are left out rather than sent. Likewise below,
            // battery level must lie within 0.0 to 1.0 and memory figures must be non-negative.
            if (orientation != null && orientation.intValue() >= 0 && orientation.intValue() <= 3) {
                appState.put("orientation", orientation);
            }
            Float dpi = crashEvent.clientState.dpi;
            if (dpi != null) {
                appState.put("dpi", dpi);
            }
            Float xdpi = crashEvent.clientState.xdpi;
            if (xdpi != null) {
                appState.put("xdpi", xdpi);
            }
            Float ydpi = crashEvent.clientState.ydpi;
            if (ydpi != null) {
                appState.put("ydpi", ydpi);
            }
            Float batteryLevel = crashEvent.clientState.batteryLevel;
            if (batteryLevel != null && batteryLevel >= 0.0f && batteryLevel <= 1.0f) {
                appState.put("battery_level", batteryLevel);
            }
            Long memTotal = crashEvent.clientState.memTotal;
            if (memTotal != null && memTotal >= 0L) {
                appState.put("memory_total", memTotal);
            }
            Long memUsage = crashEvent.clientState.memUsage;
            if (memUsage != null && memUsage >= 0L) {
                appState.put("memory_usage", memUsage);
            }
            // Disk and SD card figures arrive as strings. Each is sent only when it parses to a
            // whole number that fits in a long.
            CrashEventRequest.putIntegerIfNumeric(appState, crashEvent.clientState.diskSpaceTotal, "disk_space_total");
            CrashEventRequest.putIntegerIfNumeric(appState, crashEvent.clientState.diskSpaceFree, "disk_space_free");
            CrashEventRequest.putIntegerIfNumeric(appState, crashEvent.clientState.sdSpaceTotal, "sd_space_total");
            CrashEventRequest.putIntegerIfNumeric(appState, crashEvent.clientState.sdSpaceFree, "sd_space_free");
            // The three sub-maps are merged into one flat map, so a key repeated across them would
            // be overwritten by the later putAll.
            map.putAll(appState);
            map.put("protocol_version", "2.3.0");
            Map<String, Object> crashInfo = new HashMap<String, Object>();
            crashInfo.put("rate", crashEvent.rate);
            crashInfo.put("name", crashEvent.name);
            crashInfo.put("error_reason", crashEvent.reason);
            crashInfo.put("tenant_only", crashEvent.tenant);
            crashInfo.put("suspect_line", crashEvent.suspect);
            crashInfo.put("error_thread_id", crashEvent.erredThread);
            List threads = crashEvent.threads;
            // Thread keys are added only when at least one thread was captured.
            if (threads != null && threads.size() != 0) {
                crashInfo.putAll(CrashEventRequest.threadInfoMap(threads));
            }
            String stacktraceStr = crashEvent.stacktraceStr;
            crashInfo.put("error_stacktrace_txt", new StringBuilder(stacktraceStr));
            map.putAll(crashInfo);
            Map<String, Object> deviceMeta = new HashMap<String, Object>();
            deviceMeta.put("carrier", crashEvent.clientState.carrier);
            deviceMeta.put("mcc", crashEvent.clientState.mcc);
            deviceMeta.put("mnc", crashEvent.clientState.mnc);
            deviceMeta.put("locale", crashEvent.clientState.locale);
            map.putAll(deviceMeta);
            // Each crash becomes one message tagged crash_android and identified by its event id.
            requestBuilder.addMessage(new EventPayload("crash_android", date, eventId, map));
        }
        ProtobufHttpRequest request = requestBuilder.build();
        CrittercismLog.logPublicDebug("created request for tenant crash events");
        return request;
    }
}
