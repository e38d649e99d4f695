/*
 * Builds the parameter maps sent with tracking calls from a ClientConfig. params holds values
 * fixed at construction, and defaultParams holds client-supplied defaults that can later be
 * replaced or merged. getBasicParams and getErrorParams build fresh maps for each call. The
 * constructor checks the config, fills both maps and then calls the trackerExtra hook, so
 * subclasses can add entries once the base ones exist.
 */
package com.solrarel.clm.clm_android_ninja_base.params;

import com.solrarel.clm.clm_android_ninja_base.BuildConfig;
import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DefaultParams {
    protected ClientConfig clientConfig;
    protected Map<String, Object> params;
    protected Map<String, Object> defaultParams;
    protected String countryCode;

    /**
     * countryCode is read before the context and environment checks, while the clientConfig field
     * is only assigned after all three checks pass.
     */
    public DefaultParams(ClientConfig clientConfig) throws RuntimeException {
        this.params = new HashMap<>();
        this.defaultParams = new HashMap<>();
        if (clientConfig == null) {
            throw new RuntimeException("ClientConfig can't be null.");
        }
        countryCode = clientConfig.getCountryCode();

        if (clientConfig.getContext() == null) {
            throw new RuntimeException("ClientConfig#getContext() can't be null.");
        }

        if (clientConfig.getEnvironment() == null) {
            throw new RuntimeException("ClientConfig#getEnvironment() can't be null.");
        }

        this.clientConfig = clientConfig;

        if (this.clientConfig.getDefaultParams() != null) {
            this.defaultParams.putAll(this.clientConfig.getDefaultParams());
        }

        // A null or empty code is skipped; otherwise it is lowercased with Locale.ROOT so the
        // stored value does not depend on the device locale.
        if (countryCode != null && !countryCode.equals("")) {
            params.put("cC", countryCode.toLowerCase(Locale.ROOT));
        }

        params.put("ninjaVer", BuildConfig.VERSION_NAME);

        // Every environment other than Env.LIVE is reported as "dev".
        if (this.clientConfig.getEnvironment() != Env.LIVE) {
            params.put("env", "dev");
        }

        String appVersion = this.clientConfig.getAppVersionValue();
        if (appVersion != null) {
            params.put("v", appVersion);
        }

        // Read once here, so later consent changes saved through PreferencesManager do not reach
        // params; before preferences are initialized this stores the string "null".
        params.put("consent", PreferencesManager.getConsentCategories());

        trackerExtra(clientConfig);


    }

    /**
     * Starts from a fresh basic map on each call, so these error entries never end up in params.
     */
    public Map<String, Object> getErrorParams(String infoParam, String methodParam, String trackingName) {
        Map<String, Object> errorParams = getBasicParams();
        errorParams.put("method", methodParam);
        errorParams.put("info", infoParam);
        errorParams.put("tracker", trackingName);
        return errorParams;
    }

    public Map<String, Object> getBasicParams() {
        Map<String, Object> basicParamMap = new HashMap<>();

        // getCountry turns a null code into an empty string, so this call never dereferences null.
        basicParamMap.put("cC", getCountry().toLowerCase(Locale.ROOT)); //Country code normalize to lowercase
        basicParamMap.put("cH", "android");

        return basicParamMap;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Hook for sub-classes, invoked at the end of the constructor.
     */
    public void trackerExtra(ClientConfig clientConfig) {

    }

    public Map<String, Object> getDefaultParams() {
        return defaultParams;
    }

    /**
     * Swaps in the given map by reference, whereas updateParams merges into the current one and
     * overwrites keys found in both.
     */
    public void replaceParams(Map<String, Object> defaultParams) {
        this.defaultParams = defaultParams;
    }

    public void updateParams(Map<String, Object> defaultParams) {
        this.defaultParams.putAll(defaultParams);
    }

    public String getCountry() {
        return countryCode == null ? "" : countryCode;
    }
}
