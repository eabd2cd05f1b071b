package com.crittercism.example;

import android.app.Activity;
import android.app.Application;

import com.crittercism.app.Crittercism;
import com.crittercism.internal.AppConfig;
import com.crittercism.protobluff.ProtobluffUtil;
import com.crittercism.stubs.IngestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: an app starts the SDK against the stand-in ingest server, leaves a
 * breadcrumb, shows an activity, and the uploads the server received are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {

    @Test
    public void run() throws Exception {
        try (IngestServer server = new IngestServer()) {
            Application app = RuntimeEnvironment.getApplication();
            AppConfig config = new AppConfig(app);
            config.set(AppConfig.SESSION_ENDPOINT, server.url());
            config.set(AppConfig.APP_LOADS_SEND_INTERVAL, 500L);
            config.set(AppConfig.BREADCRUMBS_SEND_INTERVAL, 2000L);

            Crittercism.setUsername("example-user");
            Crittercism.initialize(app, "0123456789abcdef01234567");
            Crittercism.leaveBreadcrumb("example started");
            Robolectric.buildActivity(Activity.class).setup().pause().stop();

            // Waits until the uploads stop: three seconds without a new one.
            while (server.awaitRequest(server.requests().size(), 3000)) {
                continue;
            }
            for (IngestServer.Request request : server.requests()) {
                System.out.println(request.method + " " + request.path);
                System.out.println(ProtobluffUtil.log(request.body));
            }
        }
    }
}
