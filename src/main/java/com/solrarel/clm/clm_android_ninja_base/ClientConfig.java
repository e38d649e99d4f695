package com.solrarel.clm.clm_android_ninja_base;

import android.content.Context;

import java.util.Map;

/**
 * What the host app tells Ninja about itself.
 */
public interface ClientConfig {
    Context getContext();

    /**
     * The environment the host app runs in, as one of the Env values.
     */
    Env getEnvironment();

    String getDeviceToken();

    String getCountryCode();

    String getAppVersionValue();

    String getGoogleAdvertisingId();

    /** Parameters added to every event. */
    Map<String, Object> getDefaultParams();
}
