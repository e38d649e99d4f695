/*
 * A process-wide holder, reached through `getInstance`, for the matrix version, the enabled
 * tracker keys and each tracker's configuration keyed by tracker key. Every access to the
 * configuration map and the tracker list happens under the instance lock. The list is copied both
 * when set and when read, so no caller ever shares the stored list.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds what the configuration matrix says: its version, the trackers that are on and each
 * tracker's settings.
 */
public class ConfigurationManager {
    public static ConfigurationManager instance;

    private final Map<String, TrackerConfigurationData> configurations = new HashMap<>();
    private List<String> availableTrackers = new ArrayList<>();
    private String matrixVersion = "";

    /**
     * Creates the single instance on first use. The lock on the class keeps two threads from each
     * creating one.
     */
    public static synchronized ConfigurationManager getInstance() {
        if (instance == null) {
            instance = new ConfigurationManager();
        }
        return instance;
    }

    public String getMatrixVersion() {
        return matrixVersion;
    }

    public void setMatrixVersion(String matrixVersion) {
        // Null is stored as an empty string, so `getMatrixVersion` never returns null.
        this.matrixVersion = matrixVersion == null ? "" : matrixVersion;
    }

    public synchronized void addConfiguration(String trackerKey, TrackerConfigurationData data) {
        // A second call with the same key replaces the earlier data.
        configurations.put(trackerKey, data);
    }

    public synchronized TrackerConfigurationData getConfigurationForTracker(String trackerKey) {
        // Returns null for a key that was never added or was removed by `cleanUnusedTrackers`.
        return configurations.get(trackerKey);
    }

    public TrackerConfigurationData getConfigurationForTracker(Tracker tracker) {
        return getConfigurationForTracker(tracker.getKey());
    }

    public synchronized List<String> getAvailableTrackers() {
        // Returns a copy, so callers can iterate or change it without touching the stored list.
        return new ArrayList<>(availableTrackers);
    }

    public synchronized void availableTrackers(List<String> trackers) {
        // Copying means later changes to the caller's list do not leak in. A null list throws from
        // the `ArrayList` constructor.
        availableTrackers = new ArrayList<>(trackers);
    }

    /** Drops the settings of trackers the matrix no longer lists. */
    public synchronized void cleanUnusedTrackers(List<String> unused) {
        // Keys with no stored configuration are simply skipped by `remove`. The available-tracker
        // list is not changed here.
        for (String key : unused) {
            configurations.remove(key);
        }
    }
}
