/*
 * Builds one protobuf HTTP request for a batch of native crash events, sending each one as a
 * crash_android message flagged with is_ndk. Unlike the other request builders, it reads no
 * protocol version list and needs only a session URL; without one it returns null. Each
 * NativeCrashEvent is flattened into app and device fields, the dump file name under error_reason,
 * the dump text under error_stacktrace_txt, and carrier details, then wrapped in an EventPayload.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NdkCrashRequest extends RequestBuilder {
    public NdkCrashRequest(DeviceInfo clientInfo) {
        super(clientInfo);
    }

    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List ndkCrashEvents) throws MalformedURLException {
        URL eventsBase = endpoints.sessionUrl;
        if (eventsBase == null) {
            CrittercismLog.logPublicDebug(
                "no hostname for generic ndk crash events; will try reporting again later"
            );
            return null;
        }
        String relative = "/api/v2/protocol/event/u/apteligent";
        // The absolute path replaces any path on the session URL.
        URL url = new URL(eventsBase, relative);
        Map<String, String> baseHeaders = HttpRequest.defaultHeaders(this.appInfo);
        ProtobufHttpRequest.Builder reqBuilder = new ProtobufHttpRequest.Builder();
        reqBuilder.url = url;
        ProtobufHttpRequest.Builder req = reqBuilder.addHeaders(baseHeaders);
        for (Identifiable resource : (List<Identifiable>) ndkCrashEvents) {
            NativeCrashEvent event = (NativeCrashEvent) resource;
            Date timestamp = new Date(event.timestampMillis);
            UUID eventId = event.eventId;
            Map<String, Object> eventPayload = new HashMap();
            // fields common to all events
            Map<String, Object> commonData = new HashMap();
            commonData.put("app_id", event.clientState.appId);
            commonData.put("app_version", event.clientState.appVersion);
            commonData.put("app_version_code", event.clientState.appVersionCode);
            // A null or malformed device id makes UUID.fromString throw, which aborts the whole
            // batch.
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
            eventPayload.putAll(commonData);
            eventPayload.put("protocol_version", "2.3.0");

            Map<String, Object> eventFields = new HashMap();
            eventFields.put("rate", event.rate);
            eventFields.put("name", event.name);
            // The dump file name is sent under error_reason, the key that the other builders use
            // for an exception's reason.
            eventFields.put("error_reason", event.dumpFileName);
            // is_ndk set to true is what separates these messages from Java crashes, since both
            // use the crash_android type.
            eventFields.put("is_ndk", Boolean.TRUE);
            String dump = event.dump;
            // A null dump makes this constructor throw NullPointerException. The logged length is
            // the dump's character count.
            StringBuilder builder = new StringBuilder(dump);
            CrittercismLog.logInternalDebug("minidump total size: " + builder.length());
            eventFields.put("error_stacktrace_txt", builder);

            eventPayload.putAll(eventFields);

            Map<String, Object> carrierFields = new HashMap();
            carrierFields.put("carrier", event.clientState.carrier);
            carrierFields.put("mcc", event.clientState.mcc);
            carrierFields.put("mnc", event.clientState.mnc);
            carrierFields.put("locale", event.clientState.locale);
            eventPayload.putAll(carrierFields);

            // EventPayload writes its type, timestamp and id keys into this map in place.
            req.addMessage(new EventPayload("crash_android", timestamp, eventId, eventPayload));
        }

        ProtobufHttpRequest request = req.build();
        CrittercismLog.logPublicDebug("created request for generic ndk crash events");
        return request;
    }
}
