/*
 * Builds one protobuf HTTP request for a batch of breadcrumbs, sending each one to the shared
 * event endpoint as a custom_event message. buildRequest checks for 2.3.0 in the breadcrumb
 * protocol list and for a session URL, and returns null if either is missing. It then flattens
 * each Breadcrumb into app, device, rate, type, name and carrier fields. Only user_name and
 * app_config_app_name are optional; every other key is put for each breadcrumb, possibly with a
 * null value.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class GenericBreadcrumbRequest extends RequestBuilder {
    /**
     * Holds the breadcrumb protocol version list, which buildRequest reads again on every call.
     */
    private AppConfig config;

    public GenericBreadcrumbRequest(DeviceInfo clientInfo, AppConfig config) {
        super(clientInfo);
        this.config = config;
    }

    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List breadcrumbs) throws MalformedURLException {
        String versionsString = config.get(AppConfig.BREADCRUMB_PROTOCOL_VERSIONS);
        ProtocolVersions versions = new ProtocolVersions(versionsString);
        CrittercismLog.logPublicDebug(
            "supported protocol versions: " + versionsString
        );
        if (!versions.supports230) {
            CrittercismLog.logPublicDebug(
                "no protocol version supported: " + versionsString
            );
            return null;
        }

        URL eventsBase = endpoints.sessionUrl;
        if (eventsBase == null) {
            CrittercismLog.logPublicDebug(
                "no hostname for generic breadcrumb events; will try reporting again later"
            );
            return null;
        }
        String relative = "/api/v2/protocol/event/u/apteligent";
        // The absolute path replaces any path on the session URL and keeps only its scheme, host
        // and port.
        URL url = new URL(eventsBase, relative);
        Map<String, String> baseHeaders = HttpRequest.defaultHeaders(this.appInfo);
        ProtobufHttpRequest.Builder reqBuilder = new ProtobufHttpRequest.Builder();
        reqBuilder.url = url;
        ProtobufHttpRequest.Builder req = reqBuilder.addHeaders(baseHeaders);
        for (Identifiable resource : (List<Identifiable>) breadcrumbs) {
            Breadcrumb breadcrumb = (Breadcrumb) resource;
            Date timestamp = new Date(breadcrumb.timestampMillis);
            UUID eventId = breadcrumb.eventId;
            Map<String, Object> eventPayload = new HashMap();
            // fields common to all events
            Map<String, Object> commonData = new HashMap();
            commonData.put("app_id", breadcrumb.clientState.appId);
            commonData.put("app_version", breadcrumb.clientState.appVersion);
            commonData.put("app_version_code", breadcrumb.clientState.appVersionCode);
            // A malformed or null device id makes UUID.fromString throw, which aborts the whole
            // batch.
            commonData.put("device_uuid", UUID.fromString(breadcrumb.clientState.deviceUuid));
            commonData.put("device_model", breadcrumb.clientState.deviceModel);
            commonData.put("library_version", breadcrumb.clientState.libraryVersion);
            commonData.put("platform", "android");
            commonData.put("system_name", breadcrumb.clientState.systemName);
            commonData.put("system_version", breadcrumb.clientState.systemVersion);
            String userName = breadcrumb.clientState.userName;
            // The user name is sent only when it passes StringUtils.isNotEmpty; otherwise the key
            // is absent.
            if (StringUtils.isNotEmpty(userName)) {
                commonData.put("user_name", userName);
            }
            String appConfigAppName = breadcrumb.clientState.appConfigAppName;
            if (StringUtils.isNotEmpty(appConfigAppName)) {
                commonData.put("app_config_app_name", appConfigAppName);
            }
            eventPayload.putAll(commonData);
            eventPayload.put("protocol_version", "2.3.0");

            Map<String, Object> eventFields = new HashMap();
            eventFields.put("rate", breadcrumb.rate);
            // The stored type is shifted down by one before sending, so a breadcrumbType of 1 goes
            // out as 0 and a breadcrumbType of 0 as -1.
            eventFields.put("custom_event_type", breadcrumb.breadcrumbType - 1);
            eventFields.put("name", breadcrumb.name);
            eventPayload.putAll(eventFields);

            Map<String, Object> carrierFields = new HashMap();
            carrierFields.put("carrier", breadcrumb.clientState.carrier);
            carrierFields.put("mcc", breadcrumb.clientState.mcc);
            carrierFields.put("mnc", breadcrumb.clientState.mnc);
            carrierFields.put("locale", breadcrumb.clientState.locale);
            eventPayload.putAll(carrierFields);

            // The payload map is handed to EventPayload, which adds the type, timestamp and id
            // keys to it in place.
            req.addMessage(new EventPayload("custom_event", timestamp, eventId, eventPayload));
        }

        ProtobufHttpRequest request = req.build();
        CrittercismLog.logPublicDebug("created request for generic breadcrumb events");
        return request;
    }
}
