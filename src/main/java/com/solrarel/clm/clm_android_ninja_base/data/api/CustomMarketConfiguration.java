/*
 * Parses market-level configuration: each market object is read by the base constructor for its
 * own values, and its optional "custom" object maps keys to per-country CustomConfiguration
 * instances. getFromJSONObject walks a top-level object whose every value is a market object and
 * returns them keyed as in the JSON.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMarketConfiguration extends CustomConfiguration{

    public Map<String, CustomConfiguration> countryConfiguration = new HashMap<>(  );

    public CustomMarketConfiguration( JSONObject jsonObject ) throws JSONException {
        super( jsonObject );
        // Without "custom", countryConfiguration stays the empty map from its initializer, never
        // null.
        if( jsonObject.has( "custom" ) ){
            this.countryConfiguration = parseCountryConfigurations( jsonObject.getJSONObject( "custom" ) );
        }
    }

    public Map<String, CustomConfiguration> getCountryConfiguration() {
        return countryConfiguration;
    }

    public static Map<String, CustomConfiguration> parseCountryConfigurations( JSONObject customObjects ) throws JSONException {
        Map<String, CustomConfiguration> configurationMap = new HashMap<>(  );
        Iterator keys = customObjects.keys();
        while( keys.hasNext() ){
            String key = (String) keys.next();
            // Each value must be a JSON object; any other type throws ClassCastException and
            // aborts the whole parse.
            JSONObject configObject = (JSONObject) customObjects.get( key );
            configurationMap.put( key , new CustomConfiguration( configObject ) );
        }
        return configurationMap;
    }

    /**
     * For example, {"a": {...}, "b": {...}} yields a two-entry map with keys "a" and "b", each
     * value parsed by the constructor above.
     */
    public static Map<String, CustomMarketConfiguration> getFromJSONObject( JSONObject jsonObject ) throws JSONException {
        Map<String, CustomMarketConfiguration> customConfig = new HashMap<>(  );

        Iterator keys = jsonObject.keys();
        while( keys.hasNext() ){
            String key = (String) keys.next();
            JSONObject customObject =  (JSONObject) jsonObject.get( key );
            customConfig.put( key , new CustomMarketConfiguration( customObject ) );
        }
        return customConfig;
    }

    @Override
    public String toString() {
        return "CustomMarketConfiguration{" +
                "countryConfiguration=" + countryConfiguration +
                '}';
    }
}
