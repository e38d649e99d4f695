/*
 * Adapts the general Tracker contract to a Hydra client. start(ClientConfig) builds a HydraConfig,
 * then a HydraClient from it, then the default parameters, and only then sets isInitialized, which
 * guards most entry points. Remote tracker configuration arrives through setConfiguration. It is
 * parsed into a HydraConfiguration, copied field by field into the shared HydraConfig, and the
 * client is rebuilt around it. track splits each event's parameters into top-level known keys and
 * a JSON "extra" string before handing the event to the client. Errors and surveys go to the
 * client's own methods with merged parameter maps, and install and deep-link referrers are read
 * from Intents.
 */
package com.solrarel.clm.clm_android_ninja_hydra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.CountryProvider;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.activity_callbacks.NinjaApplicationStateTrackerCallback;
import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraClient;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraDefaultParams;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfiguration;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public class HydraTracker extends Tracker implements CountryProvider {
    /**
     * Charset used to URL-decode the install referrer in onInstallReferrerReceived.
     */
    public static final String ENCODING = "UTF-8";
    public static final String EXTRA_REFERRER = "android.intent.extra.REFERRER";
    public static final String EXTRA_REFERRER_NAME = "android.intent.extra.REFERRER_NAME";
    public static final String KEY = "H";
    public static final String REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    public static final String TRACKER = "HydraTracker";
    protected HydraClient hydraClient;
    protected HydraConfig hydraConfig;
    protected HydraDefaultParams hydraDefaultParams;
    /**
     * Sorted copy of hydraConfig's known parameter names, rebuilt every time the configuration
     * changes; track looks keys up here to decide whether a parameter goes top-level or into
     * "extra".
     */
    protected Set<String> knownParams;

    /**
     * Prefers the Uri extra and falls back to the referrer-name string parsed as a Uri. A missing
     * extra gives "", and any exception, including a null intent, also yields "" so deep-link
     * tracking never fails on it.
     */
    public final String getReferrer(Intent intent) {
        try {
            Uri uri = intent.getParcelableExtra(EXTRA_REFERRER);
            if (uri != null) {
                return uri.toString();
            }
            String referrerName = intent.getStringExtra(EXTRA_REFERRER_NAME);
            return referrerName != null ? Uri.parse(referrerName).toString() : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a fresh map on every call, so callers may add or remove keys freely. The "mv" matrix
     * version overrides any "mv" among the defaults. Needs hydraDefaultParams, which exists only
     * after start(ClientConfig).
     */
    public final Map getBaseParams() {
        HashMap params = new HashMap();
        params.putAll(this.hydraDefaultParams.getParams());
        params.put("mv", ConfigurationManager.getInstance().getMatrixVersion());
        return params;
    }

    @Override
    public void flush() {
        // Before initialization there is no client to flush, so the call is silently ignored.
        if (this.isInitialized) {
            this.hydraClient.flush();
        }
    }

    @Override
    public Configuration getConfigurationFromDefinition(TrackerConfigurationData trackerConfigurationData) throws JSONException {
        return new HydraConfiguration(trackerConfigurationData.getExtra());
    }

    @Override
    public String getCountry() {
        // Before start(ClientConfig) no default params exist, so the empty string stands in for an
        // unknown country.
        return this.isInitialized ? this.hydraDefaultParams.getCountry() : "";
    }

    /**
     * Default params are added after the base params, so on a key clash the default param value
     * wins over the base one.
     */
    public Map<String, Object> getEventDefaultParams() {
        Map baseParams = getBaseParams();
        baseParams.putAll(this.hydraDefaultParams.getDefaultParams());
        return baseParams;
    }

    public Map<String, String> getHydraParams() {
        return this.hydraConfig.getHydraParams();
    }

    @Override
    public String getKey() {
        return KEY;
    }

    public boolean getShouldApplyConsent() {
        return this.hydraConfig.getShouldApplyConsent();
    }

    @Override
    public String getTrackerIdentifier() {
        // Uses the client's long session value as this tracker's identifier, or "" until
        // initialized.
        return this.isInitialized ? this.hydraClient.getSessionLong() : "";
    }

    @Override
    public String getTrackerName() {
        return TRACKER;
    }

    /**
     * Not guarded by isInitialized, so calling it before start(ClientConfig) has no client to
     * build the event with.
     */
    public NinjaEvent makeNinjaEvent(String eventType, String eventName, Map<String, Object> params) {
        return this.hydraClient.getFullEvent(eventType, eventName, params);
    }

    /**
     * Clears isInitialized while the config and client are swapped so guarded methods skip their
     * work meanwhile, then restores whatever state held before, so a reconfigure never marks an
     * unstarted tracker as initialized.
     */
    public synchronized void setHydraConfig(ClientConfig clientConfig) {
        boolean wasInitialized = this.isInitialized;
        this.isInitialized = false;
        this.hydraConfig = new HydraConfig(clientConfig);
        setHydraConfig();
        this.isInitialized = wasInitialized;
    }

    public void shouldInjectGAID() {
        this.hydraDefaultParams.shouldInjectGAID();
    }

    /**
     * Runs once: later calls return early. The order matters because setHydraConfig creates the
     * client, and the flag is raised only after the default params exist, since guarded methods
     * read them. updateDefaultParams, shouldInjectGAID and replaceDefaultParams have no guard and
     * rely on this having run.
     */
    public void start(ClientConfig clientConfig) {
        if (this.isInitialized) {
            return;
        }
        setHydraConfig(clientConfig);
        this.hydraDefaultParams = new HydraDefaultParams(clientConfig);
        this.isInitialized = true;
    }

    @Override
    public void stop() {
        if (this.isInitialized) {
            this.hydraClient.stop();
        }
    }

    /**
     * Later putAll calls override earlier ones, so hydra params beat error params and base params
     * beat both. "gaid" and "dt" are stripped last whichever map supplied them. Errors raised
     * before initialization are dropped.
     */
    public void trackError(String error, String origin, String errorType, String trackerName) {
        if (this.isInitialized) {
            Map<String, Object> errorParams = this.hydraDefaultParams.getErrorParams(error, origin, trackerName);
            errorParams.putAll(this.hydraConfig.getHydraParams());
            errorParams.putAll(getBaseParams());
            errorParams.remove("gaid");
            errorParams.remove("dt");
            this.hydraClient.trackError(errorType, errorParams);
        }
    }

    /**
     * Merges into and strips the caller's own map in place, with the same override order and
     * removals as trackError, so the caller sees the changed map afterwards.
     */
    public void trackSurvey(String surveyName, Map<String, Object> map) {
        if (this.isInitialized) {
            map.putAll(this.hydraDefaultParams.getBasicParams());
            map.putAll(this.hydraConfig.getHydraParams());
            map.putAll(getBaseParams());
            map.remove("gaid");
            map.remove("dt");
            this.hydraClient.trackSurvey(surveyName, map);
        }
    }

    public void updateDefaultParams(Map<String, Object> map) {
        this.hydraDefaultParams.updateParams(map);
    }

    @Override
    public void start() {
        // Resumes the existing client; before initialization nothing happens.
        if (this.isInitialized) {
            this.hydraClient.start();
        }
    }

    /**
     * The old client is flushed and stopped before being replaced, and the new one is started only
     * if the old one had been started. A fresh tracker therefore gets an unstarted client until
     * start() is called.
     */
    public synchronized void setHydraConfig() {
        boolean started = false;
        if (this.hydraClient != null) {
            started = this.hydraClient.getStarted();
            this.hydraClient.flush();
            this.hydraClient.stop();
        }
        this.hydraClient = new HydraClient(this.hydraConfig);
        this.knownParams = new TreeSet(this.hydraConfig.getKnownParams());
        if (started) {
            this.hydraClient.start();
        }
    }

    /**
     * A null definition changes nothing. configChanged becomes true right after triggered events
     * are applied, so an exception in a later setter still rebuilds the client with the settings
     * applied so far. A failure earlier leaves the old client in place. Failures are reported
     * through trackError, which drops them before initialization.
     */
    @Override
    public void setConfiguration(TrackerConfigurationData trackerConfigurationData) {
        boolean configChanged = false;
        if (trackerConfigurationData != null) {
            try {
                super.setConfiguration(trackerConfigurationData);
                HydraConfiguration hydraConfiguration = (HydraConfiguration) getConfigurationFromDefinition(trackerConfigurationData);
                this.hydraConfig.addTriggeredEvents(hydraConfiguration.getTriggeredEvents());
                configChanged = true;
                this.hydraConfig.setKnownParams(hydraConfiguration.getKnownParams());
                // Refreshed here as well as in setHydraConfig, so the set matches the new list
                // even if the rebuild below were skipped.
                this.knownParams = new TreeSet(this.hydraConfig.getKnownParams());
                this.hydraConfig.setEventsWithReferrer(hydraConfiguration.getEventsWithReferrer());
                this.hydraConfig.setTriggerTime(hydraConfiguration.getTriggerTime());
                this.hydraConfig.setTriggerQueueSize(hydraConfiguration.getTriggerQueueSize());
                this.hydraConfig.setMaxQueueSize(hydraConfiguration.getMaxQueueSize());
                this.hydraConfig.setErrorStreamName(hydraConfiguration.getErrorStreamName());
                this.hydraConfig.setSurveyStreamName(hydraConfiguration.getSurveyStreamName());
                String streamName = hydraConfiguration.getStreamName();
                // Unlike the error and survey stream names, the event stream name is only replaced
                // when the new value is non-empty.
                if (!TextUtils.isEmpty(streamName)) {
                    Logger.d(TRACKER, "setting stream to " + streamName);
                    this.hydraConfig.setStreamName(streamName);
                }
                Logger.w("Adding hydra params: " + StringUtils.mapToString(hydraConfiguration.getParams()));
                this.hydraConfig.setHydraParams(hydraConfiguration.getParams());
                this.hydraConfig.setShouldApplyConsent(hydraConfiguration.getShouldApplyConsent());
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "HydraTracker:setConfiguration", "CONFIGURATION", TRACKER);
            }
        }
        if (configChanged) {
            setHydraConfig();
        }
    }

    @Override
    public void onAppLaunch(Application application) {
    }

    @Override
    public void onInstallReferrerReceived(Context context, Intent intent) {
        if (isDebug()) {
            Logger.d(TRACKER, "Calling onInstallReferrerReceived");
        }
        if (intent == null) {
            return;
        }
        try {
            // The referrer arrives URL-encoded, for example "utm_source%3Dx" decodes to
            // "utm_source=x". Only a non-empty decoded value is persisted, so an empty extra never
            // overwrites a saved referrer.
            String referrer = intent.getStringExtra("referrer");
            if (referrer != null) {
                referrer = URLDecoder.decode(referrer, ENCODING);
                if (isDebug()) {
                    Logger.d(TRACKER, "Found referrer: " + referrer);
                }
            }
            if (referrer != null && !referrer.equals("")) {
                PreferencesManager.saveReferrer(referrer);
            }
        } catch (Exception e) {
            trackError(StringUtils.getErrorString(e), "HydraTracker:onInstallReferrerReceived", "INSTALL_REFERRER", TRACKER);
        }
    }

    public void replaceDefaultParams(Map<String, Object> map) {
        this.hydraDefaultParams.replaceParams(map);
    }

    /**
     * Rebuilds the event's parameters from scratch. Null values are dropped, and each value is
     * converted with StringUtils.getValue. Known keys stay top-level, and the rest are gathered
     * into one JSONObject sent as the "extra" string only when at least one exists. Any failure is
     * reported with an origin naming the event and, when present, its type.
     */
    @Override
    public void track(String eventName, NinjaEvent ninjaEvent) throws Exception {
        if (this.isInitialized) {
            if (isDebug()) {
                Logger.d(TRACKER, "Tracking event [" + eventName + "] params [" + ninjaEvent + "]");
            }
            try {
                Map<String, Object> params = new HashMap<>();
                JSONObject extraParams = new JSONObject();
                boolean hasExtra = false;
                // Known params are sent top-level; all others are packed into the "extra" JSON
                for (Map.Entry<String, Object> entry : ninjaEvent.getAllParams().entrySet()) {
                    // A failure on one entry is swallowed so that single parameter is skipped and
                    // the rest are still tracked.
                    try {
                        if (entry.getValue() != null) {
                            String key = entry.getKey();
                            String value = StringUtils.getValue(entry.getValue());
                            if (this.knownParams.contains(key)) {
                                params.put(key, value);
                            } else {
                                extraParams.put(key, value);
                                hasExtra = true;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                // Put after the loop, so the app state always overrides any incoming "as"
                // parameter.
                params.put("as", NinjaApplicationStateTrackerCallback.getAppState());
                if (hasExtra) {
                    params.put("extra", extraParams.toString());
                }
                // Both a configured triggering event and an active live view set "rT" to 1; live
                // view also tags the event with its id under "nlv".
                if (this.hydraConfig.isEventTriggering(eventName)) {
                    params.put("rT", 1);
                }
                if (this.hydraConfig.isLiveviewOn()) {
                    params.put("nlv", this.hydraConfig.getLiveviewId());
                    params.put("rT", 1);
                }
                // The event keeps only the map built here, so any original parameter not copied
                // above is not sent.
                ninjaEvent.setParams(params);
                this.hydraClient.trackEvent(eventName, ninjaEvent);
            } catch (Exception e) {
                String origin = "HydraTracker:track:name=" + eventName;
                if (ninjaEvent != null) {
                    origin = origin + "&type=" + ninjaEvent.getType();
                }
                trackError(StringUtils.getErrorString(e), origin, "TRACK_ERROR", TRACKER);
            }
        }
    }

    /**
     * Runs only when the launching Intent carries a data URI. The deep link is reported through
     * Ninja.trackEvent rather than straight to the client, with the referrer left empty when none
     * can be read.
     */
    @Override
    public void sendDeepLinkData(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || intent.getData() == null) {
            return;
        }
        try {
            HashMap params = new HashMap();
            params.put("deeplinkAction", intent.getAction());
            params.put("deeplink_url", intent.getDataString());
            params.put("deeplinkActivity", activity.getClass().getSimpleName());
            params.put("deeplinkSrc", getReferrer(intent));
            Ninja.trackEvent("deeplink", params);
        } catch (Exception e) {
            Logger.e(TRACKER, e);
        }
    }
}
