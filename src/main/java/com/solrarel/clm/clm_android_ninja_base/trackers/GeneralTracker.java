package com.solrarel.clm.clm_android_ninja_base.trackers;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

/**
 * Base of the trackers other than Hydra (Firebase, Adjust).
 */
public abstract class GeneralTracker extends Tracker {

    /** A tracker that failed to start stays uninitialised; the failure is reported to Hydra. */
    public void logInitializationError(String error) {
        // This log line needs debug on. The error report below is sent either way.
        Logger.e(getTrackerName(), "Initialization failed: " + error);
        Ninja.trackError(error, getTrackerName() + ":init", "INITIALIZATION", getTrackerName());
    }
}
