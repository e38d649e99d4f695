/*
 * Holds the mutable settings that one HydraClient is built from: stream names, trigger thresholds,
 * queue limits, known and triggering event lists and extra parameters. It also carries the
 * context, environment, user agent and a TracksDB, all fixed at construction. HydraTracker fills
 * it from parsed HydraConfiguration objects through the setters and reads it when tagging events.
 * Live-view state is read from preferences on each call rather than stored.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_hydra.queue.TracksDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HydraConfig {
    public final Context context;
    public final Env environment;
    public Map hydraParams = new HashMap();
    public int maxQueueSize = DefaultValues.MAX_QUEUE_SIZE;
    public String surveyStreamName = "";
    public String errorStreamName = "";
    public String eventStreamName = "";
    public final List triggeredEvents = new ArrayList();
    public final List knownParams = new ArrayList();
    public final List eventsWithReferrer = new ArrayList();
    public int triggerTime = DefaultValues.TRIGGER_TIME;
    public int triggerQueueSize = DefaultValues.TRIGGER_QUEUE_SIZE;
    public boolean shouldApplyConsent = DefaultValues.SHOULD_APPLY_CONSENT;
    public final TracksDB tracksDB;
    public final String userAgent;

    public HydraConfig(ClientConfig clientConfig) {
        // The app version value doubles as the user agent, with a fixed fallback when it is null.
        this.userAgent = clientConfig.getAppVersionValue() != null ? clientConfig.getAppVersionValue() : DefaultValues.DEFAULT_USER_AGENT;
        this.context = clientConfig.getContext();
        this.environment = clientConfig.getEnvironment();
        // Each HydraConfig opens its own TracksDB on the client's context, so each
        // setHydraConfig(ClientConfig) call on the tracker creates another one.
        this.tracksDB = new TracksDB(this.context);
    }

    /**
     * Replaces the whole list. Empty names and duplicates are skipped, so ["a", "", "a", "b"]
     * becomes ["a", "b"], and an empty input list disables all triggering.
     */
    public void addTriggeredEvents(List<String> eventNames) throws Exception {
        this.triggeredEvents.clear();
        for (String eventName : eventNames) {
            if (!TextUtils.isEmpty(eventName) && !this.triggeredEvents.contains(eventName)) {
                this.triggeredEvents.add(eventName);
            }
        }
    }

    public Context getContext() {
        return this.context;
    }

    public Env getEnvironment() {
        return this.environment;
    }

    /**
     * Returns the stored map itself, so a caller that modifies it changes the configuration.
     */
    public Map<String, String> getHydraParams() {
        return this.hydraParams;
    }

    public List<String> getKnownParams() {
        return this.knownParams;
    }

    public String getLiveviewId() {
        return PreferencesManager.getLiveviewId();
    }

    public int getMaxQueue() {
        return this.maxQueueSize;
    }

    public boolean getShouldApplyConsent() {
        return this.shouldApplyConsent;
    }

    /**
     * Each of the three stream types maps to its own name; null is returned only for a null type.
     */
    public String getStreamName(StreamType streamType) {
        if (streamType == StreamType.EVENT) {
            return this.eventStreamName;
        }
        if (streamType == StreamType.ERROR) {
            return this.errorStreamName;
        }
        if (streamType == StreamType.SURVEY) {
            return this.surveyStreamName;
        }
        return null;
    }

    public TracksDB getTracksDB() {
        return this.tracksDB;
    }

    public int getTriggerQueue() {
        return this.triggerQueueSize;
    }

    /**
     * Stored in seconds and converted here, so the default 30 gives 30000.
     */
    public int getTriggerTimeInMillis() {
        return this.triggerTime * 1000;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public boolean isEventTriggering(String eventName) {
        return this.triggeredEvents.contains(eventName);
    }

    public boolean isLiveviewOn() {
        return PreferencesManager.getIsLiveviewOn();
    }

    public void setErrorStreamName(String streamName) {
        // Names are lower-cased with Locale.ROOT so the result does not depend on the device
        // language; a null name throws.
        this.errorStreamName = streamName.toLowerCase(Locale.ROOT);
    }

    /**
     * Unlike setKnownParams and addTriggeredEvents, this never clears the list, so names from
     * successive configurations accumulate.
     */
    public void setEventsWithReferrer(List<String> eventNames) {
        for (String eventName : eventNames) {
            if (!TextUtils.isEmpty(eventName) && !this.eventsWithReferrer.contains(eventName)) {
                this.eventsWithReferrer.add(eventName);
            }
        }
    }

    public void setHydraParams(Map<String, String> hydraParams) {
        // Keeps the caller's map by reference rather than copying it.
        this.hydraParams = hydraParams;
    }

    /**
     * Clears and refills the list in place because the field is final, skipping empty and
     * duplicate names.
     */
    public void setKnownParams(List<String> knownParams) {
        this.knownParams.clear();
        for (String param : knownParams) {
            if (!TextUtils.isEmpty(param) && !this.knownParams.contains(param)) {
                this.knownParams.add(param);
            }
        }
    }

    public void setMaxQueueSize(int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
    }

    public void setShouldApplyConsent(boolean shouldApplyConsent) {
        this.shouldApplyConsent = shouldApplyConsent;
    }

    public void setStreamName(String streamName) {
        this.eventStreamName = streamName.toLowerCase(Locale.ROOT);
    }

    public void setSurveyStreamName(String streamName) {
        this.surveyStreamName = streamName.toLowerCase(Locale.ROOT);
    }

    public void setTriggerQueueSize(int triggerQueueSize) {
        this.triggerQueueSize = triggerQueueSize;
    }

    public void setTriggerTime(int triggerTime) {
        this.triggerTime = triggerTime;
    }

    public boolean shouldTrackWithReferrer(String eventName) {
        return this.eventsWithReferrer.contains(eventName);
    }
}
