package com.crittercism.internal;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * What a crash report says of a throwable.
 */
public final class ThrowableUtil {
    /**
     * Class-name prefixes of language and platform code; frames from these are passed over when
     * finding the suspect.
     */
    private static final String[] PLATFORM_PREFIXES = {
        "java.", "javax.", "sun.", "libcore.", "dalvik.", "android.", "androidx.", "com.android.", "kotlin."
    };

    private ThrowableUtil() {
    }

    /** The exception's class name, or the name a script error was given. */
    public static String getName(Throwable throwable) {
        if (throwable instanceof ScriptException) {
            // Uses the script error's own name, not its Java class.
            return ((ScriptException) throwable).name;
        }
        return throwable.getClass().getName();
    }

    public static String getReason(Throwable throwable) {
        String message = throwable.getMessage();
        return message == null ? "" : message;
    }

    /**
     * The index of the first stack frame in the app's own code, where the fault most likely lies;
     * 0 when every frame is the platform's, and for script errors, whose frames are only text.
     */
    public static int getSuspect(Throwable throwable) {
        if (throwable instanceof ScriptException) {
            return 0;
        }
        StackTraceElement[] frames = throwable.getStackTrace();
        for (int i = 0; i < frames.length; i++) {
            // Matching is by prefix alone, so any class starting with a listed prefix, such as
            // android.os.Handler, counts as the platform's.
            if (!isPlatformClass(frames[i].getClassName())) {
                return i;
            }
        }
        return 0;
    }

    private static boolean isPlatformClass(String className) {
        for (String prefix : PLATFORM_PREFIXES) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The stack trace as printStackTrace writes it, causes included. */
    public static String getStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        // Flushing pushes buffered text into the StringWriter before it is read.
        printWriter.flush();
        return writer.toString();
    }

    /** The throwable's frames, with its causes' frames in turn. */
    public static ThrowableState getThrowableState(Throwable throwable) {
        ThrowableState.ThrowableStateBuilder builder = ThrowableState.newBuilder().withThrowable(throwable);
        // Recursion goes one level per cause, and the outermost throwable's state is built last.
        Throwable cause = throwable.getCause();
        if (cause != null) {
            builder.cause = getThrowableState(cause);
        }
        return builder.build();
    }
}
