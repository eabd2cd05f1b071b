package com.crittercism.app;

import java.util.Date;

/**
 * The crash that ended the app's last run: the exception's name and reason and when it happened.
 */
public final class CrashData {
    /**
     * The Date is stored and returned as given, not copied, so a caller that changes it changes
     * this crash's time.
     */
    private final String name;
    private final String reason;
    private final Date timeOccurred;

    public CrashData(String name, String reason, Date timeOccurred) {
        this.name = name;
        this.reason = reason;
        this.timeOccurred = timeOccurred;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public Date getTimeOccurred() {
        return timeOccurred;
    }
}
