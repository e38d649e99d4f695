/*
 * Static setters that each fill one of five dependency fields on a BaseDialogFragment. The set
 * mirrors the activity injector, but the handler is a DialogExceptionHandler and a TrackingSetup
 * is added. Each call overwrites its field with the passed value, null included, and no call order
 * is enforced.
 */
package com.dalrarix.android.arch;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.TrackingSetup;
import errors.DialogExceptionHandler;
import toast.CustomToast;

public abstract class DialogFragmentMembersInjector {
    public static void injectFirstDependency(BaseDialogFragment fragment, DialogExceptionHandler exceptionHandler){
        fragment.exceptionHandler = exceptionHandler;
    }

    public static void injectSecondDependency(BaseDialogFragment fragment, CustomToast customToast){
        fragment.customToast = customToast;
    }

    public static void injectTracker(BaseDialogFragment fragment, AnalyticsTracker analyticsTracker){
        fragment.analyticsTracker = analyticsTracker;
    }

    public static void injectTrackingEvent(BaseDialogFragment fragment, TrackingSetup trackingSetup){fragment.trackingSetup = trackingSetup;}

    public static void injectViewModelFactory(BaseDialogFragment fragment, ViewModelProvider.Factory factory){
        fragment.viewModelFactory = factory;
    }
}
