/*
 * Converts a parsed CustomMarketConfiguration into CustomMarketConfigurationData: market-level
 * fields are copied as in the single-entry mapper, and the country map is rebuilt entry by entry
 * through CustomConfigurationDataMapper. Null inputs produce default objects or empty maps instead
 * of null.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.CustomMarketConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;

import java.util.HashMap;
import java.util.Map;

class CustomMarketConfigurationDataMapper {

    public static CustomMarketConfigurationData toDomainEntity(final CustomMarketConfiguration customMarketConfiguration){
        CustomMarketConfigurationData customMarketConfigurationData = new CustomMarketConfigurationData();

        // The early return leaves countryConfiguration null on the result, so its country lookups
        // would throw NullPointerException.
        if ( null == customMarketConfiguration ) {
            return customMarketConfigurationData;
        }

        customMarketConfigurationData.setHydraPath( customMarketConfiguration.getHydraPath() );
        customMarketConfigurationData.setHydraErrorPath( customMarketConfiguration.getHydraErrorPath() );
        customMarketConfigurationData.setHydraSurveyPath( customMarketConfiguration.getHydraSurveyPath() );
        customMarketConfigurationData.setHydraParams( customMarketConfiguration.getHydraParams() );
        customMarketConfigurationData.setTrackers( customMarketConfiguration.getTrackers() );
        customMarketConfigurationData.setShouldApplyConsent( customMarketConfiguration.getShouldApplyConsent() );
        customMarketConfigurationData.setCountryConfiguration( toDomainEntries( customMarketConfiguration.getCountryConfiguration() ) );

        return customMarketConfigurationData;
    }

    public static Map<String, CustomConfigurationData> toDomainEntries( final Map<String, CustomConfiguration> customConfiguration ) {
        Map<String, CustomConfigurationData> customConfigurationDataList = new HashMap<>();

        if ( null == customConfiguration ) {
            return customConfigurationDataList;
        }

        for ( Map.Entry<String, CustomConfiguration> entry : customConfiguration.entrySet() ) {
            // Keys are kept unchanged; each value is a new data object, though its params map and
            // trackers list are shared with the parsed entry.
            customConfigurationDataList.put( entry.getKey(), CustomConfigurationDataMapper.toDomainEntry( entry.getValue() ) );
        }

        return customConfigurationDataList;
    }
}
