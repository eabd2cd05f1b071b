/*
 * A Robolectric test of network capture. Plain HTTP calls must show up as net_event and a refused
 * connection as net_error, HTTPS must keep working, and uploads to the ingest server must never
 * appear as captured calls. A local HttpServer named shop answers every path with the ten-byte
 * body "hello shop", chunked on /chunked. The test drives it with HttpURLConnection and polls the
 * ingest server's generic path for events matching each path. Exact byte counts check that every
 * response byte on the wire is counted.
 */
package com.crittercism.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.crittercism.internal.ResultCode;
import com.crittercism.stubs.IngestServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The socket factory can be installed once in a JVM, so all capture runs in one test.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCaptureTest extends SdkHarness {
    /**
     * A fresh instance per test, bound to a free loopback port.
     */
    private HttpServer shop;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port.
        shop = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        shop.createContext("/", shopHandler);
        shop.start();
    }

    /**
     * Used by both the plain and the HTTPS server.
     */
    private final HttpHandler shopHandler = new HttpHandler() {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            byte[] body = "hello shop".getBytes("UTF8");
            // A length of 0 makes HttpServer send the body chunked. The 201 status tells that
            // response apart in the events.
            boolean chunked = exchange.getRequestURI().getPath().equals("/chunked");
            exchange.sendResponseHeaders(chunked ? 201 : 200, chunked ? 0 : body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    };

    @After
    public void tearDown() throws Exception {
        shop.stop(0);
    }

    /** The bytes of the response as they went over the wire: its status line, headers and body. */
    private static String get(String url) throws IOException {
        // Returns only the body; the connection reads the status line and headers itself.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int b;
        // Reading to the end consumes the whole response, so capture sees where it ends.
        while ((b = in.read()) != -1) {
            body.write(b);
        }
        in.close();
        return body.toString("UTF8");
    }

    /** An HTTPS server on 127.0.0.1 with a certificate of its own, and a client context that trusts it. */
    private static SSLContext httpsServer(HttpsServer https) throws Exception {
        File keys = File.createTempFile("https", ".p12");
        // Only the temp file's unique name is kept; keytool creates the keystore there itself.
        keys.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "shop", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore",
                keys.getPath(), "-storepass", "secret", "-keypass", "secret").inheritIO().start();
        // A non-zero exit means no keystore was made, and the test fails here.
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "secret".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Trusting the same store is how the client accepts the server's self-signed certificate.
        trustManagers.init(store);
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(keyManagers.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(server));
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trustManagers.getTrustManagers(), null);
        return client;
    }

    @Test
    public void callsOverSocketsArriveAsNetworkEventsButNotTheSdksOwnAndHttpsStillWorks() throws Exception {
        // Capture is installed before any connection below is opened.
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        SSLContext client = httpsServer(https);
        https.createContext("/", shopHandler);
        https.start();
        try {
            HttpsURLConnection secure = (HttpsURLConnection) new URL("https://127.0.0.1:"
                    + https.getAddress().getPort() + "/secure").openConnection();
            // Only this connection trusts the test certificate. The call must still succeed with
            // capture in place.
            secure.setSSLSocketFactory(client.getSocketFactory());
            assertEquals(200, secure.getResponseCode());
            secure.getInputStream().close();
        } finally {
            https.stop(0);
        }

        String base = "http://127.0.0.1:" + shop.getAddress().getPort();
        // The query string is sent, but the check below requires the reported URL to end at the
        // path.
        assertEquals("hello shop", get(base + "/fixed?token=secret"));
        assertEquals("hello shop", get(base + "/chunked"));
        assertEquals("hello shop", get(base + "/again"));
        int closed;
        // Binding and then closing a socket leaves a port that nothing listens on, so the
        // connection below is refused.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = free.getLocalPort();
        }
        // The expected ConnectException is swallowed. Only the reported net_error is checked.
        try {
            get("http://127.0.0.1:" + closed + "/refused");
        } catch (ConnectException expected) {
        }

        Map<String, Object> fixed = awaitNetEvent("/fixed");
        assertEquals(200, fixed.get("http_status_code"));
        assertEquals("GET", fixed.get("http_method"));
        assertTrue(fixed.get("url").toString().endsWith(":" + shop.getAddress().getPort() + "/fixed"));
        // "HTTP/1.1 200 OK", a Date header, "Content-length: 10", the blank line and the body
        long fixedBytes = (Long) fixed.get("bytes_received");
        // 17 + 37 + 20 + 2 + 10 comes to 86 bytes.
        assertEquals(17 + 37 + 20 + 2 + 10, fixedBytes);
        assertTrue((Long) fixed.get("bytes_sent") > 0);
        Map<String, Object> chunked = awaitNetEvent("/chunked");
        // The chunked response adds 5 + 8 + 3 + 7 = 23 bytes, so it must count 109.
        assertEquals(201, chunked.get("http_status_code"));
        // "Created" for "OK", "Transfer-encoding: chunked" for the length, and the chunk framing
        assertEquals(fixedBytes + 5 + 8 + 3 + 7, chunked.get("bytes_received"));
        // A later response of the same size must count 86 again, so counts do not carry over from
        // one response to the next.
        Map<String, Object> again = awaitNetEvent("/again");
        assertEquals(fixedBytes, again.get("bytes_received"));

        Map<String, Object> refused = null;
        // Polls every 100 ms for up to 5 seconds, stopping at the first net_error whose URL has
        // the refused port.
        for (long deadline = System.currentTimeMillis() + 5000; refused == null
                && System.currentTimeMillis() < deadline; Thread.sleep(100)) {
            for (Map<String, Object> error : SdkHarness.events(server, IngestServer.GENERIC_PATH)) {
                if ("net_error".equals(error.get("event_type")) && error.get("url").toString().contains(":" + closed)) {
                    refused = error;
                }
            }
        }
        assertNotNull(refused);
        // ResultCode maps ConnectException to code 3.
        assertEquals(ResultCode.CONNECTION_REFUSED.code, refused.get("net_error_code"));
        // No event may name the ingest server's port, so the SDK's own uploads are never captured.
        for (Map<String, Object> event : SdkHarness.events(server, IngestServer.GENERIC_PATH)) {
            assertTrue(String.valueOf(event.get("url")), !String.valueOf(event.get("url")).contains(":" + server.port()));
        }
    }

    /**
     * Returns the first net_event whose URL ends with the path, polling like the refused-call
     * loop, and fails after 5 seconds.
     */
    private Map<String, Object> awaitNetEvent(String path) throws Exception {
        for (long deadline = System.currentTimeMillis() + 5000; System.currentTimeMillis() < deadline;
                Thread.sleep(100)) {
            for (Map<String, Object> event : SdkHarness.events(server, IngestServer.GENERIC_PATH)) {
                if ("net_event".equals(event.get("event_type")) && event.get("url").toString().endsWith(path)) {
                    return event;
                }
            }
        }
        throw new AssertionError("no network event for " + path);
    }
}
