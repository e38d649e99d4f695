/*
 * An activity lifecycle listener that reacts only to activity creation, handing the activity to
 * `Ninja.sendDeepLinkData`; every other callback is empty.
 */
package com.solrarel.clm.clm_android_ninja_base.activity_callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.solrarel.clm.clm_android_ninja_base.Ninja;

/**
 * Sends each created activity's deep link to the trackers.
 */
public class NinjaDeeplinkActivityCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A non-null `savedInstanceState` means the activity is being recreated from saved state,
        // for example after rotation. Skipping that case keeps one launch from being reported
        // again on each recreation.
        if (savedInstanceState == null) {
            Ninja.sendDeepLinkData(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
