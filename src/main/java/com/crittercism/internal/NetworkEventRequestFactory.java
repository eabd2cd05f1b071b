/*
 * Turns a batch of network request events into one protobuf HTTP request for the session host.
 * buildRequest returns null without building when the configured network protocol versions lack
 * 2.3.0 or no session URL is known. Each event is flattened into one map of client state, request
 * timing and size fields and device state, then added as a "net_event" message. The message date
 * comes from the event timestamp, while the request's own start and end times travel as separate
 * fields.
 */
package com.crittercism.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NetworkEventRequestFactory extends RequestBuilder {

  /**
   * Consulted for the network protocol versions on each buildRequest call; this setting is shared
   * with the network error request.
   */
  private AppConfig settings;

  public NetworkEventRequestFactory(DeviceInfo deviceInfo, AppConfig settings) {
    super(deviceInfo);
    this.settings = settings;
  }

  @Override
  public final HttpRequest buildRequest(ApiEndpoints apiEndpoints, List<? extends Identifiable> batch) throws MalformedURLException {

    String supportedVersionsString = settings.get(AppConfig.NETWORK_PROTOCOL_VERSIONS);
    ProtocolVersions pv = new ProtocolVersions(supportedVersionsString);
    CrittercismLog.logPublicDebug("supported network event protocol versions: " + supportedVersionsString);
    // Checked first, so an unsupported version returns null even when a session host is known.
    if (!pv.supports230) {
      CrittercismLog.logPublicDebug("no network event protocol version supported: " +  supportedVersionsString);
      return null;
    }

    URL sessionUrl = apiEndpoints.sessionUrl;
    // A null session URL returns null and leaves the batch as it is.
    if (sessionUrl == null) {
      // without a host to send network event requests to, we can't make a request
      CrittercismLog.logPublicDebug("no hostname for generic network events; will try reporting again later");
      return null;
    }

    // The leading slash replaces any path on sessionUrl, keeping only its protocol, host and port.
    URL url = new URL(sessionUrl, "/api/v2/protocol/event/u/apteligent");

    Map<String, String> headers = HttpRequest.defaultHeaders(appInfo);
    ProtobufHttpRequest.Builder builder = new ProtobufHttpRequest.Builder();
    builder = builder.setUrl(url).addHeaders(headers);

    // iterate over the network events we were given
    for (Identifiable i : batch) {
      // Any element that is not a NetRequestEvent throws ClassCastException; an empty batch gives
      // a request with no messages.
      NetRequestEvent networkEvent = (NetRequestEvent) i;
      Date date = new Date(networkEvent.getTimestamp());
      UUID eventId = networkEvent.getEventId();

      Map<String, Object> data = new HashMap<String, Object>();

      // ClientState fields
      Map<String, Object> clientStateData = new HashMap<String, Object>();

      clientStateData.put("app_id", networkEvent.clientState.appId);
      clientStateData.put("app_version", networkEvent.clientState.appVersion);
      clientStateData.put("app_version_code", networkEvent.clientState.appVersionCode);
      // fromString throws on a device UUID that is not in UUID form, ending the build for the
      // whole batch.
      clientStateData.put("device_uuid", java.util.UUID.fromString(networkEvent.clientState.deviceUuid));
      clientStateData.put("device_model", networkEvent.clientState.deviceModel);
      clientStateData.put("library_version", networkEvent.clientState.libraryVersion);
      clientStateData.put("platform", "android");
      clientStateData.put("system_name", networkEvent.clientState.systemName);
      clientStateData.put("system_version", networkEvent.clientState.systemVersion);

      if (StringUtils.isNotEmpty(networkEvent.clientState.userName)) {
        clientStateData.put("user_name", networkEvent.clientState.userName);
      }

      if (StringUtils.isNotEmpty(networkEvent.clientState.appConfigAppName)) {
        // appConfig app name may not be set
        clientStateData.put("app_config_app_name", networkEvent.clientState.appConfigAppName);
      }

      data.putAll(clientStateData);

      // Matches the 2.3.0 support required by the check at the start.
      data.put("protocol_version", "2.3.0");
      
      // NetworkEvent-specific fields
      Map<String, Object> networkEventData = new HashMap<String, Object>();

      networkEventData.put("rate", networkEvent.rate);
      networkEventData.put("url", networkEvent.url);
      networkEventData.put("http_method", networkEvent.requestMethod);
      // Start and end times are stored as epoch milliseconds and wrapped in Date objects for the
      // payload; the elapsed time is not sent and must be derived from the two.
      networkEventData.put("start_time", new Date(networkEvent.startTime));
      networkEventData.put("end_time", new Date(networkEvent.endTime));
      networkEventData.put("bytes_received", networkEvent.bytesReceived);
      networkEventData.put("bytes_sent", networkEvent.bytesSent);
      // The response code and byte counts are copied as stored, with no conversion.
      networkEventData.put("http_status_code", networkEvent.responseCode);
      
      data.putAll(networkEventData);

      // ClientDeviceState
      Map<String, Object> clientDeviceStateData = new HashMap<String, Object>();
      clientDeviceStateData.put("carrier", networkEvent.clientState.carrier);
      clientDeviceStateData.put("mcc", networkEvent.clientState.mcc);
      clientDeviceStateData.put("mnc", networkEvent.clientState.mnc);
      clientDeviceStateData.put("locale", networkEvent.clientState.locale);

      data.putAll(clientDeviceStateData);

      // Each event becomes its own message under its own timestamp and ID on the shared builder.
      EventPayload eventPayload = new EventPayload("net_event", date, eventId, data);
      builder.addMessage(eventPayload);
    }

    HttpRequest request = builder.build();

    CrittercismLog.logPublicDebug("created request for generic network events");
    return request;
  }
}
