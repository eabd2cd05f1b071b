package com.crittercism.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.crittercism.internal.ResultCode;
import com.crittercism.stubs.IngestServer;

import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkLogTest extends SdkHarness {

    @Test
    public void callsLoggedByHandArriveAsEventsOrErrorsAndBadOnesAreRefused() throws Exception {
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        long start = System.currentTimeMillis() - 250;
        Crittercism.logNetworkRequest("get", "http://shop.example/cart?id=7", start, 300, 120, 200, null);
        Crittercism.logNetworkRequest("POST", "http://shop.example/pay", start, 0, 80, 0,
                new UnknownHostException("shop.example"));
        Crittercism.logNetworkRequest("GET", "http://shop.example/negative", start, -1, 0, 200, null);

        Map<String, Object> event = SdkHarness.await(server, "net_event", "url", "http://shop.example/cart");
        assertNotNull(event);
        assertEquals("GET", event.get("http_method"));
        assertEquals(200, event.get("http_status_code"));
        assertEquals(300L, event.get("bytes_received"));
        assertEquals(120L, event.get("bytes_sent"));
        assertEquals(new Date(start), event.get("start_time"));
        long end = ((Date) event.get("end_time")).getTime();
        assertTrue(end >= start + 250 && end <= System.currentTimeMillis());

        Map<String, Object> error = SdkHarness.await(server, "net_error", "url", "http://shop.example/pay");
        assertNotNull(error);
        assertEquals(ResultCode.UNKNOWN_HOST.code, error.get("net_error_code"));
        assertEquals(0, error.get("net_error_table"));

        assertTrue(SdkHarness.logged(msg -> msg.startsWith("Invalid byte values")));
        for (Map<String, Object> sent : SdkHarness.events(server, IngestServer.GENERIC_PATH)) {
            assertTrue(!String.valueOf(sent.get("url")).contains("negative"));
        }
    }
}
