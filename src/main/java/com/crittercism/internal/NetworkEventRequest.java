/*
 * Builds one authenticated protobuf request that carries a batch of completed network request
 * events to the tenant event endpoint. buildRequest returns null, sending nothing on this pass,
 * unless three conditions hold: the network protocol versions include 2.3.0, a load URL exists,
 * and the token manager yields an access token. A missing token also makes it ask for a new one.
 * Each event is flattened into one map of app state, timing and size details and device metadata,
 * and tagged net_event.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NetworkEventRequest
extends RequestBuilder {
    private AppConfig config;
    private TokenManager tokenProvider;

    public NetworkEventRequest(DeviceInfo deviceInfo, AppConfig appConfig, TokenManager tokenManager) {
        super(deviceInfo);
        this.config = appConfig;
        this.tokenProvider = tokenManager;
    }

    /**
     * Every list element must be a NetRequestEvent, because each one is cast without a check. An
     * empty list gives a request with no messages.
     */
    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List list) throws MalformedURLException {
        // This shares the network protocol versions key with the network error request, so one
        // setting gates both.
        String versions = this.config.get(AppConfig.NETWORK_PROTOCOL_VERSIONS);
        ProtocolVersions protocolVersions = new ProtocolVersions(versions);
        CrittercismLog.logPublicDebug("supported network event protocol versions: ".concat(String.valueOf(versions)));
        if (!protocolVersions.supports230) {
            CrittercismLog.logPublicDebug("no network event protocol version supported: ".concat(String.valueOf(versions)));
            return null;
        }
        URL tenantUrl = endpoints.loadUrl;
        if (tenantUrl == null) {
            CrittercismLog.logPublicDebug("no hostname for tenant network events; will try reporting again later");
            return null;
        }
        // The absolute path replaces any path on the load URL while keeping its scheme, host and
        // port.
        URL url = new URL(tenantUrl, "/api/v2/protocol/event/a/apteligent");
        Map headers = HttpRequest.defaultHeaders(this.appInfo);
        if (this.tokenProvider == null) {
            CrittercismLog.logPublicDebug("no token provider for tenant net event request");
            return null;
        }
        AccessToken accessToken = this.tokenProvider.getToken();
        if (accessToken == null) {
            CrittercismLog.logPublicDebug("no access token for tenant net event request; requesting new token");
            // Asks for a fresh token and abandons this build with a null result, like the other
            // failed checks.
            this.tokenProvider.requestNewToken();
            return null;
        }
        headers.put("Authorization", "Bearer ".concat(String.valueOf(accessToken.token)));
        ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
        builder.url = url;
        ProtobufHttpRequest.Builder requestBuilder = builder.addHeaders(headers);
        for (Identifiable item : (List<Identifiable>) list) {
            NetRequestEvent requestEvent = (NetRequestEvent) item;
            // The payload is dated with the event's own timestamp in milliseconds, not the build
            // time.
            Date date = new Date(requestEvent.timestampMillis);
            UUID eventId = requestEvent.eventId;
            Map<String, Object> map = new HashMap<String, Object>();
            Map<String, Object> appState = new HashMap<String, Object>();
            appState.put("app_id", requestEvent.clientState.appId);
            appState.put("app_version", requestEvent.clientState.appVersion);
            appState.put("app_version_code", requestEvent.clientState.appVersionCode);
            // A malformed device id makes UUID.fromString throw IllegalArgumentException, which
            // ends the whole build rather than skipping one event.
            appState.put("device_uuid", UUID.fromString(requestEvent.clientState.deviceUuid));
            appState.put("device_model", requestEvent.clientState.deviceModel);
            appState.put("library_version", requestEvent.clientState.libraryVersion);
            appState.put("platform", "android");
            appState.put("system_name", requestEvent.clientState.systemName);
            appState.put("system_version", requestEvent.clientState.systemVersion);
            String username = requestEvent.clientState.userName;
            // Optional strings are sent only when non-empty, so an empty value is left out exactly
            // as a missing one is.
            if (StringUtils.isNotEmpty(username)) {
                appState.put("user_name", username);
            }
            String appName = requestEvent.clientState.appConfigAppName;
            if (StringUtils.isNotEmpty(appName)) {
                appState.put("app_config_app_name", appName);
            }
            // The sub-maps are merged into one flat map, so a key repeated across them would be
            // overwritten by the later putAll.
            map.putAll(appState);
            map.put("protocol_version", "2.3.0");
            Map<String, Object> requestInfo = new HashMap<String, Object>();
            requestInfo.put("rate", requestEvent.rate);
            requestInfo.put("url", requestEvent.url);
            requestInfo.put("http_method", requestEvent.requestMethod);
            // Start and end are millisecond timestamps wrapped as Date values, the same form used
            // for the payload date.
            requestInfo.put("start_time", new Date(requestEvent.startTime));
            requestInfo.put("end_time", new Date(requestEvent.endTime));
            requestInfo.put("bytes_received", requestEvent.bytesReceived);
            requestInfo.put("bytes_sent", requestEvent.bytesSent);
            // The response code and byte counts are sent as recorded, with no range check, unlike
            // the optional fields above.
            requestInfo.put("http_status_code", requestEvent.responseCode);
            requestInfo.put("tenant_only", requestEvent.tenant);
            map.putAll(requestInfo);
            Map<String, Object> deviceMeta = new HashMap<String, Object>();
            deviceMeta.put("carrier", requestEvent.clientState.carrier);
            deviceMeta.put("mcc", requestEvent.clientState.mcc);
            deviceMeta.put("mnc", requestEvent.clientState.mnc);
            deviceMeta.put("locale", requestEvent.clientState.locale);
            map.putAll(deviceMeta);
            // Each request event becomes one message tagged net_event and identified by its event
            // id.
            requestBuilder.addMessage(new EventPayload("net_event", date, eventId, map));
        }
        ProtobufHttpRequest request = requestBuilder.build();
        CrittercismLog.logPublicDebug("created request for tenant network events");
        return request;
    }
}
