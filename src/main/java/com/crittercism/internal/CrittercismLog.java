/*
 * Gates Android log output on one process-wide level that starts at Info and changes only through
 * setLevel, which maps the public LoggingLevel onto the internal LogLevel. Each log method
 * compares that level against its own threshold through the numeric values of the levels. Plain
 * debug messages pass through logWrapper, which splits long text into pieces. The HTTP dump
 * methods print the host at public-debug level, and the full URL, headers and pretty-printed JSON
 * bodies at internal-debug level.
 */
package com.crittercism.internal;

import android.util.Log;

import com.crittercism.app.Crittercism;

import java.net.URL;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Our custom logging framework, as opposed to Android's Log.*
 */
public final class CrittercismLog {

    public static final class Verbosity {
        public static final int LOW = 1;
        public static final int MEDIUM = 2;
        public static final int HIGH = 3;

        private static final int[] ALL = {LOW, MEDIUM, HIGH};
    }

    public static int level = Verbosity.LOW;

    /**
     * The values rise with verbosity so isAtLeast is a plain comparison; e.g. a current level of
     * Info (300) lets Warning (200) through but not PublicDebug (350).
     */
    public enum LogLevel {
        Silent(0),
        Error(100),
        Warning(200),
        Info(300),
        PublicDebug(350),
        InternalDebug(400);

        private int value;

        private LogLevel(int value) {
            this.value = value;
        }

        public final boolean isAtLeast(CrittercismLog.LogLevel requiredLevel) {
            return this.value >= requiredLevel.value;
        }

        /**
         * Debug and Verbose both map to PublicDebug, so setLevel can never reach InternalDebug;
         * any other constant falls back to Warning.
         */
        public static CrittercismLog.LogLevel fromLoggingLevel(Crittercism.LoggingLevel loggingLevel) {
            switch(loggingLevel) {
            case Silent:
                return Silent;
            case Error:
                return Error;
            case Warning:
                return Warning;
            case Info:
                return Info;
            case Debug:
                return PublicDebug;
            case Verbose:
                return PublicDebug;
            default:
                return Warning;
            }
        }
    }

    private static CrittercismLog.LogLevel currentLevel;

    static {
        // Until setLevel is called, errors, warnings and info are logged and both debug levels are
        // suppressed.
        CrittercismLog.currentLevel = CrittercismLog.LogLevel.Info;
    }

    public static final void setLevel(Crittercism.LoggingLevel level) {
        CrittercismLog.currentLevel = CrittercismLog.LogLevel.fromLoggingLevel(level);
    }

    private static CrittercismLog instance = new CrittercismLog();

    public static final void logError(String msg) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.Error)) {
            Log.e("Crittercism", msg);
        }

    }

    public static final void logErrorWithCause(String msg, Throwable cause) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.Error)) {
            Log.e("Crittercism", msg, cause);
        }

    }

    public static final void logWarning(String msg) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.Warning)) {
            Log.w("Crittercism", msg);
        }

    }

    public static final void logWarningWithCause(String msg, Throwable cause) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.Warning)) {
            Log.w("Crittercism", msg, cause);
        }

    }

    public static final void logInfo(String msg) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.Info)) {
            Log.i("Crittercism", msg);
        }

    }

    /**
     * Goes through logWrapper so long messages are split into 4000-character pieces instead of one
     * oversized log call.
     */
    public static final void logPublicDebug(String msg) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.PublicDebug)) {
            logWrapper("Crittercism", msg);
        }

    }

    public static final void logPublicDebugWithCause(String msg, Throwable cause) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.PublicDebug)) {
            Log.d("Crittercism", msg, cause);
        }

    }

    public static final void logPublicDebugThrowable(Throwable ex) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.PublicDebug)) {
            Log.d("Crittercism", ex.getMessage(), ex);
        }

    }

    /**
     * Shares logWrapper with logPublicDebug; only the threshold differs.
     */
    public static final void logInternalDebug(String msg) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.InternalDebug)) {
            logWrapper("Crittercism", msg);
        }

    }

    public static final void logInternalDebugWithCause(String msg, Throwable cause) {
        if(CrittercismLog.currentLevel.isAtLeast(CrittercismLog.LogLevel.InternalDebug)) {
            Log.d("Crittercism", msg, cause);
        }

    }

    public static void logInternalDebugThrowable(Throwable ex) {
        if(currentLevel.isAtLeast(LogLevel.InternalDebug)) {
            Log.d("Crittercism", ex.getMessage(), ex);
        }
    }

    public static void logHttpRequest(HttpRequest request) {
        // Reaching InternalDebug implies reaching PublicDebug, so this gate passes whenever the
        // level is at least PublicDebug.
        if(currentLevel.isAtLeast(CrittercismLog.LogLevel.InternalDebug) || currentLevel.isAtLeast(CrittercismLog.LogLevel.PublicDebug)) {
            logPublicDebug(" ");
            logPublicDebug("----- BEGIN HTTP REQUEST -----");
            // A null request is logged as "null" and the closing banner is skipped.
            if(request == null) {
                logPublicDebug("null");
                return;
            }

            logPublicDebug(request.method + " " + request.url.getHost());
            logInternalDebug("----- internal debug: -----");
            logInternalDebug(request.method + " " + request.url.toExternalForm() + " HTTP/1.1");

            for (Map.Entry<String, String> e : request.headers.entrySet()) {
                logInternalDebug(e.getKey() + ": " + e.getValue());
            }

            logInternalDebug("");
            // Protobuf bodies are printed as text at public-debug level, whereas JSON bodies below
            // appear only at internal-debug level.
            if(request instanceof ProtobufHttpRequest) {
                logPublicDebug(((ProtobufHttpRequest)request).bodyAsString());
            } else if(request.body != null) {
                String json = new String(request.body);

                try {
                    // nextValue reveals the top-level type: objects and arrays are re-printed with
                    // a 4-space indent, any other value is logged raw, and a parse failure also
                    // falls back to the raw text.
                    Object parsed = (new JSONTokener(json)).nextValue();
                    if(parsed instanceof JSONObject) {
                        JSONObject jsonObj = (JSONObject)parsed;
                        logInternalDebug(jsonObj.toString(4));
                    } else if(parsed instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray)parsed;
                        logInternalDebug(jsonArray.toString(4));
                    } else {
                        logInternalDebug(json);
                    }
                } catch (JSONException parseError) {
                    logInternalDebug(json);
                }
            }

            logPublicDebug("-----  END HTTP REQUEST  -----");
            logPublicDebug(" ");
        }

    }

    public static void logHttpResponse(URL endpoint, HttpResponse response) {
        if(currentLevel.isAtLeast(CrittercismLog.LogLevel.InternalDebug) || currentLevel.isAtLeast(CrittercismLog.LogLevel.PublicDebug)) {
            logPublicDebug(" ");
            logPublicDebug("----- BEGIN HTTP RESPONSE -----");
            logPublicDebug(response.statusCode + " " + endpoint.getHost());
            logInternalDebug(response.statusCode + " " + endpoint.toExternalForm());
            logPublicDebug(" ");
            // A body takes precedence over an exception; the exception is logged only when there
            // is no body, and "null response body" only when both are absent.
            if(response.body != null) {
                String body = new String(response.body);

                try {
                    Object resp = (new JSONTokener(body)).nextValue();
                    if(resp instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject)resp;
                        logInternalDebug("response body:");
                        logInternalDebug(jsonObject.toString(4));
                    } else if(resp instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray)resp;
                        logInternalDebug("response body:");
                        logInternalDebug(jsonArray.toString(4));
                    } else {
                        logInternalDebug("response body:");
                        logInternalDebug(body);
                    }
                } catch (JSONException parseError) {
                    logInternalDebug("error parsing response body:");
                    logInternalDebug(body);
                }
            } else if(response.exception != null) {
                logPublicDebugThrowable(response.exception);
            } else {
                logPublicDebug("null response body");
            }

            logPublicDebug("-----  END HTTP RESPONSE  -----");
            logPublicDebug(" ");
        }

    }

    /**
     * Logs the content in pieces of at most 4000 characters, splitting
     * after line feeds where possible.
     */
    private static final void logWrapper(String tag, String content) {
        // The limit counts characters of the String, not encoded bytes.
        int maxBytes = 4000;
        int idx = 0;
        int len = content.length();
        int nextLineFeed = 0;

        while(idx < len) {
            // The next line feed is searched again only once idx has moved past the last one
            // found; after a search returns -1 no more searches are made.
            if(nextLineFeed != -1 && idx >= nextLineFeed) {
                nextLineFeed = content.indexOf(10, idx);
            }

            int endOfPiece = Math.min(idx + maxBytes, len);
            // Cuts just after a line feed that falls inside the window; e.g. "ab\ncd" with the
            // line feed at 2 gives end 3 and the piece "ab\n", then the search from 3 finds none
            // and "cd" follows. A line longer than 4000 characters is cut at 4000 first. Empty
            // content logs nothing.
            if(nextLineFeed >= 0 && nextLineFeed + 1 < endOfPiece) {
                endOfPiece = nextLineFeed + 1;
            }

            String piece = content.substring(idx, endOfPiece);
            Log.d(tag, piece);
            idx = endOfPiece;
        }

    }

    /**
     * Any failure while logging is swallowed, except ThreadDeath, which is rethrown so a thread
     * being stopped still stops.
     */
    public static void logQuietly(Throwable t) {
        try {
            logInternalDebugThrowable(t);
        } catch (ThreadDeath err) {
            throw err;
        } catch (Throwable ignored) {
        }
    }
}
