/*
 * Converts one parsed CustomConfiguration into a CustomConfigurationData by copying each field
 * through its setter. The market mapper calls it once per country entry.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;

class CustomConfigurationDataMapper {

    /**
     * Lists and maps are passed by reference, so the result shares the params map and trackers
     * list with its input.
     */
    public static CustomConfigurationData toDomainEntry( final CustomConfiguration customConfiguration ) {
        CustomConfigurationData customConfigurationData = new CustomConfigurationData();

        // A null input gives an instance with default fields rather than null, so callers never
        // need a null check on the result.
        if ( null == customConfiguration ) {
            return customConfigurationData;
        }

        // hydraErrorPath and hydraSurveyPath are copied as well, so nested country entries keep
        // their values.
        customConfigurationData.setHydraParams( customConfiguration.getHydraParams() );
        customConfigurationData.setHydraPath( customConfiguration.getHydraPath() );
        customConfigurationData.setHydraErrorPath( customConfiguration.getHydraErrorPath() );
        customConfigurationData.setHydraSurveyPath( customConfiguration.getHydraSurveyPath() );
        customConfigurationData.setTrackers( customConfiguration.getTrackers() );
        customConfigurationData.setShouldApplyConsent( customConfiguration.getShouldApplyConsent() );

        return customConfigurationData;
    }
}
