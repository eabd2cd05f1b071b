package com.crittercism.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.crittercism.internal.AppConfig;
import com.crittercism.internal.AppInfo;
import com.crittercism.internal.DeploymentLookupEvent;
import com.crittercism.internal.DeviceInfo;
import com.crittercism.internal.Identifiable;
import com.crittercism.internal.Settings;
import com.crittercism.protobuf.EventMessage.Event;
import com.crittercism.protobuf.EventMessage.Events;
import com.crittercism.stubs.IngestServer;
import com.crittercism.tenantgate.CrittercismTenantGate;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TenantTest extends SdkHarness {
    private static final UUID DEPLOYMENT = UUID.randomUUID();
    private static final UUID ORG = UUID.randomUUID();

    private AppConfig config;

    @Before
    public void setUp() throws Exception {
        config = new AppConfig(app);
        config.set(AppConfig.API_ENDPOINT, server.url());
    }

    @After
    public void tearDown() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        CrittercismTenantGate.failSoftly();
    }

    private static String refreshToken(long expiresAtMillis) {
        return IngestServer.token("{\"intelligence_deployment\":\"" + DEPLOYMENT + "\",\"tenant\":\"" + ORG
                + "\",\"console_instance_id\":\"" + UUID.randomUUID() + "\",\"org_location_group_id\":\"570\","
                + "\"exp\":" + expiresAtMillis / 1000 + "}");
    }

    /** The index of the first request to the path, waiting for it; -1 if none came. */
    private int await(String pathPrefix, long timeoutMillis) throws Exception {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            List<IngestServer.Request> requests = server.requests();
            for (int i = 0; i < requests.size(); i++) {
                if (requests.get(i).path.startsWith(pathPrefix)) {
                    return i;
                }
            }
            if (System.currentTimeMillis() > deadline) {
                return -1;
            }
            server.awaitRequest(requests.size(), 200);
        }
    }

    /** The event types the server accepted on the tenant path, with the bearer tokens they carried. */
    private Set<String> tenantTypes(Set<String> bearers) throws Exception {
        Set<String> types = new HashSet<>();
        for (IngestServer.Request request : server.requests()) {
            if (request.path.equals(IngestServer.TENANT_PATH)) {
                assertEquals(202, request.status);
                bearers.add(request.headers.get("authorization"));
                for (Event event : Events.parseFrom(request.body).getEventList()) {
                    types.add(event.getType());
                }
            }
        }
        return types;
    }

    @Test
    public void withARefreshTokenEveryKindOfEventReachesTheTenantWithTheIssuedToken() throws Exception {
        String refreshToken = refreshToken(System.currentTimeMillis() + 3600000);
        CrittercismTenantGate.giveRefreshToken(refreshToken);
        Crittercism.initialize(app, CrittercismTest.APP_ID);

        int lookup = await(IngestServer.DEPLOYMENTS_PATH + DEPLOYMENT, 5000);
        int exchange = await(IngestServer.TOKEN_PATH, 5000);
        assertTrue(lookup >= 0 && exchange > lookup);
        assertTrue(new String(server.requests().get(exchange).body, "UTF8").contains(refreshToken));
        assertFalse(config.get(AppConfig.AUTH_THROTTLED));
        assertTrue(await(IngestServer.TENANT_PATH, 5000) >= 0);

        Crittercism.leaveBreadcrumb("tenant crumb");
        Crittercism.beginUserflow("tenant flow");
        Crittercism.endUserflow("tenant flow");
        Crittercism.logNetworkRequest("GET", "http://shop.example/tenant", System.currentTimeMillis(), 1, 1, 200, null);
        Thread crashing = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("tenant crash");
            }
        });
        crashing.start();
        crashing.join(20000);

        Set<String> expected = new HashSet<>();
        for (String type : new String[] {"appload", "custom_event", "user_flow", "net_event", "crash_android"}) {
            expected.add(type);
        }
        Set<String> bearers = new HashSet<>();
        long deadline = System.currentTimeMillis() + 10000;
        while (!tenantTypes(bearers).containsAll(expected) && System.currentTimeMillis() < deadline) {
            server.awaitRequest(server.requests().size(), 200);
        }
        assertEquals(expected, tenantTypes(bearers));
        assertEquals(1, bearers.size());
        assertTrue(bearers.iterator().next().startsWith("Bearer "));
    }

    @Test
    public void aHardFailureMovesWhatWasQueuedForTheTenantToTheGenericPath() throws Exception {
        config.set(AppConfig.TENANT_ONLY, true);
        config.set(AppConfig.TENANT_MODE_ENABLED, true);
        config.set(AppConfig.TENANT_BREADCRUMBS_ONLY, true);
        config.set(AppConfig.TENANT_BREADCRUMBS_ENABLED, true);
        CrittercismTenantGate.failHard();
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        assertNotNull(SdkHarness.await(server, "custom_event", "name", "Session Start"));
        assertEquals(-1, await(IngestServer.TENANT_PATH, 0));
    }

    @Test
    public void aLookupWithNoEventBuildsNoRequest() throws Exception {
        DeviceInfo deviceInfo = new DeviceInfo(new AppInfo(app), app, new Settings(), CrittercismTest.APP_ID);
        assertNull(new DeploymentLookupEvent.DeploymentLookupRequestBuilder(deviceInfo)
                .buildRequest(null, Collections.<Identifiable>emptyList()));
    }

    @Test
    public void anExpiredRefreshTokenIsNotUsed() throws Exception {
        CrittercismTenantGate.giveRefreshToken(refreshToken(System.currentTimeMillis() - 1000));
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        assertNotNull(SdkHarness.await(server, "appload", null, null));
        assertEquals(-1, await(IngestServer.DEPLOYMENTS_PATH, 1000));
        assertEquals(-1, await(IngestServer.TOKEN_PATH, 0));
    }

    @Test
    public void anAccessTokenForAnotherOrgResetsTheTenant() throws Exception {
        config.set(AppConfig.ORG_ID, UUID.randomUUID().toString());
        config.set(AppConfig.TENANT_SOFT_FAILURE_COUNT, 1L);
        CrittercismTenantGate.giveRefreshToken(refreshToken(System.currentTimeMillis() + 3600000));
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        assertTrue(await(IngestServer.TENANT_PATH, 8000) >= 0);
        assertEquals(ORG.toString(), config.get(AppConfig.ORG_ID));
        assertEquals(0L, (long) config.get(AppConfig.TENANT_SOFT_FAILURE_COUNT));
    }
}
