/*
 * Converts a parsed `MappingDataEntity` into `MappingData`. Each top-level list and map is copied
 * into a new one, so later changes to the entity's collections do not reach the result.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomMarketConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MappingDataMapper {
    /**
     * Custom market entries are converted one by one through
     * `CustomMarketConfigurationDataMapper`, keeping their keys. Each name map is wrapped in a
     * `NameMapping`, which takes its own copy.
     */
    public static MappingData toDomainEntity(MappingDataEntity entity) {
        MappingData data = new MappingData();
        data.matrixVersion = entity.version;
        data.nextUpdateHour = entity.nextUpdate;
        data.availableTrackers = new ArrayList<>(entity.availableTrackers);
        // Only the map is new; the `TrackerConfigurationData` objects in it are the same instances
        // the entity holds.
        data.trackerConfigurations = new HashMap<>(entity.trackers);
        data.customMarketConfigurations = new HashMap<>();
        for (Map.Entry<String, CustomMarketConfiguration> entry : entity.custom.entrySet()) {
            CustomMarketConfigurationData market = CustomMarketConfigurationDataMapper.toDomainEntity(entry.getValue());
            data.customMarketConfigurations.put(entry.getKey(), market);
        }
        data.nameMappings = new HashMap<>();
        for (Map.Entry<String, Map<String, String>> entry : entity.mappings.entrySet()) {
            data.nameMappings.put(entry.getKey(), new NameMapping(entry.getValue()));
        }
        return data;
    }
}
