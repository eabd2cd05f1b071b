/*
 * Robolectric tests of crash reporting against a stub ingest server. They cover an uncaught
 * exception on a worker thread, handled and script exceptions, a stored thread record without an
 * id, and native dump files. Each test initializes the SDK, triggers the error, then waits through
 * SdkHarness.await for a matching event. Tests that check the next launch call SdkHarness.stop and
 * initialize again, so what they see comes from state kept across starts.
 */
package com.crittercism.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.crittercism.internal.CrittercismCore;
import com.crittercism.internal.GenericThreadInfo;
import com.crittercism.stubs.IngestServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashTest extends SdkHarness {

    @After
    public void tearDown() throws Exception {
        // initialize replaces the default handler, so it is cleared here to keep it from leaking
        // into later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void anUncaughtExceptionIsSentAndTheNextStartReportsIt() throws Exception {
        final AtomicReference<Throwable> before = new AtomicReference<>();
        // Installing a handler before initialize lets the test assert below that the SDK passes
        // the crash on to the handler that was already there.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                before.set(throwable);
            }
        });
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        assertFalse(Crittercism.didCrashOnLastLoad());
        Thread crashing = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("cart is empty");
            }
        }, "checkout-worker");
        crashing.start();
        // The 20-second limit turns a stuck crash path into failed assertions instead of a hung
        // run.
        crashing.join(20000);

        assertTrue(before.get() instanceof IllegalStateException);
        Map<String, Object> crash = SdkHarness.await(server, "crash_android", "name",
                IllegalStateException.class.getName());
        assertNotNull(crash);
        assertEquals("cart is empty", crash.get("error_reason"));
        assertTrue(crash.get("error_stacktrace_txt").toString().contains("cart is empty"));
        assertTrue(crash.get("suspect_line") instanceof Integer);
        // The crashing thread's name must appear somewhere in the reported event.
        assertTrue(crash.toString(), crash.toString().contains("checkout-worker"));

        // Stopping and starting again stands in for the next launch. The crash flag and data read
        // here must come from what the first run stored.
        SdkHarness.stop();
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        assertTrue(Crittercism.didCrashOnLastLoad());
        assertEquals(IllegalStateException.class.getName(), Crittercism.getPreviousSessionCrashData().getName());
        assertEquals("cart is empty", Crittercism.getPreviousSessionCrashData().getReason());
    }

    @Test
    public void handledExceptionsAndScriptErrorsAreSent() throws Exception {
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        Crittercism.logHandledException(new IllegalArgumentException("bad quantity"));
        // The stack uses \r\n between lines. The assertion below expects each line ended by a
        // single \n, a trailing one included.
        Crittercism.logScriptException("TypeError", "x is undefined", "at f (cart.js:1)\r\nat g (cart.js:2)");
        // A script error with a null stack must still be sent.
        Crittercism.logScriptException("RangeError", "no stack", null);

        Map<String, Object> handled = SdkHarness.await(server, "handled_exception_android", "name",
                IllegalArgumentException.class.getName());
        assertNotNull(handled);
        assertEquals("bad quantity", handled.get("error_reason"));
        Map<String, Object> script = SdkHarness.await(server, "handled_exception_android", "name", "TypeError");
        assertNotNull(script);
        assertEquals("x is undefined", script.get("error_reason"));
        assertEquals("at f (cart.js:1)\nat g (cart.js:2)\n", script.get("error_stacktrace_txt").toString());
        assertNotNull(SdkHarness.await(server, "handled_exception_android", "name", "RangeError"));
    }

    @Test
    public void aStoredThreadWithoutAnIdReadsBack() throws Exception {
        // The JSON has no id field, and the read-back thread gets -1.
        GenericThreadInfo thread = GenericThreadInfo.fromJson("{\"dataVersion\":\"2.1.0\",\"name\":\"main\"}");
        assertEquals("main", thread.name);
        assertEquals(-1, thread.id);
    }

    @Test
    public void aNativeDumpIsSentOnceAndTheFolderEmptied() throws Exception {
        File dumps = new File(app.getFilesDir(), CrittercismCore.NATIVE_DUMP_FOLDER);
        dumps.mkdirs();
        // The dump is written before initialize so that startup finds it.
        write(new File(dumps, "crash.dmp"), "minidump bytes");
        Crittercism.initialize(app, CrittercismTest.APP_ID);

        Map<String, Object> crash = SdkHarness.await(server, "crash_android", "is_ndk", true);
        assertNotNull(crash);
        // The event carries the dump's bytes base64-encoded. Decoding must give back exactly the
        // text written.
        assertEquals("minidump bytes",
                new String(Base64.decode(crash.get("error_stacktrace_txt").toString(), Base64.DEFAULT), "UTF8"));
        assertTrue(Crittercism.didCrashOnLastLoad());
        assertEquals(0, dumps.list().length);

        SdkHarness.stop();
        // Two more dumps for the next start. Both must be removed from the folder, and the count
        // below allows only a single native crash event in all that the server has received.
        write(new File(dumps, "a.dmp"), "one");
        write(new File(dumps, "b.dmp"), "two");
        Crittercism.initialize(app, CrittercismTest.APP_ID);
        assertEquals(0, dumps.list().length);
        // Waiting for the app load confirms the second start has uploaded before events are
        // counted.
        assertNotNull(SdkHarness.await(server, "appload", null, null));
        // Extra time for any late upload, so a second native crash would be seen before counting.
        Thread.sleep(1000);
        int nativeCrashes = 0;
        for (Map<String, Object> event : SdkHarness.events(server, IngestServer.GENERIC_PATH)) {
            if (Boolean.TRUE.equals(event.get("is_ndk"))) {
                nativeCrashes++;
            }
        }
        assertEquals(1, nativeCrashes);
    }

    private static void write(File file, String text) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF8"));
        out.close();
    }
}
