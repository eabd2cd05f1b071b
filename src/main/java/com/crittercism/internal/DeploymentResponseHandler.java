package com.crittercism.internal;

import android.support.annotation.NonNull;

import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies a deployment lookup response by storing the events and auth endpoints and the refresh
 * interval in settings. Any missing or invalid endpoint resets the auth state and reports a hard
 * failure.
 */
public final class DeploymentResponseHandler implements DataSender.ResponseListener {

  private AppConfig settings;
  private ApiEndpoints endpoints;
  private ExecutorService executor;
  private EventStore<DeploymentLookupEvent> queue;
  private AppConfig.BooleanKey lookupEnabledKey;
  private TenantManager reporter;

  public DeploymentResponseHandler(@NonNull AppConfig settings, @NonNull ApiEndpoints endpoints, @NonNull ExecutorService executor,
                            @NonNull EventStore<DeploymentLookupEvent> queue, @NonNull AppConfig.BooleanKey lookupEnabledKey,
                            @NonNull TenantManager reporter) {
    this.settings = settings;
    this.endpoints = endpoints;
    this.executor = executor;
    this.queue = queue;
    this.lookupEnabledKey = lookupEnabledKey;
    this.reporter = reporter;
  }

  /**
   * Clears the stored auth endpoint and the auth URL, throttles auth, then reports a hard
   * failure. An endpoint error from clearing the URL is ignored so the failure is still reported.
   */
  private void resetDeployment() {
    this.settings.set(AppConfig.AUTH_THROTTLED, true);
    this.settings.set(AppConfig.AUTH_ENDPOINT, "");
    try {
      endpoints.setAuthUrl(null);
    } catch (ApiEndpoints.EndpointException e) {
      // ignored
    }
    reporter.handleHardFailure();
  }

  @Override
  public final void onResponse(final HttpResponse response) {
    // With no body there is nothing to parse, so the failure is reported without touching
    // settings.
    if (response == null || response.body == null) {
      reporter.handleHardFailure();
      return;
    }

    JSONObject json;
    try {
      JSONObject data;

      json = new JSONObject(new String(response.body));
      try {
        // Each section resets the deployment before rethrowing, and the outer catch only skips the
        // remaining sections. A bad events endpoint therefore skips the auth section, but the
        // refresh interval is still read.
        try {
          data = json.getJSONObject("data");
        } catch (JSONException e) {
          CrittercismLog.logPublicDebug("no deployment endpoints");
          resetDeployment();
          throw e;
        }

        try {
          JSONObject deploymentEndpoints = data.getJSONObject("endpoints");
          String eventProxyUrl = deploymentEndpoints.getString("eventproxy");
          endpoints.setLoadUrl(eventProxyUrl);
          settings.set(AppConfig.LOAD_ENDPOINT, eventProxyUrl);
        } catch (JSONException e) {
          resetDeployment();
          throw e;
        } catch (ApiEndpoints.EndpointException e) {
          CrittercismLog.logPublicDebug("invalid events endpoint: " + e.getMessage());
          resetDeployment();
          throw e;
        }

        try {
          JSONObject urls = data.getJSONObject("urls");
          String authUrl = urls.getString("uem_token_exchange");
          endpoints.setAuthUrl(authUrl);
          settings.set(AppConfig.AUTH_ENDPOINT, authUrl);
          // The throttle flag is cleared only after the auth URL has been accepted and stored.
          settings.set(AppConfig.AUTH_THROTTLED, false);
          // The token exchange has been waiting for this URL.
          reporter.refreshAll();
        } catch (JSONException e) {
          CrittercismLog.logPublicDebug("throttling auth due to missing deployment auth endpoint");
          resetDeployment();
          throw e;
        } catch (ApiEndpoints.EndpointException e) {
          CrittercismLog.logPublicDebug("throttling auth due to invalid auth endpoint: " + e.getMessage());
          resetDeployment();
          throw e;
        }
      } catch (JSONException e) {
        // the deployment was already reset
      } catch (ApiEndpoints.EndpointException e) {
        // the deployment was already reset
      }

      // 24 * 3600 * 1000 = 86,400,000 ms.
      long refreshInterval = 24 * 3600 * 1000; // 24 hours
      // set the default interval first in case reading the server value fails
      settings.set(AppConfig.REFRESH_INTERVAL, refreshInterval);

      long refreshSec = json.getLong("refresh_interval_seconds");
      // The server sends seconds, so 3600 becomes 3,600,000 ms.
      refreshInterval = refreshSec * 1000L;
      settings.set(AppConfig.REFRESH_INTERVAL, refreshInterval);
    } catch (JSONException e) {
      // wasn't able to parse the JSON response
    }

    // This runs even when parsing failed, so it logs whatever values settings already held.
    CrittercismLog.logInternalDebug("deployment's eventproxy: " + settings.get(AppConfig.LOAD_ENDPOINT));
    CrittercismLog.logInternalDebug("deployment's auth: " + settings.get(AppConfig.AUTH_ENDPOINT));
  }
}
