/*
 * Translates event names and parameter keys into per-tracker names through one shared table of
 * NameMapping entries, keyed by the original name, and decides which events and parameters reach a
 * given tracker. getTrackingInfo walks the event's parameters. It renames each key through
 * getMappedName and filters it through resolveParamValue, then passes the kept set to
 * buildMappedTrackingInfo. That method renames the event or falls back to buildTrackingInfo. Event
 * names and parameter keys are looked up in the same mappings map, so one entry can serve either.
 * One shared instance comes from getInstance, and setMappings swaps the whole table at once.
 */
package com.solrarel.clm.clm_android_ninja_base.mappers;

import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MappingManager {

    /**
     * Created on the first getInstance call; being public, it can also be assigned directly.
     */
    public static MappingManager instance;
    public Map<String, NameMapping> mappings;



    public MappingManager() {
        mappings = new HashMap<>();
    }

    public static MappingManager getInstance() {
        if (instance == null) {
            instance = new MappingManager();
        }
        return instance;
    }

    /**
     * Returns oldName unchanged both when it has no entry and when its entry has no name for
     * trackerKey.
     */
    public String getMappedName(String trackerKey, String oldName) {
        NameMapping eventMapping;
        String resultName = oldName;
        if (mappings.containsKey(oldName)) {
            eventMapping = mappings.get(oldName);
            if (eventMapping.containsNameByTracker(trackerKey)) {
                resultName = eventMapping.getNameByTracker(trackerKey);
            }
        }
        return resultName;
    }

    public TrackingInfo getTrackingInfo(String clientName, Tracker tracker, String originalEventName, Map<String, Object> map) throws Exception {
        Set<Map.Entry<String, Object>> dataSet = map.entrySet();
        Map<String, Object> extractedParams = new HashMap<>();
        Map.Entry<String, Object> entry;
        String key;
        String mappedKey;
        Object value;
        Object returnedValue;

        for (Iterator<Map.Entry<String, Object>> iterator = dataSet.iterator(); iterator.hasNext();) {
            entry = iterator.next();
            key = entry.getKey();
            value = entry.getValue();
            mappedKey = getMappedName(tracker.getKeyForMapping(), key);
            // Looked up with the original key, not mappedKey; only a Boolean result can drop the
            // parameter, while a mapped name keeps it under mappedKey.
            returnedValue = resolveParamValue(tracker, key);
            // Example: with no entry for "price" and a tracker whose shouldAddParamByDefault is
            // false, resolveParamValue returns false and "price" is left out of extractedParams.
            if (returnedValue instanceof Boolean) {
                if ((boolean) returnedValue) {
                    extractedParams.put(mappedKey, value);
                }
            } else {
                extractedParams.put(mappedKey, value);
            }
        }

        return buildMappedTrackingInfo(tracker, originalEventName, extractedParams);
    }

    /**
     * Returns the tracker's mapped name when the entry has one, false when the entry holds null
     * for that tracker, and otherwise the tracker's default-parameter flag.
     */
    public final Object resolveParamValue(Tracker tracker, String key) {
        NameMapping eventMapping;
        String trackerKey = tracker.getKeyForMapping();
        Object returnValue;
        if (mappings.containsKey(key)) {
            eventMapping = mappings.get(key);
            if (eventMapping.containsNameByTracker(trackerKey)) {
                returnValue = eventMapping.getNameByTracker(trackerKey);

                if (returnValue != null) {
                    return returnValue;
                } else {
                    return false;
                }
            }
        }
        if (tracker.shouldAddParamByDefault()) {
            return true;
        } else {
            return false;
        }
    }

    public final TrackingInfo buildMappedTrackingInfo(Tracker tracker, String originalEventName, Map<String, Object> extractedParams) {
        String mappedName;
        // An entry whose name for this tracker is null does not rename the event; it falls through
        // to the tracker's default rule, as an event with no entry does.
        if (mappings.containsKey(originalEventName)) {
            NameMapping eventMapping = mappings.get(originalEventName);
            mappedName = eventMapping.getNameByTracker(tracker.getKeyForMapping());
            return mappedName == null ? buildTrackingInfo(tracker, originalEventName, extractedParams)
                    : new TrackingInfo(mappedName, extractedParams);
        }

        return buildTrackingInfo(tracker, originalEventName, extractedParams);
    }

    /**
     * When tracking is off by default, the result is built from false alone, without the extracted
     * parameters.
     */
    public final TrackingInfo buildTrackingInfo(Tracker tracker, String originalEventName, Map<String, Object> extractedParams) {
        if (tracker.shouldTrackEventByDefault()) {
            return new TrackingInfo(originalEventName, extractedParams);
        } else {
            return new TrackingInfo(false);
        }
    }

    /**
     * Keeps the given map by reference, so later changes to it show up in every lookup.
     */
    public void setMappings(Map<String, NameMapping> mappings) {
        this.mappings = mappings;
    }
}
