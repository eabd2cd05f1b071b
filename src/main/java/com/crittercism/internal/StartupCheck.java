package com.crittercism.internal;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Tells whether this start needs a check before the SDK sends anything: true when the SDK runs
 * in one of the app's secondary processes, where the main process is the one that sends.
 */
public final class StartupCheck {
    private final Application application;

    public StartupCheck(Application application) {
        this.application = application;
    }

    public boolean check() {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
                am == null ? null : am.getRunningAppProcesses();
        // A null manager or process list is treated as the main process.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) {
                    // The main process is named after the package. Any other name, such as the
                    // package plus a colon suffix, is a secondary process.
                    return !application.getPackageName().equals(process.processName);
                }
            }
        }
        // Also false when this pid is not listed.
        return false;
    }
}
