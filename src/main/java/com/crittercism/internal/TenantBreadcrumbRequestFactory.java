/*
 * Turns a batch of breadcrumbs into one authorized protobuf HTTP request for the load host.
 * buildRequest returns null when the configured breadcrumb protocol versions lack 2.3.0, when no
 * load URL is known, or when no access token is at hand, asking the token manager for a new one in
 * the last case. Otherwise each breadcrumb is flattened into one map of client state, breadcrumb
 * fields and device state and added as a "custom_event" message.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TenantBreadcrumbRequestFactory extends RequestBuilder {
  /**
   * Read on each build for the breadcrumb protocol versions; a change applies to the next batch.
   */
  private AppConfig settings;
  /**
   * A null manager makes every build return null, since no Authorization header can be added.
   */
  private TokenManager tokenManager;

  public TenantBreadcrumbRequestFactory(DeviceInfo deviceInfo, AppConfig settings, TokenManager tokenManager) {
    super(deviceInfo);
    this.settings = settings;
    this.tokenManager = tokenManager;
  }

  @Override
  public final HttpRequest buildRequest(ApiEndpoints apiEndpoints, List<? extends Identifiable> batch) throws MalformedURLException {

    String supportedVersionsString = settings.get(AppConfig.BREADCRUMB_PROTOCOL_VERSIONS);
    ProtocolVersions pv = new ProtocolVersions(supportedVersionsString);
    CrittercismLog.logPublicDebug("supported protocol versions: " + supportedVersionsString);
    // The checks run in order version, URL, token, so the first failing one decides the log line
    // and the null result.
    if (!pv.supports230) {
      CrittercismLog.logPublicDebug("no protocol version supported: " +  supportedVersionsString);
      return null;
    }

    URL loadUrl = apiEndpoints.loadUrl;
    // Uses the load URL, not the session URL.
    if (loadUrl == null) {
      // without a host to send breadcrumb requests to, we can't make a request
      CrittercismLog.logPublicDebug("no hostname for tenant breadcrumb events; will try reporting again later");
      return null;
    }

    // The leading slash replaces any path on loadUrl, keeping only its protocol, host and port.
    URL url = new URL(loadUrl, "/api/v2/protocol/event/a/apteligent");
    Map<String, String> headers = HttpRequest.defaultHeaders(appInfo);

    // check with TokenManager for the currently valid token
    if (this.tokenManager != null) {
      AccessToken token = this.tokenManager.getToken();
      if(token != null) {
        headers.put("Authorization", "Bearer " + token.token);
      } else {
        CrittercismLog.logPublicDebug("no access token for tenant breadcrumb request; requesting new token");
        // The new token is requested before returning null, so this call sends nothing and a later
        // call can find the token.
        this.tokenManager.requestNewToken();
        return null;
      }
    } else {
      CrittercismLog.logPublicDebug("no token provider for tenant breadcrumb request");
      return null;
    }

    ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
    builder = builder.setUrl(url).addHeaders(headers);

    // iterate over the breadcrumbs we were given
    for (Identifiable breadcrumbEvent : batch) {

      // Any element that is not a Breadcrumb throws ClassCastException; an empty batch yields a
      // request with no messages.
      Breadcrumb eBreadcrumb = (Breadcrumb) breadcrumbEvent;
      Date date = new Date(eBreadcrumb.getTimestamp());
      UUID eventId = eBreadcrumb.getEventId();

      Map<String, Object> data = new HashMap<String, Object>();

      // ClientState fields
      Map<String, Object> clientStateData = new HashMap<String, Object>();

      clientStateData.put("app_id", eBreadcrumb.clientState.appId);
      clientStateData.put("app_version", eBreadcrumb.clientState.appVersion);
      clientStateData.put("app_version_code", eBreadcrumb.clientState.appVersionCode);
      // fromString throws on a device UUID string not in UUID form, ending the build for the whole
      // batch.
      clientStateData.put("device_uuid", java.util.UUID.fromString(eBreadcrumb.clientState.deviceUuid));
      clientStateData.put("device_model", eBreadcrumb.clientState.deviceModel);
      clientStateData.put("library_version", eBreadcrumb.clientState.libraryVersion);
      clientStateData.put("platform", "android");
      clientStateData.put("system_name", eBreadcrumb.clientState.systemName);
      clientStateData.put("system_version", eBreadcrumb.clientState.systemVersion);

      if (StringUtils.isNotEmpty(eBreadcrumb.clientState.userName)) {
        clientStateData.put("user_name", eBreadcrumb.clientState.userName);
      }

      if (StringUtils.isNotEmpty(eBreadcrumb.clientState.appConfigAppName)) {
        // appConfig app name may not be set
        clientStateData.put("app_config_app_name", eBreadcrumb.clientState.appConfigAppName);
      }

      data.putAll(clientStateData);

      // Matches the 2.3.0 support required by the first check.
      data.put("protocol_version", "2.3.0");
      
      // BreadcrumbEvent-specific fields
      Map<String, Object> breadcrumbData = new HashMap<String, Object>();

      breadcrumbData.put("rate", eBreadcrumb.rate);
      // The stored breadcrumb type is 1-based; a stored 1 is sent as 0.
      breadcrumbData.put("custom_event_type", eBreadcrumb.breadcrumbType - 1); // sent as a 0-based value
      breadcrumbData.put("name", eBreadcrumb.name);
      breadcrumbData.put("tenant_only", eBreadcrumb.tenant);
      
      data.putAll(breadcrumbData);

      // ClientDeviceState
      Map<String, Object> clientDeviceStateData = new HashMap<String, Object>();
      clientDeviceStateData.put("carrier", eBreadcrumb.clientState.carrier);
      clientDeviceStateData.put("mcc", eBreadcrumb.clientState.mcc);
      clientDeviceStateData.put("mnc", eBreadcrumb.clientState.mnc);
      clientDeviceStateData.put("locale", eBreadcrumb.clientState.locale);

      data.putAll(clientDeviceStateData);

      // Breadcrumbs are sent under the "custom_event" message type, one message per breadcrumb,
      // all on the same builder.
      EventPayload eventPayload = new EventPayload("custom_event", date, eventId, data);
      builder.addMessage(eventPayload);
    }

    HttpRequest request = builder.build();

    CrittercismLog.logPublicDebug("created request for tenant breadcrumb events");
    return request;
  }
}
