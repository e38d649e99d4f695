/*
 * Writes each of the five dependencies straight into the matching BaseFragment field, one static
 * call per field. The setters do not depend on each other, so no call order is required, and a
 * repeated call overwrites the earlier value.
 */
package com.dalrarix.android.arch;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.TrackingSetup;
import errors.ExceptionHandler;
import toast.CustomToast;

/**
 * Field setters for BaseFragment, matching the dialog version, with a plain ExceptionHandler as
 * the first dependency.
 */
public abstract class FragmentMembersInjector {
    /**
     * These are direct field writes, so the fields cannot be private. A null fragment throws
     * NullPointerException before anything is stored.
     */
    public static void injectFirstDependency(BaseFragment fragment, ExceptionHandler exceptionHandler){
        fragment.exceptionHandler = exceptionHandler;
    }

    public static void injectSecondDependency(BaseFragment fragment, CustomToast customToast){
        fragment.customToast = customToast;
    }

    public static void injectTracker(BaseFragment fragment, AnalyticsTracker analyticsTracker){
        fragment.analyticsTracker = analyticsTracker;
    }

    public static void injectTrackingEvent(BaseFragment fragment, TrackingSetup trackingSetup){
        fragment.trackingSetup = trackingSetup;
    }

    public static void injectViewModelFactory(BaseFragment fragment, ViewModelProvider.Factory factory){
        fragment.viewModelFactory = factory;
    }
}
