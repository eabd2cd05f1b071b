/*
 * Immutable description of an outgoing HTTP request: method, URL, optional body and headers.
 */
package com.crittercism.internal;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {

  public final String method;
  public final URL url;
  public final byte[] body;
  public final Map<String, String> headers;

  public HttpRequest(String method, URL url, byte[] body, Map<String, String> headers) {
    this.method = method;
    this.url = url;
    this.body = body;
    // The headers are copied, so changing the caller's map later does not alter the request.
    this.headers = new HashMap<String, String>(headers);
  }

  public static Map<String, String> defaultHeaders(DeviceInfo appInfo) {
    Map<String, String> headers = new HashMap<String, String>();
    String formatStr = "ExampleVendor/EUC/Analytics/SDK/6.1.1+c46c121 platform/Android appId/%s deviceId/%s appVersion/1.0";
    // The device id is lowercased before it goes into the User-Agent string.
    String userAgent = String.format(formatStr, appInfo.appId, appInfo.getDeviceId().toLowerCase());
    headers.put("User-Agent", userAgent);
    return headers;
  }

  public static HttpRequest get(URL url, Map<String, String> headers) {
    // GET requests carry a null body.
    return new HttpRequest("GET", url, null, headers);
  }
}
