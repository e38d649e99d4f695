/*
 * An activity lifecycle listener that, when an activity is created, reads the data URI of its
 * launching intent. If that URI carries the liveview id query parameter, the id is passed to
 * `Ninja.setLiveviewId`. All other callbacks do nothing.
 */
package com.solrarel.clm.clm_android_ninja_base.activity_callbacks;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.NinjaInternal;

/**
 * Turns liveview on when an activity is opened by a deep link with the "nlv" parameter (its id).
 */
public class NinjaLiveviewActivityCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A missing intent and an intent without data both give null here, so the next line never
        // calls into a null intent.
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        String liveviewId = data == null || data.isOpaque() ? null : data.getQueryParameter(NinjaInternal.NINJA_LIVEVIEW_ID);
        // An empty value, as in `?nlv=`, is ignored, so `setLiveviewId` is only ever called with a
        // non-empty id.
        if (liveviewId != null && !liveviewId.isEmpty()) {
            Ninja.setLiveviewId(liveviewId);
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
