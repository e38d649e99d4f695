/*
 * Writes two tracking dependencies into a BaseWhatIsPwfFragment by plain field assignment, one
 * method per field.
 */
package com.dalrarix.android.ui.pwf;

import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.TrackingSetup;

public abstract class BaseWhatIsPwfFragmentMembersInjector {
    /**
     * The AnalyticsTracker argument is stored in the field named trackerFactory.
     */
    public static void injectTracker(BaseWhatIsPwfFragment instance,
            AnalyticsTracker trackerFactory) {
        instance.trackerFactory = trackerFactory;
    }

    /**
     * The TrackingSetup argument lands in screenTracker, not in a field named after the parameter.
     */
    public static void injectEventTracker(BaseWhatIsPwfFragment instance,
            TrackingSetup eventTracker) {
        instance.screenTracker = eventTracker;
    }
}
