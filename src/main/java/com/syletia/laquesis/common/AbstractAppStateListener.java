package com.syletia.laquesis.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities and reports when the app as a whole comes to the foreground or
 * goes to the background.
 */
public abstract class AbstractAppStateListener implements Application.ActivityLifecycleCallbacks {
    public boolean isForeground;
    /**
     * Counts started minus stopped activities. Counting starts rather than resumes keeps a switch
     * between two activities from reporting background, since the next one starts before the last
     * one stops.
     */
    private int startedActivities;

    /**
     * Register before the first activity starts, or that activity is never counted.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public abstract void onAppBecomeForeground();

    /**
     * @param activityPaused true when the last activity only paused (it is still on screen).
     */
    public abstract void onAppBecomeBackground(boolean activityPaused);

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the change from 0 to 1 reports foreground.
        if (startedActivities++ == 0) {
            isForeground = true;
            onAppBecomeForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero when a stop arrives without its start.
        // This class always reports false.
        if (startedActivities > 0 && --startedActivities == 0) {
            isForeground = false;
            onAppBecomeBackground(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
