package com.crittercism.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.crittercism.internal.AppConfig;
import com.crittercism.internal.UserFlowEvent;
import com.crittercism.stubs.IngestServer;

import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserflowTest extends SdkHarness {

    private Map<String, Object> flow(String name) throws Exception {
        return SdkHarness.await(server, "user_flow", "name", name);
    }

    @Test
    public void completedAndRecordedFlowsArriveWithTheirValuesAndTimes() throws Exception {
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        activity.pause().resume();
        Crittercism.beginUserflow("checkout");
        Crittercism.setUserflowValue("checkout", 42);
        assertEquals(42, Crittercism.getUserflowValue("checkout"));
        Crittercism.endUserflow("checkout");
        Crittercism.trackUserflow("imported", new Date(1_600_000_000_000L), new Date(1_600_000_005_000L));
        Crittercism.endUserflow("ghost");

        Map<String, Object> checkout = flow("checkout");
        assertEquals(UserFlowEvent.UserFlowState.COMPLETED - 1, checkout.get("state"));
        assertEquals(42, checkout.get("value"));
        Map<String, Object> imported = flow("imported");
        assertEquals(new Date(1_600_000_000_000L), imported.get("start_time"));
        assertEquals(new Date(1_600_000_005_000L), imported.get("end_time"));
        assertNotNull(flow("App Load"));
        Thread.sleep(500);
        int appLoads = 0;
        for (Map<String, Object> event : SdkHarness.events(server, IngestServer.GENERIC_PATH)) {
            assertTrue(!"ghost".equals(event.get("name")));
            if ("App Load".equals(event.get("name"))) {
                appLoads++;
            }
        }
        assertEquals(1, appLoads);
        assertTrue(SdkHarness.logged(msg -> msg.contains("endUserflow(\"ghost\"): no such userflow")));
    }

    @Test
    public void failedFlowsArriveCancelledOnesDoNotAndBackgroundTimeIsLeftOut() throws Exception {
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        Crittercism.beginUserflow("payment");
        Crittercism.failUserflow("payment");
        Crittercism.beginUserflow("abandoned");
        Crittercism.cancelUserflow("abandoned");
        Crittercism.beginUserflow("browse");
        Thread.sleep(200);
        activity.pause().stop();
        Thread.sleep(800);
        activity.start().resume();
        Thread.sleep(200);
        Crittercism.endUserflow("browse");

        assertEquals(UserFlowEvent.UserFlowState.FAILED - 1, flow("payment").get("state"));
        Map<String, Object> browse = flow("browse");
        long elapsed = ((Date) browse.get("end_time")).getTime() - ((Date) browse.get("start_time")).getTime();
        long active = (Long) browse.get("active_time_millis");
        assertTrue(active + " of " + elapsed, active <= elapsed - 700);
        assertNull(SdkHarness.await(server, "user_flow", "name", "abandoned"));
    }

    @Test
    public void aFlowPastItsOwnTimeoutArrivesTimedOut() throws Exception {
        new AppConfig(app).set(AppConfig.userflowTimeoutKey("slow", 0), 100L);
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        Crittercism.beginUserflow("slow");
        Map<String, Object> slow = SdkHarness.await(server, "user_flow", "name", "slow", 20000);
        assertNotNull(slow);
        assertEquals(UserFlowEvent.UserFlowState.TIMED_OUT - 1, slow.get("state"));
    }
}
