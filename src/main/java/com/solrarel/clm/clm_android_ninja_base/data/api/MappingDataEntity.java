/*
 * Parses the matrix JSON into public fields in one pass through `getFromRaw`, keeping the raw text
 * alongside. Any optional section missing from the JSON leaves its field at the default: an empty
 * version, a 24-hour update interval and empty collections. Malformed JSON, or a tracker or
 * mapping entry that is not an object, is reported as an `IllegalArgumentException` wrapping the
 * `JSONException`.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The configuration matrix as served:
 * {"version": "..", "next_update": hours, "available_trackers": [keys],
 *  "trackers": {key: {"use_logs": b, "default_param": b, "default_event": b, "extra": {..}}},
 *  "custom": {appPackage: CustomMarketConfiguration},
 *  "mappings": {rawName: {trackerKey: mappedName or null}}}.
 */
public class MappingDataEntity {
    /**
     * Serves both as the field's initial value and as the fallback when `next_update` is absent or
     * not a number.
     */
    public static final int DEFAULT_NEXT_UPDATE_HOURS = 24;

    public String raw;
    public String version = "";
    public int nextUpdate = DEFAULT_NEXT_UPDATE_HOURS;
    public List<String> availableTrackers = new ArrayList<>();
    public Map<String, TrackerConfigurationData> trackers = new HashMap<>();
    public Map<String, CustomMarketConfiguration> custom = new HashMap<>();
    public Map<String, Map<String, String>> mappings = new HashMap<>();

    public static MappingDataEntity getFromRaw(String raw) {
        try {
            JSONObject json = new JSONObject(raw);
            MappingDataEntity entity = new MappingDataEntity();
            entity.raw = raw;
            // An absent `version` leaves the empty string, so the version is not null when the key
            // is missing.
            entity.version = json.optString("version", "");
            entity.nextUpdate = json.optInt("next_update", DEFAULT_NEXT_UPDATE_HOURS);
            JSONArray available = json.optJSONArray("available_trackers");
            if (available != null) {
                // Each array entry is read as a string. An absent array leaves the list empty.
                for (int i = 0; i < available.length(); i++) entity.availableTrackers.add(available.getString(i));
            }
            JSONObject trackers = json.optJSONObject("trackers");
            if (trackers != null) {
                for (Iterator<String> it = trackers.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // `getJSONObject` throws when a tracker's value is not an object, which
                    // rejects the whole matrix.
                    JSONObject t = trackers.getJSONObject(key);
                    // Missing flags default to `use_logs` false and
                    // `default_param`/`default_event` true. A missing `extra` passes null, which
                    // `TrackerConfigurationData` replaces with an empty object.
                    entity.trackers.put(key, new TrackerConfigurationData(t.optBoolean("use_logs", false),
                            t.optBoolean("default_param", true), t.optBoolean("default_event", true), t.optJSONObject("extra")));
                }
            }
            JSONObject custom = json.optJSONObject("custom");
            if (custom != null) {
                // Replaces the empty default map with the parsed markets.
                entity.custom = CustomMarketConfiguration.getFromJSONObject(custom);
            }
            JSONObject mappings = json.optJSONObject("mappings");
            if (mappings != null) {
                for (Iterator<String> it = mappings.keys(); it.hasNext(); ) {
                    String name = it.next();
                    JSONObject byTracker = mappings.getJSONObject(name);
                    Map<String, String> names = new HashMap<>();
                    for (Iterator<String> keys = byTracker.keys(); keys.hasNext(); ) {
                        String trackerKey = keys.next();
                        // An explicit JSON null is stored as a null value, not dropped, so the
                        // tracker key stays present. For example,
                        // `{"open":{"a":"app_open","b":null}}` stores a→app_open and b→null.
                        names.put(trackerKey, byTracker.isNull(trackerKey) ? null : byTracker.getString(trackerKey));
                    }
                    entity.mappings.put(name, names);
                }
            }
            return entity;
        } catch (JSONException e) {
            // Callers see a single unchecked exception type for any JSON problem, with the
            // original error as its cause.
            throw new IllegalArgumentException("Invalid configuration matrix", e);
        }
    }

    public String getRaw() {
        return raw;
    }
}
