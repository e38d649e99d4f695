/*
 * Tracks the app's visibility as a static string code, driven by activity lifecycle callbacks. The
 * platform calls these methods only after the singleton has been registered with the Application.
 * A count of started activities and a paused flag feed updateAppState, which sets appState to "0"
 * (activities started, not paused), "1" (started but paused) or "2" (none started). The code is
 * held in a static field, so any caller can read it through getAppState without holding the
 * instance.
 */
package com.solrarel.clm.clm_android_ninja_base.activity_callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Ninja application state tracker class, used to identify the state of the Android Application.
 */
public class NinjaApplicationStateTrackerCallback implements
        Application.ActivityLifecycleCallbacks {

    /**
     * Starts as "2", the same code used when no activity is started, until the first lifecycle
     * callback runs.
     */
    public static String appState = "2";

    public static NinjaApplicationStateTrackerCallback instance;
    public int activityCount = 0;
    public boolean paused = false;

    /**
     * Lazily creates one shared instance. The method is synchronized so that concurrent first
     * calls cannot build two trackers.
     */
    public static synchronized NinjaApplicationStateTrackerCallback getInstance() {
        if (instance == null) {
            instance = new NinjaApplicationStateTrackerCallback();
        }

        return instance;
    }

    public static String getAppState() {
        return appState;
    }

    /**
     * Example: after one start and one pause, activityCount is 1 and paused is true, so appState
     * becomes "1". A resume then turns it back to "0".
     */
    public final void updateAppState() {
        if (activityCount > 0) {

            appState = paused ? "1" : "0";
        } else {
            // no started activity left
            appState = "2";
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        updateAppState();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        updateAppState();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A newly started activity counts as not paused, so the code becomes "0" even if a
        // previous activity had paused.
        activityCount++;
        paused = false;
        updateAppState();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This callback does not call updateAppState. When the count is still above zero, appState
        // keeps its last value.
        activityCount--;
        if (activityCount == 0) {
            appState = "2";
        }
    }

}
