package com.crittercism.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parser that turns a connection's bytes into transactions, fed as a socket would feed it. */
@RunWith(RobolectricTestRunner.class)
public class HttpParserTest {

    private static final class Connection implements TransactionHolder {
        final LinkedList<HttpTransaction> queued = new LinkedList<>();

        @Override
        public HttpTransaction newTransaction() {
            HttpTransaction transaction = new HttpTransaction();
            transaction.setHostName("shop.example");
            transaction.setScheme(UriParts.Protocol.HTTP);
            return transaction;
        }

        @Override
        public void recycleTransaction(HttpTransaction transaction) {
            queued.add(transaction);
        }

        @Override
        public HttpTransaction pollTransaction() {
            return queued.poll();
        }
    }

    /** Writes the requests, reads the responses to their end, and returns the events sent. */
    private static List<NetRequestEvent> exchange(String requests, String responses) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BoundedStore<NetRequestEvent> events = new BoundedStore<>(10);
        Executor direct = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                runnable.run();
            }
        };
        EventDispatcher dispatcher = new EventDispatcher(direct, new ArrayList<String>(), new ArrayList<String>(),
                events, new BoundedStore<NetErrorEvent>(10),
                new DeviceInfo(new AppInfo(app), app, new Settings(), "0123456789abcdef01234567"),
                new AppConfig(app), (byte) 0);
        Connection connection = new Connection();
        TrackingOutputStream out = new TrackingOutputStream(connection, new ByteArrayOutputStream());
        out.write(requests.getBytes("UTF8"));
        InputStream in = new TrackingInputStream(connection, new ByteArrayInputStream(responses.getBytes("UTF8")),
                dispatcher);
        byte[] buffer = new byte[7];
        while (in.read(buffer, 0, buffer.length) != -1) {
            continue;
        }
        return events.getItems();
    }

    @Test
    public void responsesWithoutABodyEndAtTheirHeaders() throws Exception {
        String head = "HEAD /a HTTP/1.1\r\nHost: shop.example\r\n\r\n";
        String empty = "GET /b HTTP/1.1\r\n\r\n";
        String noContent = "DELETE /c HTTP/1.1\r\nContent-Length: 0\r\n\r\n";
        String headReply = "HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\n";
        String emptyReply = "HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n";
        String noContentReply = "HTTP/1.1 204 No Content\r\n\r\n";
        List<NetRequestEvent> events = exchange(head + empty + noContent, headReply + emptyReply + noContentReply);

        assertEquals(3, events.size());
        assertEquals("HEAD", events.get(0).requestMethod);
        assertEquals(headReply.length(), events.get(0).bytesReceived);
        assertEquals(head.length(), events.get(0).bytesSent);
        assertEquals("http://shop.example/b", events.get(1).url);
        assertEquals(emptyReply.length(), events.get(1).bytesReceived);
        assertEquals(204, events.get(2).responseCode);
        assertEquals(noContentReply.length(), events.get(2).bytesReceived);
    }

    @Test
    public void bodiesAreCountedByLengthByChunkOrToTheEndOfTheStream() throws Exception {
        String post = "POST /pay HTTP/1.1\r\nContent-Length: 4\r\n\r\nabcd";
        String get = "GET /list HTTP/1.1\r\n\r\n";
        String interim = "HTTP/1.1 100 Continue\r\n\r\n";
        String chunked = "HTTP/1.1 201 Created\r\nTransfer-Encoding: chunked\r\n\r\n3\r\nabc\r\n0\r\nX-Trailer: 1\r\n\r\n";
        String untilClose = "HTTP/1.1 200 OK\r\n\r\neverything until the end";
        List<NetRequestEvent> events = exchange(post + get, interim + chunked + untilClose);

        assertEquals(2, events.size());
        assertEquals(post.length(), events.get(0).bytesSent);
        assertEquals(201, events.get(0).responseCode);
        assertEquals(chunked.length(), events.get(0).bytesReceived);
        assertEquals(200, events.get(1).responseCode);
        assertEquals(untilClose.length(), events.get(1).bytesReceived);
    }

    @Test
    public void aTransactionWithNoPathNamesItsHost() {
        HttpTransaction transaction = new Connection().newTransaction();
        assertEquals("http://shop.example", transaction.getUri());
    }
}
