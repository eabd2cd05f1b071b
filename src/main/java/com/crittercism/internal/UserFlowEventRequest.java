/*
 * Builds one authenticated protobuf request that carries a batch of finished user flow events to
 * the tenant event endpoint. buildRequest returns null, sending nothing on this pass, unless three
 * conditions hold: the user flow protocol versions include 2.3.0, a load URL exists, and the token
 * manager yields an access token. A missing token also makes it ask for a new one. Each flow is
 * flattened into one map of app state, flow timing and outcome, and device metadata, and tagged
 * user_flow.
 */
package com.crittercism.internal;

import android.os.Build;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class UserFlowEventRequest
extends RequestBuilder {
    private AppConfig config;
    private TokenManager tokenProvider;

    public UserFlowEventRequest(DeviceInfo deviceInfo, AppConfig appConfig, TokenManager tokenManager) {
        super(deviceInfo);
        this.config = appConfig;
        this.tokenProvider = tokenManager;
    }

    /**
     * Every list element must be a UserFlowEvent, because each one is cast without a check. An
     * empty list gives a request with no messages.
     */
    @Override
    public final HttpRequest buildRequest(ApiEndpoints endpoints, List list) throws MalformedURLException {
        String versions = this.config.get(AppConfig.USER_FLOW_PROTOCOL_VERSIONS);
        ProtocolVersions protocolVersions = new ProtocolVersions(versions);
        CrittercismLog.logPublicDebug("supported protocol versions: ".concat(String.valueOf(versions)));
        if (!protocolVersions.supports230) {
            CrittercismLog.logPublicDebug("no protocol version supported: ".concat(String.valueOf(versions)));
            return null;
        }
        URL tenantUrl = endpoints.loadUrl;
        if (tenantUrl == null) {
            CrittercismLog.logPublicDebug("no hostname for tenant user flow events; will try reporting again later");
            return null;
        }
        // The absolute path replaces any path on the load URL while keeping its scheme, host and
        // port.
        URL url = new URL(tenantUrl, "/api/v2/protocol/event/a/apteligent");
        Map headers = HttpRequest.defaultHeaders(this.appInfo);
        if (this.tokenProvider == null) {
            CrittercismLog.logPublicDebug("no token provider for tenant breadcrumb request");
            return null;
        }
        AccessToken accessToken = this.tokenProvider.getToken();
        if (accessToken == null) {
            CrittercismLog.logPublicDebug("no access token for tenant breadcrumb request; requesting new token");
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
            UserFlowEvent userFlow = (UserFlowEvent) item;
            // A user flow is dated by when it ended, not when it started.
            Date date = new Date(userFlow.endTime);
            UUID eventId = userFlow.eventId;
            Map<String, Object> map = new HashMap<String, Object>();
            Map<String, Object> appState = new HashMap<String, Object>();
            appState.put("app_id", userFlow.clientState.appId);
            appState.put("app_version", userFlow.clientState.appVersion);
            appState.put("app_version_code", userFlow.clientState.appVersionCode);
            // A malformed device id makes UUID.fromString throw IllegalArgumentException, which
            // ends the whole build rather than skipping one flow.
            appState.put("device_uuid", UUID.fromString(userFlow.clientState.deviceUuid));
            appState.put("device_model", userFlow.clientState.deviceModel);
            appState.put("library_version", userFlow.clientState.libraryVersion);
            appState.put("platform", "android");
            appState.put("system_name", userFlow.clientState.systemName);
            appState.put("system_version", userFlow.clientState.systemVersion);
            String username = userFlow.clientState.userName;
            if (StringUtils.isNotEmpty(username)) {
                appState.put("user_name", username);
            }
            String appName = userFlow.clientState.appConfigAppName;
            if (StringUtils.isNotEmpty(appName)) {
                appState.put("app_config_app_name", appName);
            }
            // App state, flow details and device metadata are merged into one flat map, so a key
            // repeated across them would be overwritten by the later putAll.
            map.putAll(appState);
            map.put("protocol_version", "2.3.0");
            Map<String, Object> flowInfo = new HashMap<String, Object>();
            flowInfo.put("rate", userFlow.rate);
            // Type and state are sent shifted down by one, so a stored type of 1 goes out as 0 and
            // a stored state of 3 as 2.
            flowInfo.put("user_flow_type", userFlow.type - 1);
            flowInfo.put("name", userFlow.name);
            flowInfo.put("state", userFlow.state - 1);
            flowInfo.put("start_time", new Date(userFlow.startTime));
            flowInfo.put("end_time", new Date(userFlow.endTime));
            flowInfo.put("user_flow_timeout_millis", userFlow.timeout);
            Integer value = userFlow.value;
            // A flow without a value omits the key rather than sending null.
            if (value != null) {
                flowInfo.put("value", value);
            }
            // Elapsed time is end minus start in milliseconds: a flow running from 1000 to 4500
            // reports 3500.
            flowInfo.put("elapsed_time_millis", userFlow.endTime - userFlow.startTime);
            Long activeTime = userFlow.activeTime;
            // Active time is reported only on API level 14 or later, and only when it was
            // measured.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && activeTime != null) {
                flowInfo.put("active_time_millis", activeTime);
            }
            UUID crashId = userFlow.crashId;
            // The crash id is sent only when the flow is linked to a crash.
            if (crashId != null) {
                flowInfo.put("crash_id", crashId);
            }
            flowInfo.put("tenant_only", userFlow.tenant);
            map.putAll(flowInfo);
            Map<String, Object> deviceMeta = new HashMap<String, Object>();
            deviceMeta.put("carrier", userFlow.clientState.carrier);
            deviceMeta.put("mcc", userFlow.clientState.mcc);
            deviceMeta.put("mnc", userFlow.clientState.mnc);
            deviceMeta.put("locale", userFlow.clientState.locale);
            map.putAll(deviceMeta);
            // Each flow becomes one message tagged user_flow and identified by its event id.
            requestBuilder.addMessage(new EventPayload("user_flow", date, eventId, map));
        }
        ProtobufHttpRequest request = requestBuilder.build();
        CrittercismLog.logPublicDebug("created request for tenant user flow events");
        return request;
    }
}
