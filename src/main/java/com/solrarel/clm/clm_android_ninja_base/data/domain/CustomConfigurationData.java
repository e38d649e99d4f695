/*
 * Mutable domain-side holder for the same values CustomConfiguration parses, filled through
 * setters by the mapper classes instead of from JSON. Unlike the parsed class, its path and
 * tracker fields start null and shouldApplyConsent starts false until a mapper sets them.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomConfigurationData {

    public String hydraPath;
    public String hydraErrorPath;
    public String hydraSurveyPath;
    /**
     * Starts empty but is replaced outright by setHydraParams.
     */
    public Map<String, String> hydraParams = new HashMap<>();
    public List<String> trackers;
    public boolean shouldApplyConsent;

    public CustomConfigurationData() {}

    public String getHydraPath() {
        return hydraPath;
    }

    public String getHydraErrorPath() {
        return hydraErrorPath;
    }

    public String getHydraSurveyPath() {
        return hydraSurveyPath;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public boolean getShouldApplyConsent() {
        return shouldApplyConsent;
    }

    public List<String> getTrackers() {
        return trackers;
    }

    public void setHydraPath (String hydraPath) {
        this.hydraPath = hydraPath;
    }

    public void setHydraErrorPath(String hydraErrorPath) {
        this.hydraErrorPath = hydraErrorPath;
    }

    public void setHydraSurveyPath(String hydraSurveyPath) {
        this.hydraSurveyPath = hydraSurveyPath;
    }

    /**
     * Keeps the given map reference as is, so after mapping it is the same map object the parsed
     * configuration holds, and changes to one show in the other.
     */
    public void setHydraParams (Map<String, String> hydraParams) {
        this.hydraParams = hydraParams;
    }

    /**
     * May receive null, since the parsed trackers list is null when the JSON has no "trackers"
     * key.
     */
    public void setTrackers (List<String> trackers) {
        this.trackers = trackers;
    }

    public void setShouldApplyConsent (boolean consentFlag) {
        this.shouldApplyConsent = consentFlag;
    }

    @Override
    public String toString() {
        // Among the paths only hydraPath is printed; the error and survey paths are not.
        return "CustomConfigurationData{" +
                "\nhydraPath='" + hydraPath + '\'' +
                ", \nhydraParams=" + hydraParams +
                ", \ntrackers=" + trackers +
                ", \nshouldApplyConsent=" + shouldApplyConsent +
                "\n}";
    }
}
