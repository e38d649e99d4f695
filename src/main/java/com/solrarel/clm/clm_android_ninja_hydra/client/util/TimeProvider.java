package com.solrarel.clm.clm_android_ninja_hydra.client.util;

/** The clock Hydra reads (replaceable in PreferencesManager). */
public class TimeProvider {
    /**
     * This is wall-clock time, so changing the device clock moves session expiry with it.
     */
    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
