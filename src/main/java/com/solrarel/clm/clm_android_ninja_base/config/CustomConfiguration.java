package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom configuration file
 */
public class CustomConfiguration extends Configuration {

    /**
     * The parameters config.
     */
    protected Map<String, String> params = new HashMap<>();

    /**
     * Empty string means no path was given in the config.
     */
    protected String streamName = "";

    protected String errorStreamName = "";

    protected String surveyStreamName = "";

    protected boolean shouldApplyConsent = true;

    /**
     * The parameters key.
     */
    public static final String PARAMS = "params";

    /**
     * The path key.
     */
    public static final String PATH = "path";

    /**
     * The error_path key.
     */
    public static final String ERROR_PATH = "error_path";

    /**
     * The survey_path key.
     */
    public static final String SURVEY_PATH = "survey_path";

    /**
     * Only the presence of this key matters; its value is not read.
     */
    public static final String APPLY_CONSENT = "eprivacy_scope";

    /**
     * Constructor for a custom configuration given the config.
     *
     * @param config the config
     */
    public CustomConfiguration(JSONObject config) throws JSONException {
        super(config);
        // All loaders assume config is non-null, so they are skipped when the base class left it
        // null.
        if (this.config != null) {
            loadParams();
            loadStreamName();
            loadErrorStreamName();
            loadSurveyStreamName();
            loadShouldApplyConsent();
        }
    }

    /**
     * Load error stream name
     */
    public final void loadErrorStreamName() {
        try {
            if (config.has(ERROR_PATH)) {
                errorStreamName = config.getString(ERROR_PATH);
            }
        } catch (Throwable t) {
            // Rethrows the checked JSONException unchecked, so callers see the original exception
            // type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Load all params
     */
    public final void loadParams() {
        try {
            if (config.has(PARAMS)) {
                Logger.d("CustomConfiguration", "Updating params");
                JSONObject paramsObj = config.getJSONObject(PARAMS);
                for (Iterator<String> it = paramsObj.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // Every param value is read as a string; non-string JSON values are converted
                    // by getString.
                    String value = paramsObj.getString(key);
                    Logger.d("CustomConfiguration", "Tracker custom param added, key: " + key + " -  value: " + value);
                    params.put(key, value);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the Stream Name
     */
    public final void loadStreamName() {
        try {
            if (config.has(PATH)) {
                streamName = config.getString(PATH);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the value of consent
     */
    public final void loadShouldApplyConsent() {
        // Presence alone sets true, so "eprivacy_scope": false still yields true; a missing key
        // yields false, not the field default.
        if (config.has(APPLY_CONSENT)) {
            shouldApplyConsent = true;
        } else {
            shouldApplyConsent = false;
        }
        Logger.d("CustomConfiguration", "Updating consent should apply to " + this.shouldApplyConsent);
    }

    /**
     * Get error stream name
     *
     * @return error stream name
     */
    public String getErrorStreamName() {
        return errorStreamName;
    }

    /**
     * Gets all params.
     *
     * @return Map of key value params
     */
    public Map<String, String> getParams() {
        // Returns the live map, so changes by callers affect this configuration.
        return params;
    }

    /**
     * Gets consent boolean.
     *
     * @return boolean telling if consent applied or not
     */
    public boolean getShouldApplyConsent() {
        return this.shouldApplyConsent;
    }

    /**
     * Gets the Stream Name
     *
     * @return String
     */
    public String getStreamName() {
        return streamName;
    }

    /**
     * Get survey stream name
     *
     * @return survey stream name
     */
    public String getSurveyStreamName() {
        return surveyStreamName;
    }

    /**
     * Load survey stream name
     */
    public final void loadSurveyStreamName() {
        try {
            if (config.has(SURVEY_PATH)) {
                surveyStreamName = config.getString(SURVEY_PATH);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable passes through unchanged; the method
        // never returns normally.
        throw (T) thrown;
    }

}
