/*
 * Sends an HttpRequest over HttpURLConnection and always turns the outcome into an HttpResponse,
 * never throwing. The sslSocketFactory field, usually from createSslSocketFactory, is applied to
 * HTTPS connections and may be null when TLS setup failed.
 */
package com.crittercism.internal;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpTransport {
  public SSLSocketFactory sslSocketFactory;

  public final HttpResponse execute(HttpRequest req) {
    CrittercismLog.logHttpRequest(req);
    HttpResponse response;
    HttpURLConnection conn = null;
    try {
      conn = (HttpURLConnection) req.url.openConnection();
      for (Map.Entry<String, String> ent : req.headers.entrySet()) {
        conn.addRequestProperty(ent.getKey(), ent.getValue());
      }
      // Connect and read each time out after 2.5 seconds, and a timeout surfaces as an exception
      // response.
      conn.setConnectTimeout(2500);
      conn.setReadTimeout(2500);
      conn.setDoOutput("POST".equals(req.method));
      conn.setRequestMethod(req.method);
      if (conn instanceof HttpsURLConnection) {
        ((HttpsURLConnection) conn).setSSLSocketFactory(this.sslSocketFactory);
      }
      if ("POST".equalsIgnoreCase(req.method)) {
        OutputStream out = conn.getOutputStream();
        out.write(req.body);
      }
      int responseCode = conn.getResponseCode();
      byte[] body;
      // Only 2xx codes read the normal stream; other codes read the error stream, so a 404 still
      // returns its body with the code.
      if (responseCode >= 200 && responseCode < 300) {
        body = FileUtil.readStream(conn.getInputStream());
      } else {
        body = FileUtil.readStream(conn.getErrorStream());
      }
      response = new HttpResponse(responseCode, body);
    } catch (Exception e) {
      response = new HttpResponse(e);
    } finally {
      // The connection is released on success and failure alike.
      if (conn != null) {
        conn.disconnect();
      }
    }
    CrittercismLog.logHttpResponse(req.url, response);
    return response;
  }

  public static SSLSocketFactory createSslSocketFactory() {
    SSLSocketFactory sslSocketFactory = null;
    try {
      SSLContext ctx = SSLContext.getInstance("TLS");
      // Null arguments make the context use the default key managers, trust managers and random
      // source.
      ctx.init(null, null, null);
      sslSocketFactory = ctx.getSocketFactory();
      // use the underlying factory when the context hands out a wrapper
      if (sslSocketFactory instanceof SslSocketFactoryWrapper) {
        SslSocketFactoryWrapper sslSocketFactoryWrapper =
            ((SslSocketFactoryWrapper) sslSocketFactory);
        sslSocketFactory = sslSocketFactoryWrapper.getSslSocketFactory();
      }
    } catch (NoSuchAlgorithmException e) {
      CrittercismLog.logError(ErrorCode.NoTLSContext.describe());
      CrittercismLog.logInternalDebugWithCause("Error retrieving SSLSocketFactory", e);
    } catch (KeyManagementException e) {
      CrittercismLog.logError(ErrorCode.TLSContextInit.describe());
      CrittercismLog.logInternalDebugWithCause("Error retrieving SSLSocketFactory", e);
    }
    // Null when either TLS setup error was caught and logged.
    return sslSocketFactory;
  }
}
