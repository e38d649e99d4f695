package com.solrarel.clm.clm_android_ninja_base.config;

import org.json.JSONObject;

/**
 * A tracker's settings, read from the "extra" object of its matrix entry.
 */
public class Configuration {
    /**
     * Held as passed, not copied, so later changes to the object show through here.
     */
    protected JSONObject config;

    public Configuration(JSONObject config) {
        this.config = config;
    }

    public JSONObject getConfig() {
        return config;
    }
}
