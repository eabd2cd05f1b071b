package com.crittercism.internal;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Raw client state to send to the service. */
public final class ClientState {

    /** The version of the data model. */
    private String dataVersion = "2.0.3";

    /** The app ID. */
    public String appId;

    /** The app version. */
    public String appVersion;

    /** The version code for the app. */
    public int appVersionCode;

    /** The carrier. */
    public String carrier;

    /** The device model. */
    public String deviceModel;

    /** The UUID for the device. */
    public String deviceUuid;

    /** The client library version. */
    public String libraryVersion;

    /** The locale for the device. */
    public String locale;

    /** The mobile country code. */
    public int mcc;

    /** The mobile network code. */
    public int mnc;

    /** The string identifying the platform: android. */
    private String platform = "android";

    /** The string identifying the system: android. */
    public String systemName;

    /** The system version. */
    public String systemVersion;

    /** The user name. */
    public String userName;

    /** The app name. */
    public String appConfigAppName;

    public List<String> activities = new ArrayList<String>();

    public String arch;

    public Float batteryLevel;

    /** The display density. */
    public Float dpi;
    public Float xdpi; // physical pixels per inch in the X dimension
    public Float ydpi; // physical pixels per inch in the Y dimension
    public Integer orientation;

    public Long memTotal;
    public Long memUsage;

    public String diskSpaceTotal;
    public String diskSpaceFree;
    public String sdSpaceTotal;
    public String sdSpaceFree;

    /** Private constructor. */
    private ClientState() {
	}

    /** Serializes to a JSON string. */
    public static String toJson(final ClientState clientState) throws IOException {
        try {
            JSONObject json = new JSONObject();
            // With org.json, putting a null value omits the key. Null fields are therefore absent
            // from the output, and fromJson reads those fields with opt* methods.
            json.put("dataVersion", clientState.dataVersion);
            json.put("appId", clientState.appId);
            json.put("appVersion", clientState.appVersion);
            json.put("appVersionCode", clientState.appVersionCode);
            json.put("carrier", clientState.carrier);
            json.put("deviceModel", clientState.deviceModel);
            json.put("deviceUuid", clientState.deviceUuid);
            json.put("libraryVersion", clientState.libraryVersion);
            json.put("locale", clientState.locale);
            json.put("mcc", clientState.mcc);
            json.put("mnc", clientState.mnc);
            json.put("platform", clientState.platform);
            json.put("systemName", clientState.systemName);
            json.put("systemVersion", clientState.systemVersion);
            json.put("username", clientState.userName);
            json.put("appName", clientState.appConfigAppName);

            json.put("arch", clientState.arch);
            json.put("batteryLevel", clientState.batteryLevel);
            json.put("dpi", clientState.dpi);
            json.put("xdpi", clientState.xdpi);
            json.put("ydpi", clientState.ydpi);
            json.put("orientation", clientState.orientation);

            json.put("memTotal", clientState.memTotal);
            json.put("memUsage", clientState.memUsage);

            json.put("diskSpaceTotal", clientState.diskSpaceTotal);
            json.put("diskSpaceFree", clientState.diskSpaceFree);
            json.put("sdSpaceTotal", clientState.sdSpaceTotal);
            json.put("sdSpaceFree", clientState.sdSpaceFree);

            // Null entries are written as JSONObject.NULL so that list positions and length are
            // preserved.
            JSONArray array = new JSONArray();
            for (String s : clientState.activities) {
                if (s == null) {
                    array.put(JSONObject.NULL);
                } else {
                    array.put(s);
                }
            }
            json.put("activities", array);

            return json.toString();
        } catch (JSONException e) {
            // Any JSONException is reported as an IOException carrying only the message.
            throw new IOException(e.getMessage());
        }
    }

    /** Reconstructs a {@link ClientState} from JSON. */
    public static ClientState fromJson(final String json) throws IOException {
        try {
            JSONObject object = new JSONObject(json);
            // dataVersion is required. If it is missing, a JSONException is thrown and surfaces as
            // an IOException.
            String dataVersion = object.getString("dataVersion");

            // Each version's parser calls the one before it and only adds the fields that version
            // introduced. A new format needs a new branch here and a parser that builds on
            // parseV203.
            if ("2.0.0".equals(dataVersion)) {
                return parseV200(object);
            } else if ("2.0.1".equals(dataVersion)) {
                return parseV201(object);
            } else if ("2.0.2".equals(dataVersion)) {
                return parseV202(object);
            } else if ("2.0.3".equals(dataVersion)) {
                return parseV203(object);
            } else {
                throw new IOException("unsupported data version: client state "
                        + dataVersion);
            }
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
    }

    /** Parses the version 2.0.0 JSON format. */
    private static ClientState parseV200(final JSONObject object) throws JSONException {
        // Every 2.0.0 field is mandatory, and any missing one fails the whole parse. Fields added
        // by later versions start as null, or as an empty list for activities.
        ClientState clientState = new ClientState();
        clientState.appId = object.getString("appId");
        clientState.appVersion = object.getString("appVersion");
        clientState.appVersionCode = object.getInt("appVersionCode");
        clientState.carrier = object.getString("carrier");
        clientState.deviceModel = object.getString("deviceModel");
        clientState.deviceUuid = object.getString("deviceUuid");
        clientState.libraryVersion = object.getString("libraryVersion");
        clientState.locale = object.getString("locale");
        clientState.mcc = object.getInt("mcc");
        clientState.mnc = object.getInt("mnc");
        clientState.platform = object.getString("platform");
        clientState.systemName = object.getString("systemName");
        clientState.systemVersion = object.getString("systemVersion");
        clientState.userName = null;

        clientState.appConfigAppName = null;

        clientState.activities = new ArrayList<String>();
        clientState.arch = null;
        clientState.batteryLevel = null;

        clientState.dpi = null;
        clientState.xdpi = null;
        clientState.ydpi = null;
        clientState.orientation = null;

        clientState.memTotal = null;
        clientState.memUsage = null;

        clientState.diskSpaceTotal = null;
        clientState.diskSpaceFree = null;
        clientState.sdSpaceTotal = null;
        clientState.sdSpaceFree = null;

        return clientState;
    }

    /** Parses the version 2.0.1 JSON format. */
    private static ClientState parseV201(final JSONObject object) throws JSONException {
        ClientState clientState = parseV200(object);
        // optString with a null default gives null when the key is absent.
        clientState.userName = object.optString("username", null);
        return clientState;
    }

    /** Parses the version 2.0.2 JSON format. */
    private static ClientState parseV202(final JSONObject object) throws JSONException {
        ClientState clientState = parseV201(object);
        clientState.appConfigAppName = object.optString("appName", null);
        return clientState;
    }

    /**
     * Returns the float value for a given key, or null if it is missing or
     * not a number.
     */
    private static Float optFloat(final JSONObject object, final String key) {
        try {
            // getDouble also accepts numeric strings. Narrowing the result to float can lose
            // precision.
            return (float) object.getDouble(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Returns the integer value for a given key, or null if it is missing or
     * not a number.
     */
    private static Integer optInteger(JSONObject object, String key) {
        try {
            return object.getInt(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Returns the long value for a given key, or null if it is missing or not
     * a number.
     */
    private static Long optLong(JSONObject object, String key) {
        try {
            return object.getLong(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Parses the version 2.0.3 JSON format. */
    private static ClientState parseV203(JSONObject object) throws JSONException {
        ClientState clientState = parseV202(object);
        clientState.arch = object.optString("arch", null);
        clientState.batteryLevel = optFloat(object, "batteryLevel");

        clientState.dpi = optFloat(object, "dpi");
        clientState.xdpi = optFloat(object, "xdpi");
        clientState.ydpi = optFloat(object, "ydpi");
        clientState.orientation = optInteger(object, "orientation");


        clientState.memTotal = optLong(object, "memTotal");
        clientState.memUsage = optLong(object, "memUsage");

        clientState.diskSpaceTotal = object.optString("diskSpaceTotal", null);
        clientState.diskSpaceFree = object.optString("diskSpaceFree", null);
        clientState.sdSpaceTotal = object.optString("sdSpaceTotal", null);
        clientState.sdSpaceFree = object.optString("sdSpaceFree", null);

        JSONArray array = object.optJSONArray("activities");
        List<String> activities = new ArrayList<String>();
        if (array != null) {
            for (int i=0; i < array.length(); ++i) {
                final String activity = array.getString(i);
                // getString returns the text "null" for a stored JSONObject.NULL, so it is turned
                // back into a null entry. A real activity named "null" would also come back as
                // null.
                if (JSONObject.NULL.toString().equals(activity)) {
                    activities.add(null);
                } else {
                    activities.add(activity);
                }
            }
        }
        clientState.activities = activities;

        return clientState;
    }

    /** Builder interface for the current devce. */
    public interface ContextStep {
        /**
         * Sets the context from a {@link DeviceInfo} instance.
         *
         * @param deviceInfo The device info instance.
         * @return The next step in the builder sequence.
         */
        ProfileStep withContext(final DeviceInfo deviceInfo);
    }

    /** Builder interface for the profile. */
    public interface ProfileStep {
        /**
         * Sets the profile from an {@link AppConfig} instance.
         *
         * @param appConfig A valid app config instance.
         * @return The builder instance.
         */
        ClientStateBuilder withConfig(final AppConfig appConfig);
    }

    /** Builder for the client state. */
    public final static class ClientStateBuilder
            implements ContextStep, ProfileStep {
        /**
         * ContextStep and ProfileStep make callers supply the device info first and the config
         * second. build() dereferences deviceInfo, so the context step is required.
         */
        private DeviceInfo deviceInfo;
        private AppConfig config;

        @Override
        public ProfileStep withContext(final DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        @Override
        public ClientStateBuilder withConfig(final AppConfig config) {
            this.config = config;
            return this;
        }

        /** Creates a client state with the basic app and device fields. */
        public ClientState build() {
            ClientState clientState = new ClientState();
            clientState.appId = deviceInfo.appId;
            clientState.appVersion = deviceInfo.appInfo.versionName;
            clientState.appVersionCode = deviceInfo.appInfo.versionCode;
            clientState.carrier = deviceInfo.getCarrierName();
            clientState.deviceModel = Build.MODEL;
            clientState.deviceUuid = deviceInfo.getDeviceId();
            clientState.libraryVersion = "6.1.1+c46c121";
            clientState.locale = deviceInfo.context.getResources().getConfiguration()
                    .locale.getLanguage();
            // If the locale has no language, "en" is used so the field is never empty.
            if (clientState.locale == null || clientState.locale.length() == 0) {
                clientState.locale = "en";
            }
            clientState.mcc = deviceInfo.getMobileCountryCode();
            clientState.mnc = deviceInfo.getMobileNetworkCode();
            clientState.systemName = "Android";
            clientState.systemVersion = Build.VERSION.RELEASE;

            // config may be null. In that case username and appName stay null and are left out of
            // the JSON.
            if (this.config != null) {
                clientState.userName = this.config.get(AppConfig.USERNAME);
                clientState.appConfigAppName = this.config.get(AppConfig.APP_NAME);
            }
            return clientState;
        }

        /**
         * This adds the activity, architecture and display fields on top of build().
         */
        public ClientState buildWithDisplay() {
            ClientState clientState = this.build();

            // With no current activity, the list stays as the empty ArrayList from the field
            // initializer. Otherwise it becomes an immutable one-element list.
            if (deviceInfo.currentActivity != null) {
                clientState.activities =
                        Collections.singletonList(deviceInfo.currentActivity);
            }
            clientState.arch = System.getProperty("os.arch");

            clientState.dpi = deviceInfo.getDensity();
            clientState.xdpi = deviceInfo.getXdpi();
            clientState.ydpi = deviceInfo.getYdpi();
            clientState.orientation = deviceInfo.getOrientation();

            return clientState;
        }

        public ClientState buildWithMemory() {
            // This adds battery, memory and storage figures on top of buildWithDisplay().
            ClientState clientState = this.buildWithDisplay();

            Double batteryLevel = null;
            // Registering a null receiver for the sticky battery intent returns the last broadcast
            // without subscribing to future ones.
            Intent intent = deviceInfo.context.getApplicationContext()
                    .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent != null) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                // scale is a double so that the division is fractional. For example, level 45 with
                // scale 100 gives 0.45.
                double scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // If either extra is missing, it defaults to -1, and batteryLevel stays null.
                if (level >= 0 && scale > 0) {
                    batteryLevel = level / scale;
                }
            }

            clientState.batteryLevel = (batteryLevel == null) ?
                    null :
                    batteryLevel.floatValue();

            // Maximum memory the VM will attempt to use.
            clientState.memTotal = Runtime.getRuntime().maxMemory();

            // Sum of the PSS values of this process.
            Debug.MemoryInfo debugInfo = new Debug.MemoryInfo();
            // The three PSS values are in KB. For example, (10000 + 5000 + 2000) × 1024 =
            // 17,408,000 bytes.
            Debug.getMemoryInfo(debugInfo);
            // The dalvikPss, nativePss and otherPss values in KB so we multiply
            // by 1024 to get bytes
            clientState.memUsage = Integer.valueOf(
                    (debugInfo.dalvikPss + debugInfo.nativePss + debugInfo.otherPss) * 1024).longValue();

            clientState.diskSpaceTotal = deviceInfo.getDiskSpaceTotal();
            clientState.diskSpaceFree = deviceInfo.getDiskSpaceFree();
            clientState.sdSpaceTotal = deviceInfo.getSdSpaceTotal();
            clientState.sdSpaceFree = deviceInfo.getSdSpaceFree();

            return clientState;
        }
    }
}
