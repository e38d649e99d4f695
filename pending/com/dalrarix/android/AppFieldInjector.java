/*
 * Static setters each do one plain write of a collaborator into an App field, null included; App's
 * fields must stay visible to this package.
 */
package com.dalrarix.android;

import com.dalrarix.android.preferences.AppSettings;
import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.TrackingSetup;

import dagger.android.DispatchingAndroidInjector;

public abstract class AppFieldInjector {

    public static void setTracker(App instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void setTrackerEvents(App instance, TrackingSetup trackerEvents) {
        // Writes screenTracker, not a field named after the parameter.
        instance.screenTracker = trackerEvents;
    }

    public static void setPreferences(App instance, AppSettings preferences) {
        instance.settingsPreferences = preferences;
    }

    public static void setActivityInjector(App instance, DispatchingAndroidInjector activityInjector) {
        // Stores the injector in workerInjector.
        instance.workerInjector = activityInjector;
    }
}
