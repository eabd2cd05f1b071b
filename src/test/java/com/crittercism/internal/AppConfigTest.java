package com.crittercism.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void valuesOutliveTheInstanceAndListenersHearTheKeyName() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig config = new AppConfig(app);
        final List<String> heard = new ArrayList<>();
        config.preferenceListeners.add(new AppConfig.PreferenceChangeListener() {
            @Override
            public void onPreferenceChanged(AppConfig c, String key) {
                heard.add(key);
            }
        });

        config.set(AppConfig.REPORTING_ENABLED, false);
        config.set(AppConfig.TENANT_APP_LOADS_SEND_INTERVAL, 42L);
        config.set(AppConfig.USERNAME, "alice");

        AppConfig again = new AppConfig(app);
        assertFalse(again.get(AppConfig.REPORTING_ENABLED));
        assertEquals(42L, (long) again.get(AppConfig.TENANT_APP_LOADS_SEND_INTERVAL));
        assertEquals("alice", again.get(AppConfig.USERNAME));
        assertEquals(1.0f, again.get(AppConfig.BREADCRUMB_RATE), 0f);
        assertEquals(AppConfig.REPORTING_ENABLED.getName(), heard.get(0));
        assertEquals(AppConfig.TENANT_APP_LOADS_SEND_INTERVAL.getName(), heard.get(1));
    }
}
