// Stand-in for the ingest API that the SDK uploads its protobuf event batches to: a small HTTP
// server on 127.0.0.1 that keeps every request it is sent, for its caller to read, and answers
// each upload with 202. Never packaged into the SDK.
package com.crittercism.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IngestServer implements AutoCloseable {
    public static final String GENERIC_PATH = "/api/v2/protocol/event/u/apteligent";
    public static final String TENANT_PATH = "/api/v2/protocol/event/a/apteligent";

    /** One request the server was sent. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();

    public IngestServer() throws IOException {
        this(0);
    }

    /** A server on the given port of 127.0.0.1, or on a free one for 0. */
    public IngestServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Request request = read(exchange);
                synchronized (requests) {
                    requests.add(request);
                    requests.notifyAll();
                }
                boolean upload = "POST".equals(request.method)
                        && (GENERIC_PATH.equals(request.path) || TENANT_PATH.equals(request.path));
                exchange.sendResponseHeaders(upload ? 202 : 404, -1);
                exchange.close();
            }
        });
        server.start();
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            body.write(buffer, 0, n);
        }
        return new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), headers,
                body.toByteArray());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server's base URL, such as http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Waits until a request arrives or the time is up; true if one arrived. */
    public boolean awaitRequest(int seenCount, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (requests) {
            while (requests.size() <= seenCount) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                requests.wait(left);
            }
            return true;
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
