/*
 * Robolectric tests of SDK start. They check the app-load and breadcrumb events when a username is
 * set before initialize, and that HTTPS is left untouched where there is no instrumentable SSL
 * socket. They also check that a malformed app id starts nothing, and that events stored while the
 * ingest server is down are sent after the next start.
 */
package com.crittercism.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.crittercism.internal.SslSocketFactoryWrapper;
import com.crittercism.stubs.IngestServer;

import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CrittercismTest extends SdkHarness {
    /**
     * Shared by the other test classes in this package; initialize accepts it, unlike the id used
     * in aRefusedAppIdStartsNothing.
     */
    static final String APP_ID = "0123456789abcdef01234567";


    @Test
    public void startSendsTheAppLoadAndEveryBreadcrumbWithTheUsername() throws Exception {
        // Set before initialize, yet every breadcrumb checked below must carry it.
        Crittercism.setUsername("alice");
        Crittercism.initialize(app, APP_ID);
        Crittercism.leaveBreadcrumb("checkout tapped");
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // Pausing and stopping the activity produces the foregrounded, backgrounded and loaded
        // crumbs awaited below.
        activity.pause().stop();

        Map<String, Object> load = SdkHarness.await(server, "appload", null, null);
        assertNotNull(load);
        assertEquals(true, load.get("current"));
        assertEquals(APP_ID, load.get("app_id"));
        assertEquals("", load.get("app_version"));
        // The device id arrives decoded as a UUID object, not as a string.
        assertTrue(load.get("device_uuid") instanceof UUID);
        for (String name : new String[] {"Session Start", "checkout tapped", "Application foregrounded",
                "Application backgrounded", Activity.class.getName() + ": loaded"}) {
            Map<String, Object> crumb = SdkHarness.await(server, "custom_event", "name", name);
            assertNotNull(name, crumb);
            assertEquals(name, "alice", crumb.get("user_name"));
        }
    }

    @Test
    public void httpsIsLeftAsItWasWhereThePlatformHasNoInstrumentableSslSocket() throws Exception {
        Provider[] before = Security.getProviders();
        Crittercism.initialize(app, APP_ID);
        // Array equality shows that initialize added, removed or reordered no security provider.
        assertArrayEquals(before, Security.getProviders());
        assertFalse(SSLContext.getDefault().getSocketFactory() instanceof SslSocketFactoryWrapper);
        assertTrue(SdkHarness.logged(msg -> msg.startsWith("HTTPS calls are not captured")));
    }

    @Test
    public void aRefusedAppIdStartsNothing() throws Exception {
        Crittercism.initialize(app, "not an app id");
        Crittercism.leaveBreadcrumb("lost");
        // Passes only when awaitRequest comes back false, that is, no upload arrived within the
        // wait.
        assertTrue(!server.awaitRequest(0, 1500));
    }

    @Test
    public void anEventStoredWhileTheServerIsDownIsSentAfterTheNextStart() throws Exception {
        // With the server closed, sends fail, so the crumb and exception must stay stored on disk.
        server.close();
        Crittercism.initialize(app, APP_ID);
        Crittercism.leaveBreadcrumb("offline crumb");
        Crittercism.logHandledException(new IllegalStateException("offline"));
        // Gives the failing send and the write to disk time to finish before the stop.
        Thread.sleep(1000);
        SdkHarness.stop();

        // The new server takes the old port, where the SDK still sends, and it must receive both
        // stored events.
        server = new IngestServer(server.port());
        Crittercism.initialize(app, APP_ID);
        assertNotNull(SdkHarness.await(server, "custom_event", "name", "offline crumb"));
        assertNotNull(SdkHarness.await(server, "handled_exception_android", "error_reason", "offline"));
    }
}
