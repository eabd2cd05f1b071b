package com.crittercism.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities: the app is in the foreground while any activity is started, and
 * the activity that resumes is the current one. Subclasses register once their fields are set.
 */
public abstract class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private int startedActivities;

    public LifecycleMonitor(Application application) {
        this.application = application;
    }

    /**
     * Callbacks may start as soon as this returns, so subclasses call it only after their own
     * fields are set.
     */
    public final void register() {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void onForegrounded() {
    }

    public void onBackgrounded() {
    }

    public void onActivityChanged(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only a start from zero counts as coming to the foreground; starting a second activity
        // while one is started does nothing.
        if (startedActivities++ == 0) {
            onForegrounded();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero, as when a stop arrives for an activity
        // that started before registering.
        if (startedActivities > 0 && --startedActivities == 0) {
            onBackgrounded();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        onActivityChanged(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
