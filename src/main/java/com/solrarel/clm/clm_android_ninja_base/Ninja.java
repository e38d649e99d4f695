/*
 * Static entry point that fans analytics calls out to a map of trackers keyed by tracker key, with
 * the Hydra tracker at the centre. init must run first: it stores the client config, starts Hydra,
 * registers it as both tracker and country provider, refreshes the mapping matrix and schedules
 * its next update. trackEvent and trackView merge in Hydra's default params. dispatchMappedEvent
 * then builds one NinjaEvent and asks MappingManager, for each tracker, whether to send it and
 * under what name. Tracker failures are caught one tracker at a time and reported through
 * trackError to Hydra, so one failing tracker does not stop the others.
 */
package com.solrarel.clm.clm_android_ninja_base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.webkit.WebView;

import com.solrarel.clm.clm_android_ninja_base.activity_callbacks.NinjaDeeplinkActivityCallback;
import com.solrarel.clm.clm_android_ninja_base.activity_callbacks.NinjaLiveviewActivityCallback;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationMatrixManager;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.mappers.TrackingInfo;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.NinjaAlarmsManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.UpdateMatrixAlarmReceiver;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_base.webview.NinjaJSInterface;
import com.solrarel.clm.clm_android_ninja_hydra.HydraTracker;
import com.solrarel.clm.clm_android_ninja_hydra.client.SessionRefreshedListener;
import com.solrarel.clm.clm_android_ninja_hydra.client.UserIdentifiers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Ninja {
    public static final String DEBUG_NINJA_LOGS = "DEBUG_NINJA_LOGS";
    public static ClientConfig clientConfig;
    public static CountryProvider countryProvider;
    public static HydraTracker hydraTracker;
    public static SessionRefreshedListener sessionRefreshedListener;
    public static Map<String, Tracker> trackers = new HashMap<>();
    /**
     * Forwards callbacks to the static track methods. refreshConfigurationMatrix hands it to
     * ConfigurationMatrixManager, so matrix loading can report events and errors.
     */
    public static final OnEventListener eventListener = new OnEventListener() {
        @Override
        public void trackEvent(String eventName, Map params) {
            Ninja.trackEvent(eventName, params);
        }

        @Override
        public void trackError(String error, String origin, String errorType, String trackerName) {
            Ninja.trackError(error, origin, errorType, trackerName);
        }

        @Override
        public void trackEvent(String eventName) {
            Ninja.trackEvent(eventName);
        }
    };
    /**
     * init registers this with UserIdentifiers. It relays session changes to whatever listener the
     * app has set through setSessionRefreshedListener, so the app can set or swap its listener at
     * any time.
     */
    public static final SessionRefreshedListener internalSessionListener = new SessionRefreshedListener() {
        @Override
        public final void ninjaSessionRefreshed() {
            notifySessionRefreshed();
        }
    };

    /**
     * Registers the deep-link lifecycle callback only when the application context is an
     * Application; otherwise it logs and does nothing. It needs init to have stored a non-null
     * clientConfig.
     */
    public static void autoTrackDeepLinks() {
        Context applicationContext = clientConfig.getContext().getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(new NinjaDeeplinkActivityCallback());
        } else {
            Logger.e("NinjaInternalLog", "Cannot get application instance, activity callbacks will not work");
        }
    }

    public static void notifySessionRefreshed() {
        Logger.i(Ninja.class.getSimpleName(), "Session Value Refreshed. Informing Listener...");
        // The field is read once into a local, so the null check and the call use the same
        // listener even if setSessionRefreshedListener runs in between. A listener that throws is
        // logged and the exception is swallowed.
        SessionRefreshedListener listener = sessionRefreshedListener;
        if (listener != null) {
            try {
                listener.ninjaSessionRefreshed();
                Logger.i(Ninja.class.getSimpleName(), "Session Value Refreshed. Informed to " + sessionRefreshedListener + "...");
            } catch (Exception e) {
                Logger.e(Ninja.class.getSimpleName(), "Error informing listener when session Refreshed...");
                Logger.e(Ninja.class.getSimpleName(), e);
            }
        }
    }

    /**
     * First makes sure some mapping exists by loading the default one when the manager has no
     * data. It asks the network for a new matrix only when the update interval has passed and
     * there is connectivity; if an update is due but the device is offline, nothing is requested.
     */
    public static void refreshConfigurationMatrix(Context context) {
        ConfigurationMatrixManager configurationMatrixManager = ConfigurationMatrixManager.getInstance(context, eventListener);
        if (!configurationMatrixManager.hasData()) {
            configurationMatrixManager.loadDefaultMapping();
        }
        if (!isMatrixUpdateDue()) {
            Logger.d(Ninja.class.getSimpleName(), "Not enough time had passed, so the matrix should not be retrieved");
        } else if (NetworkUtils.hasConnectivity(context)) {
            Logger.d(Ninja.class.getSimpleName(), "Request Matrix");
            configurationMatrixManager.setUpMapping();
        }
    }

    public static void dispatchInstallReferrer(Context context, Intent intent) {
        // Loops of this shape skip uninitialized trackers with a warning and catch each tracker's
        // exception, so the remaining trackers still get the call; the error is also reported to
        // Hydra.
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.onInstallReferrerReceived(context, intent);
                } else {
                    Logger.w(Ninja.class.getSimpleName(), "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:onInstallReferrerReceived", "INSTALL_REFERRER", tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), "Error while trying to call onInstallReferrerReceived for tracker: " + tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), e);
            }
        }
    }

    /**
     * Copies the map and swaps in the copy rather than mutating it, so a loop already iterating
     * the old map is not disturbed. A tracker whose key is already present replaces the earlier
     * one.
     */
    public static void addTracker(Tracker tracker) {
        HashMap newTrackers = new HashMap(trackers);
        newTrackers.put(tracker.getKey(), tracker);
        setTrackers(newTrackers);
    }

    /**
     * Keeps Hydra in its own field, which dispatch, consent and default-param calls use directly.
     * It also adds Hydra to the tracker map, so Hydra receives the fan-out calls like any other
     * tracker.
     */
    public static void setHydraTracker(HydraTracker hydraTracker) {
        Ninja.hydraTracker = hydraTracker;
        addTracker(hydraTracker);
    }

    public static void flush() {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.flush();
                } else {
                    Logger.w(Ninja.class.getSimpleName(), "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:flush", "FLUSH", tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), "Error while trying to call flush for tracker: " + tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), e);
            }
        }
    }

    /**
     * Does nothing before init. The stored last-update time is cleared first because
     * refreshConfigurationMatrix only requests a matrix when isMatrixUpdateDue holds.
     */
    public static void forceUpdateMatrix() {
        ClientConfig config = clientConfig;
        if (config != null) {
            PreferencesManager.clearLastUpdate();
            refreshConfigurationMatrix(config.getContext());
        }
    }

    /**
     * While Hydra is missing or uninitialized, the event is dropped for every tracker, since Hydra
     * builds the shared NinjaEvent.
     */
    public static void dispatchMappedEvent(String eventName, Map params, String trackMethod) {
        if (hydraTracker == null || !hydraTracker.isInitialized()) {
            Logger.i(DEBUG_NINJA_LOGS, "Hydra not initialized. [eventName=" + eventName + "] will be skipped.");
            return;
        }
        // Builds a key=value& string used only for a log line. Any failure here, such as a key
        // that is not a String, is ignored so that tracking goes on.
        try {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                sb.append((String) entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            Logger.i("DEBUG_NINJA_LOGS-BEFORE", " Before Mapping [eventName=" + eventName + "&" + sb + "]");
        } catch (Exception e) {
            // debug logging only; failures are ignored
        }
        // trackView passes trackPage and gets type p; any other method string gives e.
        NinjaEvent ninjaEvent = hydraTracker.makeNinjaEvent("trackPage".equals(trackMethod) ? "p" : "e", eventName, params);
        // A single NinjaEvent is reused for every tracker. Its name and params are overwritten
        // from each tracker's own mapping just before that tracker's track call.
        for (Tracker tracker : trackers.values()) {
            String trackerName = tracker.getTrackerName();
            // Built fresh for each tracker, and each later putAll wins on a shared key. So Hydra
            // params override the caller's, and the event's non-default values override both; for
            // example, caller x=1 and Hydra x=2 give x=2.
            HashMap trackerParams = new HashMap(params);
            trackerParams.putAll(hydraTracker.getHydraParams());
            trackerParams.putAll(ninjaEvent.getNonDefaults());
            try {
                if (tracker.isInitialized()) {
                    TrackingInfo trackingInfo = MappingManager.getInstance().getTrackingInfo(trackMethod, tracker, eventName, trackerParams);
                    // A tracker sends only if its key is in the configured available list and the
                    // mapping says it should track; otherwise the raw event is only logged.
                    if (isTrackerAvailable(tracker) && trackingInfo.shouldTrack()) {
                        ninjaEvent.setParams(trackingInfo.getParams());
                        ninjaEvent.setEventName(trackingInfo.getName());
                        // eN is added after mapping, so it appears in the log line below but not
                        // in the mapping input.
                        trackerParams.put("eN", trackingInfo.getName());
                        Logger.d(trackingInfo + " Tracker [" + trackerName + "] raw event [" + eventName + "]  mapped params [" + trackerParams + "]");
                        tracker.track(trackingInfo.getName(), ninjaEvent);
                        if (isDebug()) {
                            Logger.i(String.format("%s-%s", DEBUG_NINJA_LOGS, tracker.getKey()), StringUtils.getEventPrettyPrint(trackingInfo.getName(), ninjaEvent.getParams()));
                        }
                    } else {
                        Logger.i(DEBUG_NINJA_LOGS, "Tracker [" + trackerName + "] won't track raw event [" + eventName + "]");
                    }
                } else {
                    Logger.w(DEBUG_NINJA_LOGS, "Tracker " + trackerName + " is not initialized");
                }
            } catch (Exception e) {
                Logger.e(Ninja.class.getSimpleName(), "Error with tracker [" + trackerName + "] while trying to track name: " + eventName);
                Logger.e(Ninja.class.getSimpleName(), e);
                trackError(StringUtils.getErrorString(e), "Ninja:track", "TRACK_ERROR", tracker.getTrackerName());
            }
        }
    }

    /**
     * Returns an empty string when no provider is set. init makes Hydra the provider, and
     * setCountryProvider can replace it until the next init.
     */
    public static String getCurrentCountry() {
        CountryProvider provider = countryProvider;
        return provider != null ? provider.getCountry() : "";
    }

    /**
     * Returns an empty map until Hydra exists and is initialized.
     */
    public static Map<String, Object> getHydraEventDefaultParams() {
        return (hydraTracker == null || !hydraTracker.isInitialized()) ? Collections.emptyMap() : hydraTracker.getEventDefaultParams();
    }

    /**
     * Both name lookups call the same MappingManager method with the tracker key first; they
     * differ only in what the caller passes in.
     */
    public static String getMappedEventName(String eventName, String trackerKey) {
        return MappingManager.getInstance().getMappedName(trackerKey, eventName);
    }

    public static String getMappedParamName(String paramName, String trackerKey) {
        return MappingManager.getInstance().getMappedName(trackerKey, paramName);
    }

    /**
     * Reads through clientConfig.getContext(), so it needs init to have stored a config.
     */
    public static boolean getShouldTrackAdvertisingIdEnabled() {
        return PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext());
    }

    public static boolean getShouldTrackEventsEnabled() {
        return PreferencesManager.getShouldTrackEventsEnabled();
    }

    /**
     * The result is keyed by tracker name, not by map key. Trackers with a null or empty
     * identifier are left out, and if two trackers share a name, the one iterated last wins.
     */
    public static Map<String, String> getTrackerIdentities() {
        HashMap identities = new HashMap();
        for (String key : trackers.keySet()) {
            Tracker tracker = trackers.get(key);
            String trackerIdentifier = tracker.getTrackerIdentifier();
            if (!TextUtils.isEmpty(trackerIdentifier)) {
                identities.put(tracker.getTrackerName(), trackerIdentifier);
            }
        }
        return identities;
    }

    /**
     * Returns a copy, so callers cannot change the live map through it.
     */
    public static Map<String, Tracker> getTrackers() {
        return new HashMap(trackers);
    }

    /**
     * Stores the given map itself without copying it; addTracker and removeTrackers both replace
     * the map through here.
     */
    public static void setTrackers(Map trackers) {
        Ninja.trackers = trackers;
    }

    /**
     * Persists the flag and returns whether it was saved; a failed save is logged and not retried.
     * It needs init to have stored a config.
     */
    public static boolean setShouldTrackEvents(boolean enabled) {
        boolean saved = PreferencesManager.setShouldTrackEventsEnabled(clientConfig.getContext(), enabled);
        if (!saved) {
            Logger.e(Ninja.class.getSimpleName(), "Preferences not saved: could not set default track event to " + enabled);
        }
        return saved;
    }

    /**
     * The config is stored before the null checks, so calling init with null also clears the
     * previous config. PreferencesManager gets its context first because later steps, such as
     * isMatrixUpdateDue, read preferences without passing one.
     */
    public static void init(ClientConfig clientConfig) {
        Logger.d(Ninja.class.getSimpleName(), "Init Ninja");
        Ninja.clientConfig = clientConfig;
        if (clientConfig == null) {
            Logger.e(Ninja.class.getSimpleName(), "Client config is null, Ninja cannot go on!");
            return;
        }
        if (clientConfig.getContext() == null) {
            Logger.e(Ninja.class.getSimpleName(), "Context is null, Ninja cannot go on!");
            return;
        }
        try {
            PreferencesManager.setContext(clientConfig.getContext());
            UserIdentifiers.getInstance().setSessionChangeListener(internalSessionListener);
            HydraTracker hydra = new HydraTracker();
            countryProvider = hydra;
            // Hydra is started before it is added to the map and before the matrix refresh. Its
            // tracker configuration is looked up only after the refresh.
            hydra.start(clientConfig);
            setHydraTracker(hydra);
            refreshConfigurationMatrix(clientConfig.getContext());
            NinjaAlarmsManager.setMatrixUpdateAlarm(clientConfig.getContext(), PreferencesManager.getNextUpdate());
            TrackerConfigurationData configurationForTracker = ConfigurationManager.getInstance().getConfigurationForTracker(hydra);
            Logger.d(Ninja.class.getSimpleName(), "Hydra Configuration: " + configurationForTracker);
            if (configurationForTracker != null) {
                Logger.d(Ninja.class.getSimpleName(), "Configuration for tracker HydraTracker is: " + configurationForTracker.toString());
                hydra.setConfiguration(configurationForTracker);
            }
        } catch (Exception e) {
            Logger.e(Ninja.class.getSimpleName(), "Error while Initializing Ninja: " + e.getMessage());
            Logger.e(Ninja.class.getSimpleName(), e);
            trackError(StringUtils.getErrorString(e), "Ninja:init", "NINJA_INIT", "HydraTracker");
        }
    }

    /**
     * Boxed view of Logger.debug, which setDebug writes; dispatchMappedEvent uses it to decide
     * whether to add pretty-printed event logs.
     */
    public static Boolean isDebug() {
        return Logger.debug;
    }

    /**
     * True when more than nextUpdate hours have passed since the last update. For example,
     * nextUpdate 24 gives 24 × 3,600,000 = 86,400,000 ms, so an update 25 hours ago is due and one
     * 23 hours ago is not.
     */
    public static boolean isMatrixUpdateDue() {
        return System.currentTimeMillis() - PreferencesManager.getLastUpdate() > PreferencesManager.getNextUpdate() * DateUtils.HOUR_IN_MILLIS;
    }

    /**
     * Availability comes from the configured list of tracker keys. A tracker missing from that
     * list is refused at registration and skipped during dispatch.
     */
    public static boolean isTrackerAvailable(Tracker tracker) {
        List availableTrackers = ConfigurationManager.getInstance().getAvailableTrackers();
        boolean isAvailable = availableTrackers.contains(tracker.getKey());
        Logger.d("isTrackerOn: " + tracker.getKey() + ": " + isAvailable + ", available: " + StringUtils.listToString(availableTrackers));
        return isAvailable;
    }

    /**
     * Tells each tracker first, then persists the flag. The return value reflects only whether the
     * preference was saved.
     */
    public static boolean updateTrackEventsForAll(boolean enabled) {
        Iterator<Tracker> it = trackers.values().iterator();
        while (it.hasNext()) {
            it.next().shouldTrackEvents(enabled);
        }
        return setShouldTrackEvents(enabled);
    }

    /**
     * Forwards the app-launch call to each initialized tracker, using the same per-tracker error
     * handling as the other fan-out methods.
     */
    public static void onAppLaunch(Application application) {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.onAppLaunch(application);
                } else {
                    Logger.w(Ninja.class.getSimpleName(), "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:onAppLaunch", "APP_LAUNCH", tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), "Error while trying to call onAppLaunch for tracker: " + tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), e);
            }
        }
    }

    /**
     * Needs init to have set clientConfig, and does nothing when its context is null.
     */
    public static void onInstallReferrerReceived(Intent intent) {
        if (clientConfig.getContext() != null) {
            dispatchInstallReferrer(clientConfig.getContext(), intent);
        }
    }

    /**
     * Rejects a tracker with a null key, a key equal to Hydra's, or a key not in the available
     * list. Any configuration found is applied before the tracker is added, so it is configured
     * before any dispatch reaches it.
     */
    public static void registerTracker(Tracker tracker) {
        if (tracker == null || tracker.getKey() == null) {
            Logger.e(Ninja.class.getSimpleName(), "Tracker and its key cannot be null.");
            return;
        }
        if (hydraTracker != null && Objects.equals(tracker.getKey(), hydraTracker.getKey())) {
            Logger.e(Ninja.class.getSimpleName(), "Tracker: " + tracker.getTrackerName() + " can't be added - overlaps keys with Hydra");
            return;
        }
        if (!isTrackerAvailable(tracker)) {
            Logger.d(Ninja.class.getSimpleName(), "Tracker: " + tracker.getTrackerName() + " is off, so the registration is ignored");
            return;
        }
        TrackerConfigurationData configurationForTracker = ConfigurationManager.getInstance().getConfigurationForTracker(tracker);
        Logger.d(Ninja.class.getSimpleName(), "Configuration for tracker when registering it " + tracker.getTrackerName() + " is: " + configurationForTracker);
        if (configurationForTracker != null) {
            tracker.setConfiguration(configurationForTracker);
        }
        addTracker(tracker);
    }

    /**
     * Turns on JavaScript and exposes a NinjaJSInterface to pages in this WebView under the name
     * NinjaAndroid.
     */
    public static void registerWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new NinjaJSInterface(), "NinjaAndroid");
    }

    /**
     * Stops every initialized tracker, catching failures one tracker at a time, then replaces the
     * map with an empty one. The hydraTracker field is not cleared, so methods that use it
     * directly keep using it.
     */
    public static void removeTrackers() {
        for (Map.Entry<String, Tracker> entry : trackers.entrySet()) {
            Tracker tracker = entry.getValue();
            if (tracker != null && tracker.isInitialized()) {
                try {
                    tracker.stop();
                } catch (Exception e) {
                    trackError(StringUtils.getErrorString(e), "Ninja:stop", "STOP", tracker.getTrackerName());
                    Logger.e(Ninja.class.getSimpleName(), "Error while trying to call stop for tracker: " + tracker.getTrackerName());
                    Logger.e(Ninja.class.getSimpleName(), e);
                }
            }
        }
        setTrackers(new HashMap());
    }

    /**
     * Ignored when Hydra is missing or params is null; otherwise it calls Hydra's replace
     * operation, where updateDefaultParams calls its update operation.
     */
    public static void replaceDefaultParams(Map<String, Object> params) {
        HydraTracker hydra = hydraTracker;
        if (hydra == null || params == null) {
            return;
        }
        hydra.replaceDefaultParams(params);
    }

    public static void sendDeepLinkData(Activity activity) {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.sendDeepLinkData(activity);
                } else {
                    Logger.w(Ninja.class.getSimpleName(), "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:sendDeepLinkData", "SEND_DEEPLINK", tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), "Error while trying to call sendDeepLinkData for tracker: " + tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), e);
            }
        }
    }

    /**
     * Applies only to a tracker that is already registered: an unknown key is ignored silently,
     * and an empty key is logged.
     */
    public static void setConfiguration(String trackerKey, TrackerConfigurationData trackerConfigurationData) {
        if (TextUtils.isEmpty(trackerKey)) {
            Logger.e(Ninja.class.getSimpleName(), "Tracker key is empty or null");
            return;
        }
        if (trackers.containsKey(trackerKey)) {
            Tracker tracker = trackers.get(trackerKey);
            Logger.d(Ninja.class.getSimpleName(), "Setting configuration for tracker: " + tracker.getTrackerName());
            tracker.setConfiguration(trackerConfigurationData);
        }
    }

    /**
     * The joined categories are always stored and sent as the consent default param. Tracking is
     * switched on or off only when Hydra reports that consent applies, and it is on only if both
     * default codes are present. For example, [C0002] disables events and [C0002, C0003] enables
     * them.
     */
    public static void setConsentCategories(List<String> consentCategories) {
        Logger.d("Calling consentCategories with " + consentCategories);
        if (consentCategories == null) {
            Logger.e("Argument consentCategories must not be null.");
            return;
        }
        boolean hasAllDefaultConsents = ConsentManager.hasAllDefaultConsents(consentCategories);
        updateDefaultParams(Collections.singletonMap("consent", ConsentManager.saveConsentCategories(clientConfig.getContext(), consentCategories)));
        if (!Ninja.hydraTracker.getShouldApplyConsent()) {
            Logger.e("It won't apply consent - eprivacy_scope not enabled.");
        } else {
            updateTrackEventsForAll(hasAllDefaultConsents);
        }
    }

    public static void setCountryProvider(CountryProvider countryProvider) {
        Ninja.countryProvider = countryProvider;
    }

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    /**
     * Forwards the sender ID to each initialized tracker, using the same per-tracker error
     * handling as flush.
     */
    public static void setGCMSenderId(String senderId) {
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.setGCMSenderId(senderId);
                } else {
                    Logger.w(Ninja.class.getSimpleName(), "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:setGCMSenderId", "SET_GCMSENDERID_ERROR_NAME", tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), "Error while trying to call setGCMSenderId for tracker: " + tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), e);
            }
        }
    }

    /**
     * Stores liveview as on with the given ID and returns whether that succeeded.
     */
    public static boolean setLiveviewId(String liveviewId) {
        boolean isLiveviewOn = PreferencesManager.setIsLiveviewOn(true, liveviewId);
        if (!isLiveviewOn) {
            Logger.e(Ninja.class.getSimpleName(), "Error saving liveview ID - liveview is OFF.");
        } else {
            Logger.d(Ninja.class.getSimpleName(), "Turning liveview ON...");
        }
        return isLiveviewOn;
    }

    public static void setSessionRefreshedListener(SessionRefreshedListener sessionRefreshedListener) {
        Ninja.sessionRefreshedListener = sessionRefreshedListener;
    }

    /**
     * Updates every tracker, persists the flag, then calls Hydra's shouldInjectGAID; this last
     * call relies on init having set hydraTracker.
     */
    public static void setShouldTrackAdvertisingIdEnabled(boolean enabled) {
        Iterator<Tracker> it = trackers.values().iterator();
        while (it.hasNext()) {
            it.next().shouldTrackAdvertisingId(enabled);
        }
        PreferencesManager.setShouldTrackAdvertisingIdEnabled(clientConfig.getContext(), enabled);
        hydraTracker.shouldInjectGAID();
    }

    /**
     * Refreshes only when a non-null Secure value is passed.
     */
    public static void setUpConfigurationMatrix(Context context, UpdateMatrixAlarmReceiver.Secure secure) {
        if (secure != null) {
            refreshConfigurationMatrix(context);
        }
    }

    /**
     * Call this after init and after tracker registration. When Hydra says consent applies, event
     * tracking is turned off until setConsentCategories turns it back on. Each initialized tracker
     * gets the stored advertising-ID flag before it starts.
     */
    public static void start() {
        if (hydraTracker.getShouldApplyConsent()) {
            Logger.i("Configuration eprivacy_scope value provided: Ninja won't track until consent is set");
            setShouldTrackEvents(false);
        }
        for (Tracker tracker : trackers.values()) {
            try {
                if (tracker.isInitialized()) {
                    tracker.shouldTrackAdvertisingId(getShouldTrackAdvertisingIdEnabled());
                    tracker.start();
                } else {
                    Logger.w(Ninja.class.getSimpleName(), "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                Logger.e(Ninja.class.getSimpleName(), "Error while trying to call start for tracker: " + tracker.getTrackerName());
                Logger.e(Ninja.class.getSimpleName(), e);
                String errorString = StringUtils.getErrorString(e);
                System.out.println("start " + errorString);
                trackError(errorString, "Ninja:start", "START", tracker.getTrackerName());
            }
        }
    }

    /**
     * Error reports go only to Hydra; with no Hydra set, they are dropped.
     */
    public static void trackError(String error, String origin, String errorType, String trackerName) {
        HydraTracker hydra = hydraTracker;
        if (hydra != null) {
            hydra.trackError(error, origin, errorType, trackerName);
        }
    }

    /**
     * Copies params, so the caller's map is left untouched; a null map throws from the HashMap
     * constructor. Hydra's defaults are added on top and win on shared keys.
     */
    public static void trackEvent(String eventName, Map<String, Object> params) {
        HashMap eventParams = new HashMap(params);
        if (hydraTracker != null && hydraTracker.isInitialized()) {
            eventParams.putAll(hydraTracker.getEventDefaultParams());
        }
        dispatchMappedEvent(eventName, eventParams, "trackEvent");
    }

    /**
     * Same registration path as autoTrackDeepLinks, but with the liveview callback.
     */
    public static void trackLiveviewDeepLinks() {
        Context applicationContext = clientConfig.getContext().getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(new NinjaLiveviewActivityCallback());
        } else {
            Logger.e("NinjaInternalLog", "Cannot get application instance, activity callbacks will not work");
        }
    }

    /**
     * Surveys go only to Hydra, with no mapping, no other trackers and no merged default params.
     */
    public static void trackSurvey(String surveyName, Map<String, Object> params) {
        HashMap surveyParams = new HashMap(params);
        if (hydraTracker != null && hydraTracker.isInitialized()) {
            hydraTracker.trackSurvey(surveyName, surveyParams);
        }
    }

    /**
     * Same as trackEvent, but dispatched as a page view, so the event type is p.
     */
    public static void trackView(String viewName, Map<String, Object> params) {
        HashMap viewParams = new HashMap(params);
        if (hydraTracker != null && hydraTracker.isInitialized()) {
            viewParams.putAll(hydraTracker.getEventDefaultParams());
        }
        dispatchMappedEvent(viewName, viewParams, "trackPage");
    }

    /**
     * Ignored when Hydra is missing or params is null.
     */
    public static void updateDefaultParams(Map<String, Object> params) {
        HydraTracker hydra = hydraTracker;
        if (hydra == null || params == null) {
            return;
        }
        hydra.updateDefaultParams(params);
    }

    /**
     * Dispatches with an empty, mutable params map.
     */
    public static void trackEvent(String eventName) {
        trackEvent(eventName, new HashMap());
    }

    public static void trackView(String viewName) {
        trackView(viewName, new HashMap());
    }
}
