/*
 * Adds a per-country map of CustomConfigurationData on top of the market-level values it inherits.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.Map;

public class CustomMarketConfigurationData extends CustomConfigurationData {

    /**
     * Null until setCountryConfiguration is called, so both lookups below throw
     * NullPointerException before then.
     */
    public Map<String, CustomConfigurationData> countryConfiguration;

    public CustomMarketConfigurationData() {
        super();
    }

    public CustomConfigurationData getCountryConfiguration( String country ) {
        // Returns null both for an unknown country and for a key mapped to null;
        // containsCountryConfiguration tells the two apart.
        return countryConfiguration.get( country );
    }

    public boolean containsCountryConfiguration( String country ) {
        return countryConfiguration.containsKey( country );
    }

    public void setCountryConfiguration( Map<String, CustomConfigurationData> countryConfiguration ) {
        this.countryConfiguration = countryConfiguration;
    }

    @Override
    public String toString() {
        return "CustomMarketConfigurationData{" + "\n" + super.toString() +
                "\ncountryConfiguration=" + countryConfiguration +
                "\n}";
    }
}
