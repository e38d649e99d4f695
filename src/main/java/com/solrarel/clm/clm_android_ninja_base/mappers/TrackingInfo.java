package com.solrarel.clm.clm_android_ninja_base.mappers;

import java.util.HashMap;
import java.util.Map;

/**
 * The outcome of mapping one event for one tracker: whether to track, under which name and with
 * which parameters.
 */
public class TrackingInfo {
    private final boolean shouldTrack;
    private final String name;
    private final Map<String, Object> params;

    public TrackingInfo(String name, Map<String, Object> params) {
        this.shouldTrack = true;
        this.name = name;
        // Held as given, not copied.
        this.params = params;
    }

    /**
     * Carries no name and empty parameters. Passing true gives a tracked event whose name is null.
     */
    public TrackingInfo(boolean shouldTrack) {
        this.shouldTrack = shouldTrack;
        this.name = null;
        this.params = new HashMap<>();
    }

    public boolean shouldTrack() {
        return shouldTrack;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "TrackingInfo[" + (shouldTrack ? name : "skip") + "]";
    }
}
