// Stand-in for the ingest API that the SDK uploads its protobuf event batches to: a small HTTP
// server on 127.0.0.1 that keeps every request it is sent, for its caller to read, and answers
// each upload with 202. For the tenant path it also answers the deployment lookup with its own
// addresses, exchanges a refresh token for an access token of the same org and expiry, and turns
// away with 401 a tenant upload whose bearer token it did not issue. Never packaged into the SDK.
package com.crittercism.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IngestServer implements AutoCloseable {
    public static final String GENERIC_PATH = "/api/v2/protocol/event/u/apteligent";
    public static final String TENANT_PATH = "/api/v2/protocol/event/a/apteligent";
    public static final String DEPLOYMENTS_PATH = "/v1/about/deployments/";
    public static final String TOKEN_PATH = "/auth/token";

    /** One request the server was sent. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final byte[] body;
        /** The status the server answered with. */
        public volatile int status;

        Request(String method, String path, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();
    private final Set<String> issuedTokens = new HashSet<>();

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
                respond(exchange, request);
                synchronized (requests) {
                    requests.add(request);
                    requests.notifyAll();
                }
            }
        });
        server.start();
    }

    private void respond(HttpExchange exchange, Request request) throws IOException {
        String body = null;
        int status = 404;
        if ("POST".equals(request.method) && GENERIC_PATH.equals(request.path)) {
            status = 202;
        } else if ("POST".equals(request.method) && TENANT_PATH.equals(request.path)) {
            String authorization = request.headers.get("authorization");
            synchronized (issuedTokens) {
                status = authorization != null && authorization.startsWith("Bearer ")
                        && issuedTokens.contains(authorization.substring(7)) ? 202 : 401;
            }
        } else if ("GET".equals(request.method) && request.path.startsWith(DEPLOYMENTS_PATH)) {
            status = 200;
            body = "{\"data\":{\"endpoints\":{\"eventproxy\":\"" + url() + "\"},"
                    + "\"urls\":{\"uem_token_exchange\":\"" + url() + TOKEN_PATH + "\"}},"
                    + "\"refresh_interval_seconds\":86400}";
        } else if ("POST".equals(request.method) && TOKEN_PATH.equals(request.path)) {
            Matcher refreshToken = Pattern.compile("\"refresh_token\"\\s*:\\s*\"([^\"]+)\"")
                    .matcher(new String(request.body, StandardCharsets.UTF_8));
            if (refreshToken.find()) {
                String claims = claims(refreshToken.group(1));
                String accessToken = token("{\"vmware.org_id\":\"" + claim(claims, "tenant") + "\",\"exp\":"
                        + claim(claims, "exp") + "}");
                synchronized (issuedTokens) {
                    issuedTokens.add(accessToken);
                }
                status = 200;
                body = "{\"access_token\":\"" + accessToken + "\"}";
            } else {
                status = 400;
            }
        }
        byte[] bytes = body == null ? null : body.getBytes(StandardCharsets.UTF_8);
        request.status = status;
        exchange.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    /** A token in the form of a JWT: header, claims and signature, each base64url. */
    public static String token(String claimsJson) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claimsJson.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString("stand-in".getBytes(StandardCharsets.UTF_8));
    }

    private static String claims(String token) {
        return new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
    }

    /** A string or number claim's value. */
    private static String claim(String claims, String name) {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"?([^\",}]+)").matcher(claims);
        return matcher.find() ? matcher.group(1).trim() : "";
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
