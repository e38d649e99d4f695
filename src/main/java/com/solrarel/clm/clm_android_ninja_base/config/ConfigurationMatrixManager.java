/*
 * Loads the tracking configuration matrix from a remote host, a saved copy or a bundled file, and
 * applies it to the shared configuration, tracker and mapping singletons. setUpMapping sends a
 * request whose callback applies the result and saves the raw JSON. loadDefaultMapping applies the
 * saved JSON and falls back to loadRawMapping, which reads a bundled asset or raw resource. Every
 * path converges on applyMappingData. That method layers app-level, then country-level overrides
 * onto the tracker list and onto the extra settings of the "H" configuration, then prunes trackers
 * that are no longer listed. Load failures are reported through the listener's trackError rather
 * than thrown.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.BuildConfig;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.NinjaInternal;
import com.solrarel.clm.clm_android_ninja_base.R;
import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.mapper.MappingDataMapper;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.network.requests.MappingDataEntityRequest;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.DefaultValues;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Matrix manager for the overall Ninja platform.
 */
public class ConfigurationMatrixManager {
    /**
     * Debug log tag shared by the messages applyMappingData writes while it applies a matrix.
     */
    public static final String APPLY_LOG_TAG = "debugging-refactor";

    public Context context;
    /**
     * Process-wide instance. Only the context and listener passed on the first getInstance call
     * are kept.
     */
    public static ConfigurationMatrixManager instance;
    public OnEventListener listener;
    /**
     * Cleared at the start of every apply and set again only when the apply finishes. An exception
     * midway therefore leaves hasData returning false.
     */
    public boolean dataLoaded = false;

    public ConfigurationMatrixManager(Context context, OnEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static ConfigurationMatrixManager getInstance(Context context,
                                                         OnEventListener listener) {
        if (instance == null) {
            instance = new ConfigurationMatrixManager(context, listener);
        }
        return instance;
    }

    public final String getCountry() {
        return Ninja.getCurrentCountry();
    }

    /**
     * Returns the items of list1 that are absent from list2, keeping their order and any
     * duplicates. Example: [A, B, C] minus [B] gives [A, C]. Each item is checked with contains,
     * so the cost grows with the product of the two sizes.
     */
    public final List difference(List list1, List list2) {
        final List difference = new ArrayList<String>();

        for (Object item : list1) {
            if (!list2.contains(item)) {
                difference.add(item);
            }
        }

        return difference;
    }

    /**
     * Apply mapping data entity to the internal structures, taking into consideration the app
     * package and the current country. This populates the available trackers too and it also
     * retrieves market / country specific configurations.
     *
     * @param entity the mapping data entity
     */
    public final void applyMappingEntity(MappingDataEntity entity) {
        applyMappingData(MappingDataMapper.toDomainEntity(entity));
    }

    public final void applyMappingData(MappingData entity) {
        dataLoaded = false;
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();

        // Copies the tracker list before any change, so the later comparison is made against the
        // state before this matrix was applied.
        final List<String> oldConfigs = new ArrayList<>(
                configurationManager.getAvailableTrackers());

        configurationManager.setMatrixVersion(entity.getMatrixVersion());

        PreferencesManager.setNextUpdate(entity.getNextUpdateHour());

        // process general tracker settings
        for (Map.Entry<String, TrackerConfigurationData> trackerSettingsEntry :
                entity
                        .getTrackerConfigurations()
                        .entrySet()) {
            Logger.d(APPLY_LOG_TAG, "Adding tracker configuration: "
                    + trackerSettingsEntry.getKey()
                    + ", "
                    + trackerSettingsEntry.getValue());
            // Every tracker configuration in the matrix is registered here, whether or not the
            // tracker ends up in the available list.
            configurationManager.addConfiguration(
                    trackerSettingsEntry.getKey(),
                    trackerSettingsEntry.getValue());
        }

        List<String> availableTrackers = new ArrayList<>();
        Map<String, String> params = null;

        String path = "";
        String errorPath = "";
        String surveyPath = "";
        boolean applyConsent = DefaultValues.SHOULD_APPLY_CONSENT;

        // A null list keeps the empty default, so no tracker is marked available unless an
        // override supplies one.
        if (entity.getAvailableTrackers() != null) {
            availableTrackers = entity.getAvailableTrackers();
        }

        String defaultApp = getAppPackageName();
        String currentCountry = getCountry();

        //Process specific to a country and market.
        if (entity.getCustomMarketConfigurations().containsKey(defaultApp)) {
            CustomMarketConfigurationData customConfigurationData = entity.getCustomMarketConfigurations().get(defaultApp);

            // handling the available trackers for the app
            if (customConfigurationData.getTrackers() != null && !customConfigurationData.getTrackers()
                    .isEmpty()) {
                availableTrackers = customConfigurationData.getTrackers();
            }

            // Taken as-is, even if null. The country step and the "H" injection below check for
            // null.
            params = customConfigurationData.getHydraParams();

            if (!TextUtils.isEmpty(customConfigurationData.getHydraPath())) {
                path = customConfigurationData.getHydraPath();
            }

            if (customConfigurationData.getHydraErrorPath() != null
                    && !customConfigurationData.getHydraErrorPath().equals("")) {
                errorPath = customConfigurationData.getHydraErrorPath();
            }

            if (customConfigurationData.getHydraSurveyPath() != null
                    && !customConfigurationData.getHydraSurveyPath().equals("")) {
                surveyPath = customConfigurationData.getHydraSurveyPath();
            }

            // handling the country specific configuration for the app
            if (customConfigurationData.containsCountryConfiguration(currentCountry)) {
                CustomConfigurationData countryConfigurationData = customConfigurationData.getCountryConfiguration(
                        currentCountry);

                if (countryConfigurationData.getTrackers() != null && !countryConfigurationData.getTrackers()
                        .isEmpty()) {
                    availableTrackers = countryConfigurationData.getTrackers();
                }

                // Country params are merged into the market map, and country values win on shared
                // keys. When there were no market params, the country map is used directly.
                if (params != null) {
                    params.putAll(countryConfigurationData.getHydraParams());
                } else {
                    params = countryConfigurationData.getHydraParams();
                }

                if (!TextUtils.isEmpty(countryConfigurationData.getHydraPath())) {
                    path = countryConfigurationData.getHydraPath();
                }

                if (countryConfigurationData.getHydraErrorPath() != null
                        && !countryConfigurationData.getHydraErrorPath().equals("")) {
                    errorPath = countryConfigurationData.getHydraErrorPath();
                }

                if (countryConfigurationData.getHydraSurveyPath() != null
                        && !countryConfigurationData.getHydraSurveyPath().equals("")) {
                    surveyPath = countryConfigurationData.getHydraSurveyPath();
                }
            }

            // Consent comes only from the market entry. Without a matching entry, the
            // DefaultValues setting is used.
            applyConsent = customConfigurationData.getShouldApplyConsent();
        }


        // The collected overrides are written only into the "H" configuration's extra JSON. If no
        // configuration is registered under "H", they are dropped.
        TrackerConfigurationData trackerConfigurationData = configurationManager.getConfigurationForTracker(
                "H");

        if (trackerConfigurationData != null) {

            try {
                if (params != null && !params.isEmpty()) {
                    // Empty params are skipped, so an earlier "params" value in the extra JSON
                    // stays in place.
                    trackerConfigurationData.getExtra().put("params", new JSONObject(params));
                }

                if (!TextUtils.isEmpty(path)) {
                    trackerConfigurationData.getExtra().put("path", path);
                }

                if (errorPath != null && !errorPath.equals("")) {
                    trackerConfigurationData.getExtra().put("error_path", errorPath);
                }

                if (surveyPath != null && !surveyPath.equals("")) {
                    trackerConfigurationData.getExtra().put("survey_path", surveyPath);

                }

                // Written on every apply that finds an "H" configuration, unlike the other keys,
                // which are written only when non-empty.
                trackerConfigurationData.getExtra().put("eprivacy_scope", applyConsent);
            } catch (JSONException e) {
                Logger.e("ConfMatrixManager", e);
            }

            // Registers the updated configuration under "H" again after its extra JSON has been
            // changed.
            configurationManager.addConfiguration("H", trackerConfigurationData);
        }

        // set the available trackers
        Logger.d(APPLY_LOG_TAG,
                "Available trackers: " + StringUtils.listToString(availableTrackers));
        // The available list is set first, and then the trackers dropped by this matrix are
        // cleaned. Example: old [A, B] and new [B, C] call cleanUnusedTrackers with [A].
        configurationManager.availableTrackers(availableTrackers);
        List<String> results = difference(oldConfigs, availableTrackers);
        configurationManager.cleanUnusedTrackers(results);

        // Name mappings replace the previous ones on every apply.
        MappingManager.getInstance().setMappings(entity.getNameMappings());
        Logger.d(APPLY_LOG_TAG, "Mappings: "
                + entity.getNameMappings());

        dataLoaded = true;
    }

    /**
     * Parse and apply errors propagate to the caller. loadRawMapping and loadDefaultMapping catch
     * them and report them.
     */
    public void getDataEntityFromRaw(String raw) {
        MappingDataEntity entity = MappingDataEntity.getFromRaw(raw);
        applyMappingEntity(entity);
    }

    /**
     * Persisted so that loadDefaultMapping can apply the last fetched matrix without a network
     * request.
     */
    public final void saveDefaultJson(String raw) {
        Logger.d("ConfMatrixManager", "Save Default Json");
        PreferencesManager.saveMapping(raw);
    }

    public boolean hasData() {
        return dataLoaded;
    }

    /**
     * On success the entity is applied before its raw JSON is saved. A matrix that throws while
     * being applied is therefore reported and not persisted.
     */
    public final Callback createMappingCallback() {
        return new Callback<MappingDataEntity>() {
            @Override
            public void onSuccess(MappingDataEntity entity) {
                try {
                    applyMappingEntity(entity);
                    String raw = entity.getRaw();
                    // Collapses newlines and runs of spaces so the whole JSON is logged on one
                    // line.
                    Logger.d("loadFromRaw " + raw.replace("\n", " ").replaceAll("( )+", " "));
                    saveDefaultJson(raw);
                } catch (Exception ex) {
                    String details = StringUtils.getErrorString(ex);
                    listener.trackError(details,
                            "ConfigurationMatrixManager:onSuccess",
                            "LOAD_DATA",
                            "HydraTracker");
                    Logger.e("ConfMatrixManager", "Error loading data from JSON");
                    Logger.e("ConfMatrixManager", ex);
                }
            }

            @Override
            public void onError(Exception exception) {
                // Fetch failures are reported to the listener under the "MAPPING" error name. The
                // current configuration is left untouched.
                String type = "MAPPING";
                String details = "errorMessage=" + exception.getMessage();
                Logger.e("ConfMatrixManager", "Error retrieving mapping");
                Logger.e("ConfMatrixManager",
                        "errorDetails: " + details + ", method: ConfigurationMatrixManager:onError, errorName: " + type);
                listener.trackError(details,
                        "ConfigurationMatrixManager:onError",
                        type,
                        "HydraTracker");
            }
        };
    }

    /**
     * Returns "" when no context is available.
     */
    public final String getAppPackageName() {
        String appPackage = "";
        if (context != null) {
            appPackage = context.getPackageName();
        }
        return appPackage;
    }

    /**
     * Reads the bundled matrix into a string and applies it. The raw resource stream is opened
     * first. A successful open of the "matrix_config.json" asset replaces it, and if that open
     * fails, the raw resource stream is the one read.
     */
    public final void loadRawMapping() {
        Logger.d("ConfMatrixManager", "Load mapping for raw");
        InputStream in = context.getResources().openRawResource(R.raw.matrix_config);
        Writer writer = new StringWriter();
        // Copies the stream in chunks of up to 1024 chars. Each write uses the count n returned by
        // read, so a short final chunk is copied exactly.
        char[] buffer = new char[1024];
        try {
            in = context.getAssets().open("matrix_config.json");
        } catch (Exception ex) {
            Logger.e("ConfMatrixManager",
                    "For Ninja to work properly. Please create an assets folder under src/main and add the script to your gradle described in the docs.");
            Logger.e("ConfMatrixManager", ex.getLocalizedMessage());
        }
        try {
            if (in == null) {
                Logger.d("ConfMatrixManager", "Loading from ");
                in = context.getResources().openRawResource(R.raw.matrix_config);
            }
            try {
                final Reader reader = new BufferedReader(
                        new InputStreamReader(in, StandardCharsets.UTF_8));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                // Closing in finally releases the stream whether or not the read succeeds.
                in.close();
            }
        } catch (Exception ex) {
            String details = StringUtils.getErrorString(ex);
            listener.trackError(details,
                    "ConfigurationMatrixManager:loadFromRaw",
                    "LOAD_RAW",
                    "HydraTracker");
            Logger.e("ConfMatrixManager", "Error while trying to load json config");
            Logger.e("ConfMatrixManager", ex);
            // A read failure ends the method, so no partial text is parsed or applied.
            return;
        }
        String raw = writer.toString();
        try {
            // Parse or apply failures are reported under "LOAD_DATA" and are not thrown on.
            getDataEntityFromRaw(raw);
        } catch (Exception ex) {
            String details = StringUtils.getErrorString(ex);
            listener.trackError(details,
                    "MappingDataEntity.getFromRaw",
                    "LOAD_DATA",
                    "HydraTracker");
            Logger.e("ConfMatrixManager", "Error loading data from JSON");
            Logger.e(ex);
        }
    }

    /**
     * Prefers the matrix saved on the device. The "no_mapping" value from preferences selects the
     * bundled file instead. If the saved copy fails to parse or apply, the error is reported and
     * the bundled file is loaded.
     */
    public void loadDefaultMapping() {
        Logger.d("ConfMatrixManager", "Try to load default mapping or last one saved in a the device");
        String defaultMapping = PreferencesManager.getDefaultMapping();
        if ("no_mapping".equals(defaultMapping)) {
            loadRawMapping();
        } else {
            try {
                Logger.d("loadDefaultMapping from saved " + defaultMapping);
                getDataEntityFromRaw(defaultMapping);
            } catch (Exception ex) {
                String details = StringUtils.getErrorString(ex);
                listener.trackError(details,
                        "ConfigurationMatrixManager:loadDefaultMapping",
                        "LOAD_DEFAULT",
                        "HydraTracker");

                loadRawMapping();
                Logger.e("ConfMatrixManager", ex);
            }
        }
    }

    /**
     * An empty CONFIG_HOST disables the remote fetch entirely, including the "fetching_matrix"
     * event.
     */
    public void setUpMapping() {
        String url = BuildConfig.CONFIG_HOST;
        if (TextUtils.isEmpty(url)) {
            Logger.d("ConfMatrixManager", "No matrix url defined");
            return;
        }
        Logger.d("ConfMatrixManager", "Setting Up Mapping");
        String referrer = PreferencesManager.getReferrer();
        boolean adID = PreferencesManager.getShouldTrackAdvertisingIdEnabled(context);
        // The ad-ID preference is sent as 1 or 0.
        int aidConsent = adID ? 1 : 0;
        Map<String, Object> map = new HashMap<>();
        map.put(NinjaInternal.AD_ID__USER_CONSENT, aidConsent);
        Logger.d("fetching_matrix", String.valueOf(aidConsent));

        if (referrer != null) {
            map.put(NinjaInternal.INSTALL_REFERRER, referrer);
            Logger.d("fetching_matrix", referrer);
        }

        // The event is sent before the request starts, so it is recorded even when the fetch later
        // fails.
        this.listener.trackEvent("fetching_matrix", map);

        MappingDataEntityRequest matrixRequest = new MappingDataEntityRequest();
        matrixRequest.setCallback(createMappingCallback());
        matrixRequest.execute(url);
        // The last-update time is recorded right after execute returns, whatever the callback's
        // outcome.
        PreferencesManager.setLastUpdate();
    }

}
