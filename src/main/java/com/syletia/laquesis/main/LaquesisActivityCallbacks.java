/*
 * Registered for activity lifecycle events, it reads the launching intent's URI each time an
 * activity is created. If the URI carries the laquesis query parameter, it passes that parameter's
 * value to DefinitionsDeepLinkUseCase. When the response reports the override as on, it notifies
 * the listener. Every other lifecycle event is ignored.
 */
package com.syletia.laquesis.main;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.domain.useCases.surveys.DefinitionsDeepLinkUseCase;

/**
 * Watches started activities for a deep link carrying the "laquesis" query parameter and hands
 * its value to the definitions override; the listener hears when the override is on.
 */
public class LaquesisActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final String DEEP_LINK_PARAM = "laquesis";

    public interface Listener {
        void onDefinitionsOverridden();
    }

    public final DefinitionsDeepLinkUseCase useCase;
    /**
     * Null until setListener is called; it is read only when the use case answers.
     */
    public Listener listener;

    public LaquesisActivityCallbacks(DefinitionsDeepLinkUseCase useCase) {
        this.useCase = useCase;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // An activity may have no intent, and an intent may have no data URI; both cases end up
        // with value null.
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        String value = data == null || data.isOpaque() ? null : data.getQueryParameter(DEEP_LINK_PARAM);
        if (value == null) {
            return;
        }
        // The listener field is read inside the callback, so a listener set after this call is
        // still notified if the callback has not run yet.
        useCase.execute(new DefinitionsDeepLinkUseCase.RequestValues(value), new Callback<DefinitionsDeepLinkUseCase.ResponseValue>() {
            @Override
            public void onSuccess(DefinitionsDeepLinkUseCase.ResponseValue response) {
                // Nothing is sent when the override is off or no listener is set.
                if (response.isQAEnabled() && listener != null) {
                    listener.onDefinitionsOverridden();
                }
            }

            @Override
            public void onError(Exception error) {
                // Errors are only logged; getMessage may be null.
                Logger.e("Laquesis", error.getMessage());
            }
        });
    }

    /**
     * Only creation is watched, so a deep link delivered to an existing activity through
     * onNewIntent is not seen. An activity recreated with the same intent hands the value over
     * again.
     */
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
