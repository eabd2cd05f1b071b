package com.crittercism.internal;

import com.crittercism.app.Crittercism;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

/** Class to read and hold Crittercism API endpoints from AppConfig */
public final class ApiEndpoints {
    /** The default API endpoint URL. */
    private static final String defaultUrl = "https://api.na1.region.data.service.example";

    /**
     * An app ID is 32 hex digits, then "00", then one of the fixed six-digit suffixes listed in
     * the alternation. Nothing else may follow.
     */
    private static final Pattern appIdPattern =
            Pattern.compile("^[0-9a-fA-F]{32}00(55530[045]|444503)$");

    /** The new API key pattern. */
    private static final Pattern apiKeyPattern = Pattern.compile("^[0-9a-fA-F]{24}$");

    /**
     * The region URL, if the region is set. When set, it is used instead of
     * the default API endpoint URL.
     */
    private static String regionUrl = null;

    /** Whether the current time is before a fixed deadline, in ms. */
    private static boolean notExpired = System.currentTimeMillis() < 1_617_153_393_959L;

    /**
     * Only "prod", "sandbox" and "staging" map to a URL. A blank or unknown name clears regionUrl,
     * so the default URL is used. regionUrl is read only in the constructor, so a change after an
     * instance exists does not affect that instance.
     */
    private static void applyRegion(final String region) {
        CrittercismLog.logPublicDebug(
                "note: region changes after initialization are ignored");
        CrittercismLog.logPublicDebug("region: " + region);

        if (StringUtils.isBlank(region)) {
            CrittercismLog.logPublicDebug("missing region");
            regionUrl = null;
        } else if ("prod".equals(region)) {
            regionUrl = "https://api.na1.region.data.service.example";
        } else if ("sandbox".equals(region)) {
            regionUrl = "https://api.sandbox.region.data.service.example";
        } else if ("staging".equals(region)) {
            regionUrl = "https://api.staging.region.test-service.example";
        } else {
            CrittercismLog.logPublicDebug("unknown region");
            regionUrl = null;
        }
    }

    /**
     * Sets the region to use for region lookup. When a region is set, requests
     * are sent to the region API endpoint URL instead of the default endpoint
     * URL.
     *
     * @param region The region to use.
     */
    public static void setRegion(final Crittercism.Region region) {
        if (null == region) {
            CrittercismLog.logWarningWithCause(
                    "Ignoring null region", new NullPointerException());
        } else if (region.ordinal() == Crittercism.Region.Prod.ordinal()) {
            CrittercismLog.logInternalDebug("using prod region");
            applyRegion("prod");
        } else if (region.ordinal() == Crittercism.Region.Sandbox.ordinal()) {
            CrittercismLog.logWarning("setting sandbox region lookup");
            applyRegion("sandbox");
        } else if (region.ordinal() == Crittercism.Region.Staging.ordinal()) {
            CrittercismLog.logWarning("setting staging region lookup");
            applyRegion("staging");
        } else {
            CrittercismLog.logWarningWithCause(
                    "ignoring invalid region", new IllegalArgumentException());
        }
    }

    /**
     * This is the API_ENDPOINT setting if one is given, else regionUrl if one was set when the
     * instance was built, and defaultUrl otherwise.
     */
    public URL url;

	public URL crashUrl = null;

	public URL sessionUrl = null;

	public URL loadUrl = null;

	URL authUrl = null;

    /** Constructor. */
	public ApiEndpoints(
			final String appId, final AppConfig config) {
        // The ID is checked before any URL work, so an invalid ID never produces a half-built
        // instance.
        if (!isValidAppId(appId)) {
            throw new IllegalArgumentException("invalid app ID");
        }

        String baseUrl = ApiEndpoints.defaultUrl;
        try {
            String apiEndpoint = config.get(AppConfig.API_ENDPOINT);
            if (!StringUtils.isBlank(apiEndpoint)) {
                url = new URL(apiEndpoint);
            } else if (regionUrl != null) {
                url = new URL(regionUrl);
            } else {
                url = new URL(baseUrl);
            }

            // Each configured endpoint is parsed separately. A blank or malformed value leaves
            // only that URL null and does not stop construction.
            try {
                crashUrl = ApiEndpoints.parseUrl(config.get(AppConfig.CRASH_ENDPOINT));
            } catch (EndpointException ignored) {
                crashUrl = null;
            }
            try {
                sessionUrl = ApiEndpoints.parseUrl(config.get(AppConfig.SESSION_ENDPOINT));
            } catch (EndpointException ignored) {
                sessionUrl = null;
            }
            try {
                loadUrl = ApiEndpoints.parseUrl(config.get(AppConfig.LOAD_ENDPOINT));
            } catch (EndpointException ignored) {
                loadUrl = null;
            }
            try {
                authUrl = ApiEndpoints.parseUrl(config.get(AppConfig.AUTH_ENDPOINT));
            } catch (EndpointException ignored) {
                authUrl = null;
            }
        } catch (MalformedURLException e) {
            // Only the base URL can fail here, because failures in the individual endpoints are
            // caught above.
            throw new IllegalArgumentException("Crittercism failed to initialize", e);
        }
	}

    /**
     * Validates the app ID. Valid formats are 32 hex digits followed by a
     * known suffix, or a 24 hex digit API key.
     *
     * @param appId App ID of the application.
     * @return Whether the app ID looks valid.
     */
    public static boolean isValidAppId(final String appId) {
        // Either format is accepted. For example, 24 hex digits such as "0123456789abcdef01234567"
        // match the API key pattern.
        if (null == appId) {
            CrittercismLog.logPublicDebug("null App ID");
            return false;
        } else if (StringUtils.isBlank(appId)) {
            CrittercismLog.logPublicDebug("blank App ID");
            return false;
        } else if (!appIdPattern.matcher(appId).matches() && !apiKeyPattern.matcher(appId).matches()) {
            CrittercismLog.logPublicDebug("Invalid app ID");
            return false;
        } else {
            return true;
        }
    }

    public static final class EndpointException extends Exception {
        public EndpointException(String string) {
            super(string);
        }
    }

    /**
     * Prefixes the endpoint string with https:// if it does not start with
     * "http", and then converts it to a URL object.
     */
    public static URL parseUrl(final String endpoint) throws EndpointException {
        String url = endpoint;
        if (StringUtils.isBlank(url)) {
            throw new EndpointException("blank endpoint");
        }

        if (!url.startsWith("http")) {
            url = "https://" + url;
        }

        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            EndpointException exception =
                    new EndpointException("malformed endpoint url: " + url);
            // EndpointException only takes a message, so the MalformedURLException is attached
            // with initCause to keep the original cause.
            exception.initCause(e);
            throw exception;
        }
    }

    /**
     * Sets the URL of the tenant's event proxy.
     *
     * @param loadUrl Load URL.
     */
    public final void setLoadUrl(final String loadUrl) throws EndpointException {
        try {
            this.loadUrl = ApiEndpoints.parseUrl(loadUrl);
        } catch (ApiEndpoints.EndpointException e) {
            this.loadUrl = null;
            throw e;
        }
    }

    /**
     * Sets the auth URL for the current endpoint.
     *
     * @param authUrl Auth URL.
     */
    public final void setAuthUrl(final String authUrl) throws EndpointException {
        try {
            // If parsing fails, authUrl is cleared before the exception is rethrown, so no earlier
            // auth URL survives a failed update.
            this.authUrl = ApiEndpoints.parseUrl(authUrl);
        } catch (ApiEndpoints.EndpointException e) {
            this.authUrl = null;
            throw e;
        }
	}
}
