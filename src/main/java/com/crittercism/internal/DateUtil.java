package com.crittercism.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats dates for the log, in UTC; safe to share between threads.
 */
public final class DateUtil {
    public static final DateUtil formatter = new DateUtil();

    /**
     * SimpleDateFormat is not thread-safe, so every use goes through the synchronized method
     * below.
     */
    private final SimpleDateFormat format =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    private DateUtil() {
        // Without this, the literal 'Z' would be appended to local time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public synchronized String format(Date date) {
        return format.format(date);
    }
}
