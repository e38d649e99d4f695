package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * The names one event or parameter goes by in each tracker; a tracker mapped to null does not
 * get it.
 */
public class NameMapping {
    private final Map<String, String> namesByTracker;

    public NameMapping(Map<String, String> namesByTracker) {
        // Copied, so later changes to the parsed map do not show through.
        this.namesByTracker = new HashMap<>(namesByTracker);
    }

    /**
     * Tells a tracker mapped to null apart from one that is not listed. getNameByTracker returns
     * null for both.
     */
    public boolean containsNameByTracker(String trackerKey) {
        return namesByTracker.containsKey(trackerKey);
    }

    public String getNameByTracker(String trackerKey) {
        return namesByTracker.get(trackerKey);
    }

    @Override
    public String toString() {
        return namesByTracker.toString();
    }
}
