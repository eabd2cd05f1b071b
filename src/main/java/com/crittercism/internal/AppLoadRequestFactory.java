/*
 * Turns a batch of app load events into one protobuf HTTP request for the session host, or returns
 * null when no session URL is known. buildRequest first scans the batch to pick the event with the
 * latest timestamp. It then makes one pass per event, flattening client state, app load fields and
 * device state into a single map, and adds it as an "appload" message. Only the picked event is
 * sent with "current" set to true, which marks the newest load in the batch.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppLoadRequestFactory extends RequestBuilder {

  public AppLoadRequestFactory(DeviceInfo deviceInfo) {
    super(deviceInfo);
  }

  @Override
  public final HttpRequest buildRequest(ApiEndpoints apiEndpoints, List<? extends Identifiable> batch) throws MalformedURLException {

    URL sessionUrl = apiEndpoints.sessionUrl;
    // A null session URL ends the build with null instead of a request; this method leaves the
    // batch untouched either way.
    if (sessionUrl == null) {
      // without a host to send app load requests to, we can't make a request
      CrittercismLog.logPublicDebug("no hostname for generic app load events; will try reporting again later");
      return null;
    }

    // The relative path starts with a slash, so URL resolution keeps only the protocol, host and
    // port of sessionUrl and replaces its whole path. A bad result throws MalformedURLException to
    // the caller.
    URL url = new URL(sessionUrl, "/api/v2/protocol/event/u/apteligent");
    Map<String, String> headers = HttpRequest.defaultHeaders(appInfo);

    ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
    builder = builder.setUrl(url).addHeaders(headers);

    //compute the most recent app load event in this batch, if any
    AppLoadEvent mostRecentAppLoad = null;
    // Strict less-than means ties keep the earlier entry: for timestamps 100, 300, 300 the first
    // 300 event is picked. An empty batch leaves the choice null and yields a request with no
    // messages. Any element that is not an AppLoadEvent throws ClassCastException here, before any
    // message is built.
    for (Identifiable appLoadEvent : batch) {

      AppLoadEvent existingAppLoadEvent  = (AppLoadEvent) appLoadEvent;
      long existingAppLoadEventTimestampMillis = existingAppLoadEvent.getTimestamp();

      if (mostRecentAppLoad == null) {
        //if no other appLoad has been set, set this appLoad to the most recent
        mostRecentAppLoad = existingAppLoadEvent;
      } else if (mostRecentAppLoad.timestampMillis < existingAppLoadEventTimestampMillis) {
        //if an appLoad has been set and this appLoad is more recent, replace the most recent
        mostRecentAppLoad = existingAppLoadEvent;
      }
    }

    // iterate over the app loads we were given
    for (Identifiable appLoadEvent : batch) {

      AppLoadEvent eAppLoadEvent = (AppLoadEvent) appLoadEvent;
      Date date = new Date(eAppLoadEvent.getTimestamp());
      UUID eventId = eAppLoadEvent.getEventId();
      // The null check covers the empty case. equals decides the flag, so every event equal to the
      // picked one is sent as current.
      boolean isRecentAppLoad = ((mostRecentAppLoad != null) && (mostRecentAppLoad.equals(eAppLoadEvent)));

      Map<String, Object> data = new HashMap<String, Object>();

      // ClientState fields
      Map<String, Object> clientStateData = new HashMap<String, Object>();

      clientStateData.put("app_id", eAppLoadEvent.clientState.appId);
      clientStateData.put("app_version", eAppLoadEvent.clientState.appVersion);
      clientStateData.put("app_version_code", eAppLoadEvent.clientState.appVersionCode);
      // UUID.fromString throws on a device UUID string that is not in UUID form, which aborts the
      // request for the whole batch, not just this event.
      clientStateData.put("device_uuid", java.util.UUID.fromString(eAppLoadEvent.clientState.deviceUuid));
      clientStateData.put("device_model", eAppLoadEvent.clientState.deviceModel);
      clientStateData.put("library_version", eAppLoadEvent.clientState.libraryVersion);
      clientStateData.put("platform", "android");
      clientStateData.put("system_name", eAppLoadEvent.clientState.systemName);
      clientStateData.put("system_version", eAppLoadEvent.clientState.systemVersion);

      // Empty or absent user and config app names are left out of the map rather than sent as
      // empty values.
      if (StringUtils.isNotEmpty(eAppLoadEvent.clientState.userName)) {
        clientStateData.put("user_name", eAppLoadEvent.clientState.userName);
      }

      if (StringUtils.isNotEmpty(eAppLoadEvent.clientState.appConfigAppName)) {
        // appConfig app name may not be set
        clientStateData.put("app_config_app_name", eAppLoadEvent.clientState.appConfigAppName);
      }

      // The sub-maps use distinct keys, so merging loses nothing; a repeated key in a later putAll
      // would overwrite the earlier value.
      data.putAll(clientStateData);

      data.put("protocol_version", "2.3.0");
      
      // AppLoadEvent-specific fields
      Map<String, Object> appLoadData = new HashMap<String, Object>();

      appLoadData.put("rate", eAppLoadEvent.rate);
      // The stored type is 1-based; a stored type of 2 goes out as 1.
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

      // Each event becomes its own message with its own timestamp and event ID, all on one builder
      // so the batch travels in a single request.
      EventPayload eventPayload = new EventPayload("appload", date, eventId, data);
      builder.addMessage(eventPayload);
    }

    HttpRequest request = builder.build();

    CrittercismLog.logPublicDebug("created request for generic app load events");
    return request;
  }
}
