/*
 * Turns a batch of network error events into one protobuf HTTP request for the session host.
 * buildRequest returns null before building anything when the configured network protocol versions
 * lack 2.3.0 or when no session URL is known. Otherwise each event is flattened into one map of
 * client state, error fields and device state and added as a "net_error" message. The version it
 * checks in the settings is the same one it writes into every payload.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NetworkErrorRequestFactory extends RequestBuilder {
  /**
   * Read on each buildRequest call, so a change to the network protocol versions setting applies
   * to the next batch built.
   */
  private AppConfig settings;

  public NetworkErrorRequestFactory(DeviceInfo deviceInfo, AppConfig settings) {
    super(deviceInfo);
    this.settings = settings;
  }

  @Override
  public final HttpRequest buildRequest(ApiEndpoints apiEndpoints, List<? extends Identifiable> batch) throws MalformedURLException {

    String supportedVersionsString = settings.get(AppConfig.NETWORK_PROTOCOL_VERSIONS);
    ProtocolVersions pv = new ProtocolVersions(supportedVersionsString);
    CrittercismLog.logPublicDebug("supported network error protocol versions: " + supportedVersionsString);
    // The version check runs before the URL check, so an unsupported configuration returns null
    // even when a session host is known.
    if (!pv.supports230) {
      CrittercismLog.logPublicDebug("no network error protocol version supported: " +  supportedVersionsString);
      return null;
    }

    URL sessionUrl = apiEndpoints.sessionUrl;
    // A null session URL returns null; the batch is not modified here.
    if (sessionUrl == null) {
      // without a host to send network error requests to, we can't make a request
      CrittercismLog.logPublicDebug("no hostname for generic network errors; will try reporting again later");
      return null;
    }

    // The leading slash makes this path replace any path on sessionUrl, keeping only its protocol,
    // host and port.
    URL url = new URL(sessionUrl, "/api/v2/protocol/event/u/apteligent");

    Map<String, String> headers = HttpRequest.defaultHeaders(appInfo);
    ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
    builder = builder.setUrl(url).addHeaders(headers);

    // iterate over the network errors we were given
    for (Identifiable i : batch) {
      // Any element that is not a NetErrorEvent throws ClassCastException; an empty batch yields a
      // request with no messages.
      NetErrorEvent netErrorEvent = (NetErrorEvent) i;
      Date date = new Date(netErrorEvent.getTimestamp());
      UUID eventId = netErrorEvent.getEventId();

      Map<String, Object> data = new HashMap<String, Object>();

      // ClientState fields
      Map<String, Object> clientStateData = new HashMap<String, Object>();

      clientStateData.put("app_id", netErrorEvent.clientState.appId);
      clientStateData.put("app_version", netErrorEvent.clientState.appVersion);
      clientStateData.put("app_version_code", netErrorEvent.clientState.appVersionCode);
      // A device UUID string not in UUID form makes fromString throw, which aborts the request for
      // the whole batch.
      clientStateData.put("device_uuid", java.util.UUID.fromString(netErrorEvent.clientState.deviceUuid));
      clientStateData.put("device_model", netErrorEvent.clientState.deviceModel);
      clientStateData.put("library_version", netErrorEvent.clientState.libraryVersion);
      clientStateData.put("platform", "android");
      clientStateData.put("system_name", netErrorEvent.clientState.systemName);
      clientStateData.put("system_version", netErrorEvent.clientState.systemVersion);

      if (StringUtils.isNotEmpty(netErrorEvent.clientState.userName)) {
        clientStateData.put("user_name", netErrorEvent.clientState.userName);
      }

      if (StringUtils.isNotEmpty(netErrorEvent.clientState.appConfigAppName)) {
        // appConfig app name may not be set
        clientStateData.put("app_config_app_name", netErrorEvent.clientState.appConfigAppName);
      }

      data.putAll(clientStateData);

      // The fixed 2.3.0 matches the only version accepted by the check above.
      data.put("protocol_version", "2.3.0");
      
      // NetErrorEvent-specific fields
      Map<String, Object> netErrorData = new HashMap<String, Object>();

      // Error fields are copied as stored, with no rebasing or date conversion.
      netErrorData.put("rate", netErrorEvent.rate);
      netErrorData.put("url", netErrorEvent.url);
      netErrorData.put("http_method", netErrorEvent.method);
      netErrorData.put("bytes_sent", netErrorEvent.bytesSent);
      netErrorData.put("net_error_table", netErrorEvent.errorTable);
      netErrorData.put("net_error_code", netErrorEvent.errorCode);
      
      data.putAll(netErrorData);

      // ClientDeviceState
      Map<String, Object> clientDeviceStateData = new HashMap<String, Object>();
      clientDeviceStateData.put("carrier", netErrorEvent.clientState.carrier);
      clientDeviceStateData.put("mcc", netErrorEvent.clientState.mcc);
      clientDeviceStateData.put("mnc", netErrorEvent.clientState.mnc);
      clientDeviceStateData.put("locale", netErrorEvent.clientState.locale);

      data.putAll(clientDeviceStateData);

      // One message per event, each keeping its own timestamp and ID, all added to the same
      // builder.
      EventPayload eventPayload = new EventPayload("net_error", date, eventId, data);
      builder.addMessage(eventPayload);
    }

    HttpRequest request = builder.build();

    CrittercismLog.logPublicDebug("created request for generic network errors");
    return request;
  }
}
