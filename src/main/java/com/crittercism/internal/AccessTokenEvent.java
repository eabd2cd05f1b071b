/*
 * Wraps the credentials for a token refresh and turns them into an HTTP request. The nested
 * builder takes the first queued event and puts its refresh token into a JSON body under
 * "refresh_token". It then posts that body to the auth URL of the given endpoints with a JSON
 * content type. The builder returns null, so no request is made, when the endpoints hold no auth
 * URL or the first item is not one of these events; an empty list still yields a request whose
 * body is an empty JSON object.
 */
package com.crittercism.internal;

import android.support.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Access token event meta-data. */
public final class AccessTokenEvent implements Identifiable {
	/** The API version. */
	private String apiVersion = "2.0.0";

	/** The client event ID. */
	private String clientId = IdGenerator.instance.nextId();

    /** The credentials. */
	Credentials credentials;

    /**
     * The refresh token is read from these credentials only when the builder runs, not here.
     */
    public AccessTokenEvent(@NonNull final Credentials credentials) {
        this.credentials = credentials;
    }

	@Override
	public String getId() {
		// The ID is drawn once from the shared generator when the instance is created, so repeated
		// calls return the same value.
		return this.clientId;
	}

    /** Builder for access token resquests. */
    public final static class AccessTokenRequestBuilder extends RequestBuilder {
        /** Constructor. */
        public AccessTokenRequestBuilder(final DeviceInfo deviceInfo) {
            super(deviceInfo);
        }

        @Override
        public HttpRequest buildRequest(
                final ApiEndpoints endpoint, final List<? extends Identifiable> t)
                throws UnsupportedEncodingException {
            URL url = endpoint.authUrl;

            // Short-circuit if no auth URL is known yet.
            if (url == null) {
                CrittercismLog.logPublicDebug(
                        "no hostname for auth events; will try reporting again later");
                return null;
            }

            final JSONObject json = new JSONObject();
            t.size();
            if (t.size() == 0) {
                CrittercismLog.logPublicDebug(
                        "no access token events to create a request for");
                CrittercismLog.logInternalDebug("empty payload request will be generated");
            } else {
                if (t.size() >= 2) {
                    CrittercismLog.logPublicDebug("expected only one access token event");
                }
                // Only the first item is used; any further items are ignored after the warning
                // above.
                Identifiable event = t.get(0);
                if (event == null || !(event instanceof AccessTokenEvent)) {
                    CrittercismLog.logInternalDebug("not an access token request");
                    return null;
                }
                final String refreshToken = ((AccessTokenEvent) event).credentials.refreshToken;
                try {
                    json.put("refresh_token", refreshToken);
                } catch (JSONException e) {
                    return null;
                }
            }

            final Map<String, String> headers = new HashMap<String, String>();

            CrittercismLog.logPublicDebug("created request for access token");
            headers.put("Content-Type", "application/json");
            // With an empty list the body is just the two bytes of "{}".
            byte[] payload = json.toString().getBytes("UTF8");

            return new HttpRequest("POST", url, payload, headers);
        }
    }
}
