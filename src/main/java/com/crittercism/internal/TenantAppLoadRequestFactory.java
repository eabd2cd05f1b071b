/*
 * Turns a batch of app load events into one authorized protobuf HTTP request for the load host.
 * buildRequest needs a load URL and an access token from the token manager; without either it
 * returns null, and a missing token also triggers a request for a new one. It then picks the event
 * with the latest timestamp and makes one pass per event, flattening client state, app load fields
 * and device state into an "appload" message. Only the picked event is sent with "current" set to
 * true.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TenantAppLoadRequestFactory extends RequestBuilder {
  private AppConfig settings;
  /**
   * A null manager makes every build return null, since no Authorization header can be added.
   */
  private TokenManager tokenManager;

  public TenantAppLoadRequestFactory(DeviceInfo deviceInfo, AppConfig settings, TokenManager tokenManager) {
    super(deviceInfo);
    this.settings = settings;
    this.tokenManager = tokenManager;
  }

  @Override
  public final HttpRequest buildRequest(ApiEndpoints apiEndpoints, List<? extends Identifiable> batch) throws MalformedURLException {
    URL loadUrl = apiEndpoints.loadUrl;
    // Uses the load URL, not the session URL, so this request goes to a different host setting.
    if (loadUrl == null) {
      // without a host to send app load requests to, we can't make a request
      CrittercismLog.logPublicDebug("no hostname for tenant app load events; will try reporting again later");
      return null;
    }

    // The leading slash replaces any path on loadUrl, keeping only its protocol, host and port;
    // this path differs from the session one by its "a" segment.
    URL url = new URL(loadUrl, "/api/v2/protocol/event/a/apteligent");
    Map<String, String> headers = HttpRequest.defaultHeaders(appInfo);

    // check with TokenManager for the currently valid token
    if (this.tokenManager != null) {
      AccessToken token = this.tokenManager.getToken();
      if(token != null) {
        // The token value is sent as a bearer credential in the Authorization header, added to the
        // default headers.
        headers.put("Authorization", "Bearer " + token.token);
      } else {
        CrittercismLog.logPublicDebug("no access token for tenant app load request; requesting new token");
        // A new token is requested first, then null is returned, so this call sends nothing; a
        // later call can then find the token.
        this.tokenManager.requestNewToken();
        return null;
      }
    } else {
      CrittercismLog.logPublicDebug("no token provider for tenant app load request");
      return null;
    }

    ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
    builder = builder.setUrl(url).addHeaders(headers);

    //compute the most recent app load event in this batch, if any
    AppLoadEvent mostRecentAppLoad = null;
    // Ties keep the earlier entry: timestamps 50, 90, 90 pick the first 90 event. An empty batch
    // leaves the choice null, so no event is marked current. A non-AppLoadEvent element throws
    // ClassCastException.
    for (Identifiable appLoadEvent : batch) {

      AppLoadEvent existingAppLoadEvent  = (AppLoadEvent) appLoadEvent;
      long existingAppLoadEventTimestampMillis = existingAppLoadEvent.getTimestamp();

      if (mostRecentAppLoad == null) {
        //if no other appLoad has been set, set this appLoad to the most recent
        mostRecentAppLoad = existingAppLoadEvent;
      } else if (mostRecentAppLoad.getTimestamp() < existingAppLoadEventTimestampMillis) {
        //if an appLoad has been set and this appLoad is more recent, replace the most recent
        mostRecentAppLoad = existingAppLoadEvent;
      }
    }

    // iterate over the app loads we were given
    for (Identifiable appLoadEvent : batch) {

      AppLoadEvent eAppLoadEvent = (AppLoadEvent) appLoadEvent;
      Date date = new Date(eAppLoadEvent.getTimestamp());
      UUID eventId = eAppLoadEvent.getEventId();
      // equals decides the flag, so every event equal to the picked one goes out as current.
      boolean isRecentAppLoad = ((mostRecentAppLoad != null) && (mostRecentAppLoad.equals(eAppLoadEvent)));

      Map<String, Object> data = new HashMap<String, Object>();

      // ClientState fields
      Map<String, Object> clientStateData = new HashMap<String, Object>();

      clientStateData.put("app_id", eAppLoadEvent.clientState.appId);
      clientStateData.put("app_version", eAppLoadEvent.clientState.appVersion);
      clientStateData.put("app_version_code", eAppLoadEvent.clientState.appVersionCode);
      // fromString throws on a device UUID string not in UUID form, aborting the whole batch.
      clientStateData.put("device_uuid", java.util.UUID.fromString(eAppLoadEvent.clientState.deviceUuid));
      clientStateData.put("device_model", eAppLoadEvent.clientState.deviceModel);
      clientStateData.put("library_version", eAppLoadEvent.clientState.libraryVersion);
      clientStateData.put("platform", "android");
      clientStateData.put("system_name", eAppLoadEvent.clientState.systemName);
      clientStateData.put("system_version", eAppLoadEvent.clientState.systemVersion);

      if (StringUtils.isNotEmpty(eAppLoadEvent.clientState.userName)) {
        clientStateData.put("user_name", eAppLoadEvent.clientState.userName);
      }

      if (StringUtils.isNotEmpty(eAppLoadEvent.clientState.appConfigAppName)) {
        // appConfig app name may not be set
        clientStateData.put("app_config_app_name", eAppLoadEvent.clientState.appConfigAppName);
      }

      data.putAll(clientStateData);

      data.put("protocol_version", "2.3.0");
      
      // AppLoadEvent-specific fields
      Map<String, Object> appLoadData = new HashMap<String, Object>();

      appLoadData.put("rate", eAppLoadEvent.rate);
      // The stored type is 1-based; a stored 3 is sent as 2.
      appLoadData.put("app_load_type", eAppLoadEvent.type - 1); // sent as a 0-based value
      appLoadData.put("tenant_only", eAppLoadEvent.tenant);
      
      data.putAll(appLoadData);

      data.put("current", isRecentAppLoad);

      // ClientDeviceState
      Map<String, Object> clientDeviceStateData = new HashMap<String, Object>();
      clientDeviceStateData.put("carrier", eAppLoadEvent.clientState.carrier);
      clientDeviceStateData.put("mcc", eAppLoadEvent.clientState.mcc);
      clientDeviceStateData.put("mnc", eAppLoadEvent.clientState.mnc);
      clientDeviceStateData.put("locale", eAppLoadEvent.clientState.locale);

      data.putAll(clientDeviceStateData);

      // One message per event, each keeping its own timestamp and ID, all in a single request.
      EventPayload eventPayload = new EventPayload("appload", date, eventId, data);
      builder.addMessage(eventPayload);
    }

    HttpRequest request = builder.build();

    CrittercismLog.logPublicDebug("created request for tenant app load events");
    return request;
  }
}
