/*
 * Holds one tracker's three flags and its extra settings object in final fields, built by
 * `MappingDataEntity.getFromRaw` from the matrix's trackers section.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration;

import org.json.JSONObject;

/**
 * One tracker's entry of the configuration matrix.
 */
public class TrackerConfigurationData {
    private final boolean useLogs;
    private final boolean byDefaultUseParameter;
    private final boolean byDefaultTrackEvent;
    private final JSONObject extra;

    public TrackerConfigurationData(boolean useLogs, boolean byDefaultUseParameter, boolean byDefaultTrackEvent, JSONObject extra) {
        this.useLogs = useLogs;
        this.byDefaultUseParameter = byDefaultUseParameter;
        this.byDefaultTrackEvent = byDefaultTrackEvent;
        // A null extra becomes an empty `JSONObject`, so `getExtra` never returns null and callers
        // can use its opt methods directly.
        this.extra = extra == null ? new JSONObject() : extra;
    }

    public boolean shouldUseLogs() {
        return useLogs;
    }

    public boolean shouldByDefaultUseParameter() {
        return byDefaultUseParameter;
    }

    public boolean shouldByDefaultTrackEvent() {
        return byDefaultTrackEvent;
    }

    public JSONObject getExtra() {
        // Returns the stored object itself, so changes made through it are seen by every later
        // caller.
        return extra;
    }

    @Override
    public String toString() {
        return "TrackerConfigurationData{useLogs=" + useLogs + ", defaultParam=" + byDefaultUseParameter
                + ", defaultEvent=" + byDefaultTrackEvent + ", extra=" + extra + "}";
    }
}
