package com.crittercism.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientStateTest {

    private ClientState.ClientStateBuilder builder() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig config = new AppConfig(app);
        config.set(AppConfig.USERNAME, "alice");
        DeviceInfo deviceInfo = new DeviceInfo(new AppInfo(app), app, new Settings(), "0123456789abcdef01234567");
        deviceInfo.currentActivity = "com.example.Main";
        return (ClientState.ClientStateBuilder) new ClientState.ClientStateBuilder().withContext(deviceInfo).withConfig(config);
    }

    @Test
    public void jsonRoundTripKeepsEveryField() throws Exception {
        ClientState state = builder().buildWithMemory();
        ClientState back = ClientState.fromJson(ClientState.toJson(state));
        assertEquals(ClientState.toJson(state), ClientState.toJson(back));
        assertEquals("alice", back.userName);
        assertEquals("0123456789abcdef01234567", back.appId);
        assertEquals(Arrays.asList("com.example.Main"), back.activities);
        assertEquals(state.deviceUuid, back.deviceUuid);
    }

    @Test
    public void olderVersionsReadOnlyTheirFieldsAndUnknownOnesFail() throws Exception {
        JSONObject json = new JSONObject(ClientState.toJson(builder().buildWithDisplay()));
        json.put("dataVersion", "2.0.1");
        ClientState v201 = ClientState.fromJson(json.toString());
        assertEquals("alice", v201.userName);
        assertNull(v201.arch);
        assertEquals(0, v201.activities.size());

        json.put("dataVersion", "2.0.0");
        assertNull(ClientState.fromJson(json.toString()).userName);

        json.put("dataVersion", "9.9.9");
        try {
            ClientState.fromJson(json.toString());
            fail();
        } catch (IOException expected) {
        }
        json.put("dataVersion", "2.0.0");
        json.remove("carrier");
        try {
            ClientState.fromJson(json.toString());
            fail();
        } catch (IOException expected) {
        }
    }
}
