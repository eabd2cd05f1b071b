package com.crittercism.internal;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class for creating requests to the endpoints.
 */
public abstract class RequestBuilder {
    // App and device identifiers built from appInfo.
    protected Map<String, String> defaultParams;
    // Basic app and device information.
    protected DeviceInfo appInfo;

    public RequestBuilder(DeviceInfo appInfo) {
        this.appInfo = appInfo;
        // These are built once per builder. Later changes to appInfo are not reflected here.
        Map<String, String> map = new HashMap<>();
        map.put("CRAppId", appInfo.appId);
        map.put("CRAppVersion", appInfo.appInfo.versionName);
        // This is a fixed constant, not read from appInfo.
        map.put("CRVersion", "6.1.1+c46c121");
        map.put("CRPlatform", "android");
        map.put("CRDevelopmentPlatform", appInfo.platform);
        map.put("CRDeviceId", appInfo.getDeviceId());
        this.defaultParams = map;
    }

    /**
     * Creates a request to send the given events.
     * @param endpoints the endpoints to send to.
     * @param events the events to wrap in a request.
     * @return a new http request or null if there was an error during creation.
     * @throws IOException if passed a malformed URL
     */
    public abstract HttpRequest buildRequest(ApiEndpoints endpoints, List<? extends Identifiable> events) throws IOException;
}
