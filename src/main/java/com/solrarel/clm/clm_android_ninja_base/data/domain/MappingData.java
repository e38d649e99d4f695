/*
 * The configuration matrix in domain form, filled field by field by `MappingDataMapper` and read
 * through plain getters. The getters return the stored lists and maps themselves, not copies, so
 * changes made through them alter this object.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import java.util.List;
import java.util.Map;

/**
 * The configuration matrix.
 */
public class MappingData {
    public String matrixVersion;
    /**
     * Copied from the matrix's `next_update` value, in hours; 24 when the matrix leaves it out.
     */
    public int nextUpdateHour;
    public List<String> availableTrackers;
    public Map<String, TrackerConfigurationData> trackerConfigurations;
    public Map<String, CustomMarketConfigurationData> customMarketConfigurations;
    /**
     * Keyed by the raw event or parameter name as it appears under `mappings`.
     */
    public Map<String, NameMapping> nameMappings;

    public String getMatrixVersion() {
        return matrixVersion;
    }

    public int getNextUpdateHour() {
        return nextUpdateHour;
    }

    public List<String> getAvailableTrackers() {
        return availableTrackers;
    }

    public Map<String, TrackerConfigurationData> getTrackerConfigurations() {
        return trackerConfigurations;
    }

    public Map<String, CustomMarketConfigurationData> getCustomMarketConfigurations() {
        return customMarketConfigurations;
    }

    public Map<String, NameMapping> getNameMappings() {
        return nameMappings;
    }
}
