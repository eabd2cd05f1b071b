/*
 * Builds one authenticated protobuf request that carries a batch of network error events to the
 * tenant event endpoint. buildRequest returns null, sending nothing on this pass, unless three
 * conditions hold: the network protocol versions include 2.3.0, a load URL exists, and the token
 * manager yields an access token. A missing token also makes it ask for a new one. Each event is
 * flattened into one map of app state, error details and device metadata, tagged net_error.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NetworkErrorRequest
extends RequestBuilder {
    private AppConfig config;
    private TokenManager tokenProvider;

    public NetworkErrorRequest(DeviceInfo deviceInfo, AppConfig appConfig, TokenManager tokenManager) {
        super(deviceInfo);
        this.config = appConfig;
        this.tokenProvider = tokenManager;
    }

    /**
     * Every list element must be a NetErrorEvent, because each one is cast without a check. An
     * empty list gives a request with no messages.
     */
    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List list) throws MalformedURLException {
        // This is the same versions key the network event request reads, so one setting gates both
        // kinds of network upload.
        String versions = this.config.get(AppConfig.NETWORK_PROTOCOL_VERSIONS);
        ProtocolVersions protocolVersions = new ProtocolVersions(versions);
        CrittercismLog.logPublicDebug("supported network error protocol versions: ".concat(String.valueOf(versions)));
        if (!protocolVersions.supports230) {
            CrittercismLog.logPublicDebug("no network error protocol version supported: ".concat(String.valueOf(versions)));
            return null;
        }
        URL tenantUrl = endpoints.loadUrl;
        if (tenantUrl == null) {
            CrittercismLog.logPublicDebug("no hostname for tenant network errors; will try reporting again later");
            return null;
        }
        // The absolute path replaces any path on the load URL while keeping its scheme, host and
        // port.
        URL url = new URL(tenantUrl, "/api/v2/protocol/event/a/apteligent");
        Map headers = HttpRequest.defaultHeaders(this.appInfo);
        if (this.tokenProvider == null) {
            CrittercismLog.logPublicDebug("no token provider for tenant net error request");
            return null;
        }
        AccessToken accessToken = this.tokenProvider.getToken();
        if (accessToken == null) {
            CrittercismLog.logPublicDebug("no access token for tenant net error request; requesting new token");
            // Asks for a fresh token and abandons this build; a later call can succeed once the
            // token manager holds a token.
            this.tokenProvider.requestNewToken();
            return null;
        }
        headers.put("Authorization", "Bearer ".concat(String.valueOf(accessToken.token)));
        ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
        builder.url = url;
        ProtobufHttpRequest.Builder requestBuilder = builder.addHeaders(headers);
        for (Identifiable item : (List<Identifiable>) list) {
            NetErrorEvent errorEvent = (NetErrorEvent) item;
            // The payload date is the error's recorded timestamp in milliseconds.
            Date date = new Date(errorEvent.timestampMillis);
            UUID eventId = errorEvent.eventId;
            Map<String, Object> map = new HashMap<String, Object>();
            Map<String, Object> appState = new HashMap<String, Object>();
            appState.put("app_id", errorEvent.clientState.appId);
            appState.put("app_version", errorEvent.clientState.appVersion);
            appState.put("app_version_code", errorEvent.clientState.appVersionCode);
            // A malformed device id makes UUID.fromString throw IllegalArgumentException, which
            // ends the whole build rather than skipping one event.
            appState.put("device_uuid", UUID.fromString(errorEvent.clientState.deviceUuid));
            appState.put("device_model", errorEvent.clientState.deviceModel);
            appState.put("library_version", errorEvent.clientState.libraryVersion);
            appState.put("platform", "android");
            appState.put("system_name", errorEvent.clientState.systemName);
            appState.put("system_version", errorEvent.clientState.systemVersion);
            String username = errorEvent.clientState.userName;
            // Optional strings are sent only when non-empty, so an empty user name is left out
            // exactly as a missing one is.
            if (StringUtils.isNotEmpty(username)) {
                appState.put("user_name", username);
            }
            String appName = errorEvent.clientState.appConfigAppName;
            if (StringUtils.isNotEmpty(appName)) {
                appState.put("app_config_app_name", appName);
            }
            // App state, error details and device metadata are merged into one flat map, so a key
            // repeated across them would be overwritten by the later putAll.
            map.putAll(appState);
            map.put("protocol_version", "2.3.0");
            Map<String, Object> errorInfo = new HashMap<String, Object>();
            errorInfo.put("rate", errorEvent.rate);
            errorInfo.put("url", errorEvent.url);
            errorInfo.put("http_method", errorEvent.method);
            errorInfo.put("bytes_sent", errorEvent.bytesSent);
            errorInfo.put("net_error_table", errorEvent.errorTable);
            errorInfo.put("net_error_code", errorEvent.errorCode);
            errorInfo.put("tenant_only", errorEvent.tenant);
            map.putAll(errorInfo);
            Map<String, Object> deviceMeta = new HashMap<String, Object>();
            deviceMeta.put("carrier", errorEvent.clientState.carrier);
            deviceMeta.put("mcc", errorEvent.clientState.mcc);
            deviceMeta.put("mnc", errorEvent.clientState.mnc);
            deviceMeta.put("locale", errorEvent.clientState.locale);
            map.putAll(deviceMeta);
            // Each error becomes one message tagged net_error and identified by its event id.
            requestBuilder.addMessage(new EventPayload("net_error", date, eventId, map));
        }
        ProtobufHttpRequest request = requestBuilder.build();
        CrittercismLog.logPublicDebug("created request for tenant network errors");
        return request;
    }
}
