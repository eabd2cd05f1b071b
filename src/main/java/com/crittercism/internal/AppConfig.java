/*
 * Stores the SDK's settings in a private SharedPreferences file so they outlive the process. Each
 * setting is a static Key constant whose subclass picks the typed SharedPreferences getter and
 * putter. get reads through the key on every call, so no in-memory copy can go stale. set commits
 * one value and then notifies the listeners, which receive only the key's name and must call get
 * for the new value. Per-flow timeout keys are built on demand from a flow name, so two keys made
 * with the same name share one stored value.
 */
package com.crittercism.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's settings, kept in SharedPreferences so that they survive restarts. Each setting is a
 * typed key with a default; every change is told to the preference listeners by the key's name.
 */
public final class AppConfig {

    /** Told of every change, with the name of the key that changed. */
    public interface PreferenceChangeListener {
        /**
         * Runs on whatever thread called set, after the value is committed, so a get here already
         * returns the new value.
         */
        void onPreferenceChanged(AppConfig config, String key);
    }

    /** A named, typed setting with its default value. */
    public abstract static class Key<T> {
        /**
         * The preference name the value is stored under. Keys do not override equals, so listeners
         * and callers match keys by this name, not by object identity.
         */
        private final String name;
        /**
         * Returned by read when nothing is stored under the name. Every subclass constructor takes
         * a primitive for it, so for booleans, longs and floats it is never null.
         */
        final T defaultValue;

        Key(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public final String getName() {
            return name;
        }

        /**
         * Each subclass calls the getter for its own type. A name already stored with a different
         * type makes the SharedPreferences getter throw ClassCastException, so each name must keep
         * one type.
         */
        abstract T read(SharedPreferences prefs);

        /**
         * Only stages the value in the editor; set commits it afterwards.
         */
        abstract void write(SharedPreferences.Editor editor, T value);
    }

    public static final class BooleanKey extends Key<Boolean> {
        BooleanKey(String name, boolean defaultValue) {
            super(name, defaultValue);
        }

        @Override
        Boolean read(SharedPreferences prefs) {
            // The Boolean default is unboxed for getBoolean; the result is boxed again for the
            // caller.
            return prefs.getBoolean(getName(), defaultValue);
        }

        @Override
        void write(SharedPreferences.Editor editor, Boolean value) {
            // The Boolean is unboxed for putBoolean, so set(someBooleanKey, null) throws
            // NullPointerException before anything is committed or any listener is told.
            editor.putBoolean(getName(), value);
        }
    }

    public static final class LongKey extends Key<Long> {
        LongKey(String name, long defaultValue) {
            super(name, defaultValue);
        }

        @Override
        Long read(SharedPreferences prefs) {
            return prefs.getLong(getName(), defaultValue);
        }

        @Override
        void write(SharedPreferences.Editor editor, Long value) {
            // The Long is unboxed here, so a null value throws NullPointerException just as for
            // booleans.
            editor.putLong(getName(), value);
        }
    }

    public static final class FloatKey extends Key<Float> {
        FloatKey(String name, float defaultValue) {
            super(name, defaultValue);
        }

        @Override
        Float read(SharedPreferences prefs) {
            return prefs.getFloat(getName(), defaultValue);
        }

        @Override
        void write(SharedPreferences.Editor editor, Float value) {
            // The Float is unboxed here, so a null value also throws NullPointerException.
            editor.putFloat(getName(), value);
        }
    }

    public static final class StringKey extends Key<String> {
        StringKey(String name, String defaultValue) {
            super(name, defaultValue);
        }

        @Override
        String read(SharedPreferences prefs) {
            return prefs.getString(getName(), defaultValue);
        }

        @Override
        void write(SharedPreferences.Editor editor, String value) {
            editor.putString(getName(), value);
        }
    }

    /**
     * The default of all five protocol-version keys below, read as a comma-separated list.
     */
    private static final String PROTOCOL_VERSIONS = "2.3.0";
    /**
     * 10000 ms, the default pause of ten seconds between sends for most senders below.
     */
    private static final long SEND_INTERVAL = 10000L;

    // Endpoints. A run points them at another host by setting these before the SDK starts.
    /** The API the deployment lookup asks; when unset, the region's or the default one. */
    public static final StringKey API_ENDPOINT = new StringKey("apiEndpoint", null);
    /**
     * A null default means unset; whatever reads an endpoint key has to handle null.
     */
    public static final StringKey CRASH_ENDPOINT = new StringKey("crashEndpoint", null);
    /**
     * Unlike the other endpoint keys, this one has a non-null default, so get never returns null
     * unless null is stored.
     */
    public static final StringKey SESSION_ENDPOINT =
            new StringKey("sessionEndpoint", "https://api.na1.region.data.service.example");
    public static final StringKey LOAD_ENDPOINT = new StringKey("loadEndpoint", null);
    public static final StringKey AUTH_ENDPOINT = new StringKey("authEndpoint", null);

    // Profile.
    public static final StringKey USERNAME = new StringKey("username", null);
    public static final StringKey APP_NAME = new StringKey("appName", null);
    public static final StringKey ORG_ID = new StringKey("orgId", null);

    // Protocol versions each kind of event may be sent with, comma separated.
    public static final StringKey HANDLED_EXCEPTION_PROTOCOL_VERSIONS =
            new StringKey("handledExceptionProtocolVersions", PROTOCOL_VERSIONS);
    public static final StringKey CRASH_PROTOCOL_VERSIONS =
            new StringKey("crashProtocolVersions", PROTOCOL_VERSIONS);
    public static final StringKey BREADCRUMB_PROTOCOL_VERSIONS =
            new StringKey("breadcrumbProtocolVersions", PROTOCOL_VERSIONS);
    public static final StringKey USER_FLOW_PROTOCOL_VERSIONS =
            new StringKey("userFlowProtocolVersions", PROTOCOL_VERSIONS);
    public static final StringKey NETWORK_PROTOCOL_VERSIONS =
            new StringKey("networkProtocolVersions", PROTOCOL_VERSIONS);

    // Switches.
    public static final BooleanKey REPORTING_ENABLED = new BooleanKey("reportingEnabled", true);
    public static final BooleanKey BREADCRUMBS_ENABLED = new BooleanKey("breadcrumbsEnabled", true);
    public static final BooleanKey CRASHES_ENABLED = new BooleanKey("crashesEnabled", true);
    public static final BooleanKey USERFLOW_ENABLED = new BooleanKey("userflowEnabled", true);
    public static final BooleanKey PERSIST_USERFLOW_IMMEDIATELY =
            new BooleanKey("persistUserflowImmediately", false);
    public static final BooleanKey PROCESS_PENDING_USERFLOW =
            new BooleanKey("processPendingUserflow", true);
    public static final BooleanKey TENANT_ONLY = new BooleanKey("tenantOnly", false);
    public static final BooleanKey TENANT_MODE_ENABLED = new BooleanKey("tenantModeEnabled", false);
    public static final BooleanKey TENANT_BREADCRUMBS_ONLY =
            new BooleanKey("tenantBreadcrumbsOnly", false);
    public static final BooleanKey TENANT_REQUEST_EVENTS =
            new BooleanKey("tenantRequestEvents", false);
    public static final BooleanKey TENANT_ERROR_EVENTS = new BooleanKey("tenantErrorEvents", false);
    public static final BooleanKey DEPLOYMENT_LOOKUP_ENABLED =
            new BooleanKey("deploymentLookupEnabled", true);
    public static final BooleanKey ACCESS_TOKEN_ENABLED = new BooleanKey("accessTokenEnabled", true);
    public static final BooleanKey AUTH_THROTTLED = new BooleanKey("authThrottled", false);

    // Whether each kind of event is copied to the tenant; on once a token arrives.
    public static final BooleanKey TENANT_APP_LOADS_ENABLED =
            new BooleanKey("tenantAppLoadsEnabled", false);
    public static final BooleanKey TENANT_BREADCRUMBS_ENABLED =
            new BooleanKey("tenantBreadcrumbsEnabled", false);
    public static final BooleanKey TENANT_USERFLOWS_ENABLED =
            new BooleanKey("tenantUserflowsEnabled", false);
    public static final BooleanKey TENANT_NET_EVENTS_ENABLED =
            new BooleanKey("tenantNetEventsEnabled", false);
    public static final BooleanKey TENANT_CRASHES_ENABLED =
            new BooleanKey("tenantCrashesEnabled", false);

    // Sampling rates.
    public static final FloatKey SAMPLE_RATE = new FloatKey("sampleRate", 1.0f);
    public static final FloatKey BREADCRUMB_RATE = new FloatKey("breadcrumbRate", 1.0f);
    public static final FloatKey USERFLOW_SAMPLE_RATE = new FloatKey("userflowSampleRate", 1.0f);
    public static final FloatKey TENANT_APP_LOADS_RATE = new FloatKey("tenantAppLoadsRate", 1.0f);
    public static final FloatKey TENANT_BREADCRUMBS_RATE =
            new FloatKey("tenantBreadcrumbsRate", 1.0f);
    public static final FloatKey TENANT_USERFLOWS_RATE = new FloatKey("tenantUserflowsRate", 1.0f);
    public static final FloatKey TENANT_NET_EVENTS_RATE =
            new FloatKey("tenantNetEventsRate", 1.0f);
    public static final FloatKey TENANT_CRASHES_RATE = new FloatKey("tenantCrashesRate", 1.0f);

    // Tenant state.
    public static final LongKey TENANT_SOFT_FAILURE_COUNT = new LongKey("tenantSoftFailureCount", 0L);
    /**
     * Defaults to 86400000 ms, that is 24 × 60 × 60 × 1000, or one day.
     */
    public static final LongKey REFRESH_INTERVAL = new LongKey("refreshInterval", 86400000L);

    /** How long a user flow may run, in milliseconds, unless its own key says otherwise. */
    public static final LongKey DEFAULT_USERFLOW_TIMEOUT =
            new LongKey("defaultUserflowTimeout", 3600000L);

    // Senders: whether each sends, its interval in milliseconds, and its last send time.
    public static final BooleanKey DEPLOYMENT_LOOKUP_SEND_ENABLED =
            new BooleanKey("deploymentLookupSendEnabled", true);
    public static final LongKey DEPLOYMENT_LOOKUP_SEND_INTERVAL =
            new LongKey("deploymentLookupSendInterval", SEND_INTERVAL);
    public static final LongKey DEPLOYMENT_LOOKUP_BATCH_SIZE =
            new LongKey("deploymentLookupLastSend", 0L);
    public static final BooleanKey ACCESS_TOKEN_SEND_ENABLED =
            new BooleanKey("accessTokenSendEnabled", true);
    public static final LongKey ACCESS_TOKEN_SEND_INTERVAL =
            new LongKey("accessTokenSendInterval", SEND_INTERVAL);
    public static final LongKey ACCESS_TOKEN_BATCH_SIZE = new LongKey("accessTokenLastSend", 0L);
    public static final BooleanKey TENANT_APP_LOADS_SEND_ENABLED =
            new BooleanKey("tenantAppLoadsSendEnabled", true);
    public static final LongKey TENANT_APP_LOADS_SEND_INTERVAL =
            new LongKey("tenantAppLoadsSendInterval", SEND_INTERVAL);
    public static final LongKey TENANT_APP_LOADS_BATCH_SIZE =
            new LongKey("tenantAppLoadsLastSend", 0L);
    public static final BooleanKey TENANT_BREADCRUMBS_SEND_ENABLED =
            new BooleanKey("tenantBreadcrumbsSendEnabled", true);
    public static final LongKey TENANT_BREADCRUMBS_SEND_INTERVAL =
            new LongKey("tenantBreadcrumbsSendInterval", SEND_INTERVAL);
    public static final LongKey TENANT_BREADCRUMBS_BATCH_SIZE =
            new LongKey("tenantBreadcrumbsLastSend", 0L);
    public static final BooleanKey TENANT_USERFLOWS_SEND_ENABLED =
            new BooleanKey("tenantUserflowsSendEnabled", true);
    public static final LongKey TENANT_USERFLOWS_SEND_INTERVAL =
            new LongKey("tenantUserflowsSendInterval", SEND_INTERVAL);
    public static final LongKey TENANT_USERFLOWS_BATCH_SIZE =
            new LongKey("tenantUserflowsLastSend", 0L);
    public static final BooleanKey TENANT_NET_EVENTS_SEND_ENABLED =
            new BooleanKey("tenantNetEventsSendEnabled", true);
    public static final LongKey TENANT_NET_EVENTS_SEND_INTERVAL =
            new LongKey("tenantNetEventsSendInterval", SEND_INTERVAL);
    public static final LongKey TENANT_NET_EVENTS_BATCH_SIZE =
            new LongKey("tenantNetEventsLastSend", 0L);
    public static final BooleanKey TENANT_CRASHES_SEND_ENABLED =
            new BooleanKey("tenantCrashesSendEnabled", true);
    /**
     * Zero like CRASHES_SEND_INTERVAL, so tenant crash uploads are not held back by an interval
     * either.
     */
    public static final LongKey TENANT_CRASHES_SEND_INTERVAL =
            new LongKey("tenantCrashesSendInterval", 0L);
    public static final LongKey TENANT_CRASHES_BATCH_SIZE =
            new LongKey("tenantCrashesLastSend", 0L);

    // The generic senders, one per kind of event: whether each sends, its interval in
    // milliseconds, and its last send time.
    public static final BooleanKey APP_LOADS_SEND_ENABLED = new BooleanKey("appLoadsSendEnabled", true);
    public static final LongKey APP_LOADS_SEND_INTERVAL = new LongKey("appLoadsSendInterval", SEND_INTERVAL);
    public static final LongKey APP_LOADS_LAST_SEND = new LongKey("appLoadsLastSend", 0L);
    public static final BooleanKey BREADCRUMBS_SEND_ENABLED = new BooleanKey("breadcrumbsSendEnabled", true);
    public static final LongKey BREADCRUMBS_SEND_INTERVAL = new LongKey("breadcrumbsSendInterval", SEND_INTERVAL);
    public static final LongKey BREADCRUMBS_LAST_SEND = new LongKey("breadcrumbsLastSend", 0L);
    public static final BooleanKey USERFLOWS_SEND_ENABLED = new BooleanKey("userflowsSendEnabled", true);
    public static final LongKey USERFLOWS_SEND_INTERVAL = new LongKey("userflowsSendInterval", SEND_INTERVAL);
    public static final LongKey USERFLOWS_LAST_SEND = new LongKey("userflowsLastSend", 0L);
    public static final BooleanKey NET_EVENTS_SEND_ENABLED = new BooleanKey("netEventsSendEnabled", true);
    public static final LongKey NET_EVENTS_SEND_INTERVAL = new LongKey("netEventsSendInterval", SEND_INTERVAL);
    public static final LongKey NET_EVENTS_LAST_SEND = new LongKey("netEventsLastSend", 0L);
    public static final BooleanKey NET_ERRORS_SEND_ENABLED = new BooleanKey("netErrorsSendEnabled", true);
    public static final LongKey NET_ERRORS_SEND_INTERVAL = new LongKey("netErrorsSendInterval", SEND_INTERVAL);
    public static final LongKey NET_ERRORS_LAST_SEND = new LongKey("netErrorsLastSend", 0L);
    public static final BooleanKey CRASHES_SEND_ENABLED = new BooleanKey("crashesSendEnabled", true);
    /** Crashes go at once: the crash handler waits for their upload before the app dies. */
    public static final LongKey CRASHES_SEND_INTERVAL = new LongKey("crashesSendInterval", 0L);
    public static final LongKey CRASHES_LAST_SEND = new LongKey("crashesLastSend", 0L);
    public static final BooleanKey HANDLED_EXCEPTIONS_SEND_ENABLED =
            new BooleanKey("handledExceptionsSendEnabled", true);
    public static final LongKey HANDLED_EXCEPTIONS_SEND_INTERVAL =
            new LongKey("handledExceptionsSendInterval", SEND_INTERVAL);
    public static final LongKey HANDLED_EXCEPTIONS_LAST_SEND = new LongKey("handledExceptionsLastSend", 0L);
    public static final BooleanKey NDK_CRASHES_SEND_ENABLED = new BooleanKey("ndkCrashesSendEnabled", true);
    public static final LongKey NDK_CRASHES_SEND_INTERVAL = new LongKey("ndkCrashesSendInterval", SEND_INTERVAL);
    public static final LongKey NDK_CRASHES_LAST_SEND = new LongKey("ndkCrashesLastSend", 0L);

    /** The timeout key of one user flow, in milliseconds; its default is the given timeout. */
    public static LongKey userflowTimeoutKey(String name, long defaultTimeout) {
        // Builds a new key on each call. The stored name is "userflowTimeout." plus the flow name,
        // so for "Checkout" it is "userflowTimeout.Checkout". defaultTimeout only matters while
        // nothing is stored under that name, so two callers passing different defaults for one
        // flow see the same value once one is set.
        return new LongKey("userflowTimeout." + name, defaultTimeout);
    }

    /**
     * A copy-on-write list: set walks a snapshot, so a listener may add or remove listeners while
     * being notified. A listener added during a notification is not told of that change.
     */
    public final List<PreferenceChangeListener> preferenceListeners =
            new CopyOnWriteArrayList<PreferenceChangeListener>();

    private final SharedPreferences prefs;

    public AppConfig(Context context) {
        // One preferences file per app, private to it. All AppConfig instances built from the same
        // app share it, so a value set through one is seen by get on another.
        this.prefs = context.getSharedPreferences("com.crittercism.appconfig", Context.MODE_PRIVATE);
    }

    public <T> T get(Key<T> key) {
        // No caching; each call goes to SharedPreferences and falls back to the key's default when
        // the name is absent.
        return key.read(prefs);
    }

    public <T> void set(Key<T> key, T value) {
        SharedPreferences.Editor editor = prefs.edit();
        // The key's own write picks the typed putter, so a value is always stored with its key's
        // type.
        key.write(editor, value);
        // commit writes synchronously before any listener runs, so listeners never observe the old
        // value.
        editor.commit();
        for (PreferenceChangeListener listener : preferenceListeners) {
            // Only the name is passed; a listener that reacts to several keys compares this string
            // with each key's getName.
            listener.onPreferenceChanged(this, key.getName());
        }
    }
}
