/*
 * Turns a batch of user flow events into one protobuf HTTP request for the session host.
 * buildRequest returns null without building when the configured user flow protocol versions lack
 * 2.3.0 or no session URL is known. Each flow is flattened into one map of client state, flow
 * fields and device state and added as a "user_flow" message. Optional fields are left out when
 * absent, and active time also depends on the platform version the code runs on.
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

public final class UserFlowRequestFactory extends RequestBuilder {

  /**
   * Read on each build for the user flow protocol versions; a change applies to the next batch.
   */
  private AppConfig settings;

  public UserFlowRequestFactory(DeviceInfo deviceInfo, AppConfig settings) {
    super(deviceInfo);
    this.settings = settings;
  }

  @Override
  public final HttpRequest buildRequest(ApiEndpoints apiEndpoints, List<? extends Identifiable> batch) throws MalformedURLException {

    String supportedVersionsString = settings.get(AppConfig.USER_FLOW_PROTOCOL_VERSIONS);
    ProtocolVersions pv = new ProtocolVersions(supportedVersionsString);
    CrittercismLog.logPublicDebug("supported protocol versions: " + supportedVersionsString);
    // Checked before the URL, so an unsupported version returns null even with a known session
    // host.
    if (!pv.supports230) {
      CrittercismLog.logPublicDebug("no protocol version supported: " +  supportedVersionsString);
      return null;
    }

    URL sessionUrl = apiEndpoints.sessionUrl;
    // A null session URL returns null and leaves the batch as it is.
    if (sessionUrl == null) {
      // without a host to send user flow requests to, we can't make a request
      CrittercismLog.logPublicDebug("no hostname for generic user flow events; will try reporting again later");
      return null;
    }

    // The leading slash replaces any path on sessionUrl, keeping only its protocol, host and port.
    URL url = new URL(sessionUrl, "/api/v2/protocol/event/u/apteligent");

    Map<String, String> headers = HttpRequest.defaultHeaders(appInfo);
    ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
    builder = builder.setUrl(url).addHeaders(headers);

    // iterate over the user flows we were given
    for (Identifiable i : batch) {
      // Every element must be a UserFlowEvent or the cast throws.
      UserFlowEvent userFlow = (UserFlowEvent) i;
      // the event is dated by the flow's end time
      Date date = new Date(userFlow.endTime);
      // The message date uses endTime, while the event ID still comes from the event itself.
      UUID eventId = userFlow.getEventId();

      Map<String, Object> data = new HashMap<String, Object>();

      // ClientState fields
      Map<String, Object> clientStateData = new HashMap<String, Object>();

      clientStateData.put("app_id", userFlow.clientState.appId);
      clientStateData.put("app_version", userFlow.clientState.appVersion);
      clientStateData.put("app_version_code", userFlow.clientState.appVersionCode);
      // fromString throws on a device UUID string not in UUID form, aborting the whole batch.
      clientStateData.put("device_uuid", java.util.UUID.fromString(userFlow.clientState.deviceUuid));
      clientStateData.put("device_model", userFlow.clientState.deviceModel);
      clientStateData.put("library_version", userFlow.clientState.libraryVersion);
      clientStateData.put("platform", "android");
      clientStateData.put("system_name", userFlow.clientState.systemName);
      clientStateData.put("system_version", userFlow.clientState.systemVersion);

      if (StringUtils.isNotEmpty(userFlow.clientState.userName)) {
        clientStateData.put("user_name", userFlow.clientState.userName);
      }

      if (StringUtils.isNotEmpty(userFlow.clientState.appConfigAppName)) {
        // appConfig app name may not be set
        clientStateData.put("app_config_app_name", userFlow.clientState.appConfigAppName);
      }

      data.putAll(clientStateData);

      data.put("protocol_version", "2.3.0");

      // UserFlowEvent-specific fields
      Map<String, Object> userFlowData = new HashMap<String, Object>();

      userFlowData.put("rate", userFlow.rate);
      // Type and state are stored 1-based; a stored state of 2 is sent as 1.
      userFlowData.put("user_flow_type", userFlow.type - 1); // sent as a 0-based value
      userFlowData.put("name", userFlow.name);
      userFlowData.put("state", userFlow.state - 1); // sent as a 0-based value
      userFlowData.put("start_time", new Date(userFlow.startTime));
      userFlowData.put("end_time", new Date(userFlow.endTime));
      // The timeout is copied as stored, with no conversion.
      userFlowData.put("user_flow_timeout_millis", userFlow.timeout);

      // Value and crash ID keys are left out when null rather than sent as empty entries.
      if (userFlow.value != null) {
        userFlowData.put("value", userFlow.value);
      }

      if (userFlow.crashId != null) {
        userFlowData.put("crash_id", userFlow.crashId);
      }

      // Derived from the two stored times: a flow starting at 1000 and ending at 4500 reports 3500
      // milliseconds.
      userFlowData.put("elapsed_time_millis", userFlow.endTime - userFlow.startTime);

      // active time is only reported on API 14 (ICE_CREAM_SANDWICH) and later
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        // Both conditions must hold, so an available active time is still dropped on older
        // platform versions.
        if (userFlow.activeTime != null)
        {
          userFlowData.put("active_time_millis", userFlow.activeTime);
        }
      }

      data.putAll(userFlowData);

      // ClientDeviceState
      Map<String, Object> clientDeviceStateData = new HashMap<String, Object>();
      clientDeviceStateData.put("carrier", userFlow.clientState.carrier);
      clientDeviceStateData.put("mcc", userFlow.clientState.mcc);
      clientDeviceStateData.put("mnc", userFlow.clientState.mnc);
      clientDeviceStateData.put("locale", userFlow.clientState.locale);

      data.putAll(clientDeviceStateData);

      // One message per flow, each under its own end time and ID, all on one builder so the batch
      // goes out in a single request.
      EventPayload eventPayload = new EventPayload("user_flow", date, eventId, data);
      builder.addMessage(eventPayload);
    }

    HttpRequest request = builder.build();

    CrittercismLog.logPublicDebug("created request for generic user flow events");
    return request;
  }

}
