/*
 * Static setters that each fill one of four dependency fields on a BaseActivity. Each call
 * overwrites its field with whatever is passed, null included. Nothing here orders the calls or
 * checks that all four were made.
 */
package com.dalrarix.android.arch;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.tracking.AnalyticsTracker;
import errors.ExceptionHandler;
import toast.CustomToast;

public abstract class ActivityMembersInjector {
    public static void injectFirstDependency(BaseActivity activity, ExceptionHandler exceptionHandler){
        activity.exceptionHandler = exceptionHandler;
    }

    public static void injectSecondDependency(BaseActivity activity, CustomToast customToast){
        activity.customToast = customToast;
    }

    public static void injectTracker(BaseActivity activity, AnalyticsTracker analyticsTracker){
        activity.analyticsTracker = analyticsTracker;
    }

    public static void injectViewModelFactory(BaseActivity activity, ViewModelProvider.Factory factory){
        activity.viewModelFactory = factory;
    }
}
