/*
 * Parses one JSON configuration object into public fields: a "trackers" string list and, under
 * config.H, three path strings, a string-to-string params map and a consent flag. All parsing
 * happens in the constructor, and absent keys leave the field defaults in place. The getters
 * expose the fields to the mappers, which copy them into domain objects.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import com.solrarel.clm.clm_android_ninja_hydra.config.DefaultValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomConfiguration {

    public static final String PATH = "path";
    public static final String ERROR_PATH = "error_path";
    public static final String SURVEY_PATH = "survey_path";
    public static final String APPLY_CONSENT = "eprivacy_scope";

    public String hydraPath = "";
    public String hydraErrorPath = "";
    public String hydraSurveyPath = "";
    public Map<String, String> hydraParams = new HashMap<>();
    /**
     * Stays null unless the JSON has a "trackers" key; a present but empty array gives an empty
     * list.
     */
    public List<String> trackers;
    /**
     * The constructor can only switch this to true, never to false.
     */
    public boolean shouldApplyConsent = DefaultValues.SHOULD_APPLY_CONSENT;

    public String getHydraPath() {
        return hydraPath;
    }

    public String getHydraErrorPath() {
        return hydraErrorPath;
    }

    public String getHydraSurveyPath() {
        return hydraSurveyPath;
    }

    public Map<String, String> getHydraParams () {
        return hydraParams;
    }

    public boolean getShouldApplyConsent() {
        return shouldApplyConsent;
    }

    public List<String> getTrackers() {
        return trackers;
    }

    public CustomConfiguration(JSONObject jsonObject) throws JSONException {
        // A null object returns early, leaving empty paths, empty params, null trackers and the
        // default consent flag.
        if ( null == jsonObject ) {
            return;
        }

        if ( jsonObject.has( "trackers" ) ) {
            trackers = new ArrayList<>();
            // Each element is read with getString, so the list holds one string per array entry in
            // array order.
            JSONArray trackersArray = jsonObject.getJSONArray( "trackers" );

            if ( null != trackersArray ) {
                for ( int i = 0; i < trackersArray.length(); i ++ ) {
                    trackers.add( trackersArray.getString( i ) );
                }
            }
        }
        if( jsonObject.has( "config" ) ){
            JSONObject configObject = jsonObject.getJSONObject( "config" );
            if( configObject.has( "H" ) ){
                JSONObject hydraJSONObject = configObject.getJSONObject( "H" );
                if( hydraJSONObject.has( PATH ) ) {
                    hydraPath = hydraJSONObject.getString( PATH );
                }
                if(hydraJSONObject.has(ERROR_PATH)){
                    hydraErrorPath = hydraJSONObject.getString( ERROR_PATH );
                }
                if(hydraJSONObject.has(SURVEY_PATH)){
                    hydraSurveyPath = hydraJSONObject.getString( SURVEY_PATH );
                }
                if( hydraJSONObject.has( "params" ) ){
                    // The cast needs "params" to be a JSON object; any other value type throws
                    // ClassCastException.
                    JSONObject paramObject = (JSONObject) hydraJSONObject.get( "params" );
                    Iterator keys = paramObject.keys();
                    while( keys.hasNext() ){
                        String key = (String) keys.next();
                        hydraParams.put( key , paramObject.getString( key ) );
                    }
                }
                // Only the presence of the key counts, so "eprivacy_scope": false still sets the
                // flag to true.
                if(hydraJSONObject.has(APPLY_CONSENT)){
                    shouldApplyConsent = true;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "CustomConfiguration{" +
                "hydraPath='" + hydraPath + '\'' +
                "hydraErrorPath='" + hydraErrorPath + '\'' +
                "hydraSurveyPath='" + hydraSurveyPath + '\'' +
                ", hydraParams=" + hydraParams +
                ", trackers=" + trackers +
                '}';
    }
}
