/*
 * Builds one protobuf HTTP request for a batch of handled exceptions, each held as a CrashEvent
 * and sent to the shared event endpoint with type handled_exception_android. buildRequest requires
 * 2.3.0 in the handled exception protocol list from AppConfig and a known session URL, and returns
 * null otherwise. Each event becomes one flat map of app and device fields, optional screen and
 * activity data, the exception's name, reason, suspect line and stack trace, and carrier details.
 * Unlike CrashRequest, it adds no thread, battery, memory or disk fields.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HandledExceptionRequest extends RequestBuilder {
    /**
     * Holds the handled exception protocol version list, which buildRequest reads again on every
     * call.
     */
    private AppConfig config;

    public HandledExceptionRequest(DeviceInfo clientInfo, AppConfig config) {
        super(clientInfo);
        this.config = config;
    }

    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List handledExceptions) throws MalformedURLException {
        String versionsString = this.config.get(AppConfig.HANDLED_EXCEPTION_PROTOCOL_VERSIONS);
        ProtocolVersions versions = new ProtocolVersions(versionsString);
        CrittercismLog.logPublicDebug(
            "supported handled exception protocol versions: " + versionsString
        );
        if (!versions.supports230) {
            CrittercismLog.logPublicDebug(
                "no handled exception protocol version supported: " + versionsString
            );
            return null;
        }

        URL eventsBase = endpoints.sessionUrl;
        if (eventsBase == null) {
            CrittercismLog.logPublicDebug(
                "no hostname for generic handled exception events; will try reporting again later"
            );
            return null;
        }
        String relative = "/api/v2/protocol/event/u/apteligent";
        // The absolute path replaces any path on the session URL, so only the URL's scheme, host
        // and port carry over.
        URL url = new URL(eventsBase, relative);
        Map<String, String> baseHeaders = HttpRequest.defaultHeaders(this.appInfo);
        ProtobufHttpRequest.Builder reqBuilder = new ProtobufHttpRequest.Builder();
        reqBuilder.url = url;
        ProtobufHttpRequest.Builder req = reqBuilder.addHeaders(baseHeaders);
        for (Identifiable resource : (List<Identifiable>) handledExceptions) {
            CrashEvent event = (CrashEvent)resource;
            Date timestamp = new Date(event.timestampMillis);
            UUID eventId = event.eventId;
            Map<String, Object> eventPayload = new HashMap();
            // fields common to all events
            Map<String, Object> commonData = new HashMap();
            commonData.put("app_id", event.clientState.appId);
            commonData.put("app_version", event.clientState.appVersion);
            commonData.put("app_version_code", event.clientState.appVersionCode);
            // UUID.fromString throws on a null or malformed device id, which ends the whole build
            // instead of dropping one event.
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
            // Activity names are joined with commas, so a list of A and B is sent as "A,B"; a null
            // or empty list leaves the key out.
            if (activities != null && activities.size() > 0) {
                commonData.put("activities", StringUtils.join(",", activities));
            }
            String architecture = event.clientState.arch;
            if (StringUtils.isNotEmpty(architecture)) {
                commonData.put("arch", architecture);
            }
            Integer orientation = event.clientState.orientation;
            // Orientation is sent only for codes 0 through 3.
            if (orientation != null && orientation >= 0 && orientation <= 3) {
                commonData.put("orientation", orientation);
            }
            // Each density value is added only when it is non-null, with no range check.
            if (event.clientState.dpi != null) {
                commonData.put("dpi", event.clientState.dpi);
            }
            if (event.clientState.xdpi != null) {
                commonData.put("xdpi", event.clientState.xdpi);
            }
            if (event.clientState.ydpi != null) {
                commonData.put("ydpi", event.clientState.ydpi);
            }
            eventPayload.putAll(commonData);
            eventPayload.put("protocol_version", "2.3.0");

            Map<String, Object> eventFields = new HashMap();
            // These keys are always put, so a null reason or suspect line is stored as a null
            // entry.
            eventFields.put("rate", event.rate);
            eventFields.put("name", event.name);
            eventFields.put("error_reason", event.reason);
            eventFields.put("suspect_line", event.suspect);
            String stacktraceStr = event.stacktraceStr;
            // new StringBuilder throws NullPointerException when stacktraceStr is null, so each
            // event needs a stack trace string.
            StringBuilder builder = new StringBuilder(stacktraceStr);
            eventFields.put("error_stacktrace_txt", builder);

            eventPayload.putAll(eventFields);

            Map<String, Object> carrierFields = new HashMap();
            // Carrier fields are stored unconditionally, nulls included.
            carrierFields.put("carrier", event.clientState.carrier);
            carrierFields.put("mcc", event.clientState.mcc);
            carrierFields.put("mnc", event.clientState.mnc);
            carrierFields.put("locale", event.clientState.locale);
            eventPayload.putAll(carrierFields);

            // EventPayload adds its type, timestamp and id keys to this map in place.
            req.addMessage(new EventPayload("handled_exception_android", timestamp, eventId, eventPayload));
        }

        ProtobufHttpRequest request = req.build();
        CrittercismLog.logPublicDebug("created request for generic handled exception events");
        return request;
    }
}
