/*
 * Gives a PayWithDalrarixFakeDialog its AnalyticsTracker by assigning the dialog's tracker field
 * directly.
 */
package com.dalrarix.android.ui.request_preview;

import com.dalrarix.android.tracking.AnalyticsTracker;

public abstract class PayWithDalrarixFakeDialogMembersInjector {

    public static void injectTracker(PayWithDalrarixFakeDialog instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

}
