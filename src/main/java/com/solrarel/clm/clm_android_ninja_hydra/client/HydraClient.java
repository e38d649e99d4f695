/*
 * Builds Hydra tracks and hands each to one of three queues, for events, errors and surveys, which
 * share one cookie store. getFullEvent stamps a new event with the session identifiers; trackEvent
 * then adds name and type, turns every value into text and queues the JSON. Errors and surveys get
 * their identifiers here instead. start and stop switch the periodic flushing of all three queues
 * together, and flush asks each queue to send what it holds.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.NinjaInternal;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncErrorThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncEventThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncSurveyThread;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Hydra's sender: stamps events with the user's identifiers and queues them on the event, error
 * and survey streams.
 */
public class HydraClient {
    private final HydraConfig config;
    private final HydraAsyncEventThread eventThread;
    private final HydraAsyncErrorThread errorThread;
    private final HydraAsyncSurveyThread surveyThread;
    /**
     * Only start and stop set this; the tracking methods do not check it before queueing.
     */
    private boolean started;

    public HydraClient(HydraConfig config) {
        this.config = config;
        // One instance for all three queues, so a cookie saved from any reply is sent with the
        // next post on every stream.
        WebViewCookies cookies = new WebViewCookies();
        this.eventThread = new HydraAsyncEventThread(config, cookies);
        this.errorThread = new HydraAsyncErrorThread(config, cookies);
        this.surveyThread = new HydraAsyncSurveyThread(config, cookies);
    }

    public String getSessionLong() {
        return UserIdentifiers.getInstance().getSessionLong();
    }

    public boolean getStarted() {
        return started;
    }

    public void start() {
        started = true;
        eventThread.start();
        errorThread.start();
        surveyThread.start();
    }

    public void stop() {
        started = false;
        eventThread.stop();
        errorThread.stop();
        surveyThread.stop();
    }

    public void flush() {
        eventThread.flush();
        errorThread.flush();
        surveyThread.flush();
    }

    /** A new event of the type ("e" or "p") and name, stamped with the session identifiers. */
    public NinjaEvent getFullEvent(String type, String eventName, Map<String, Object> params) {
        // touch advances the session counter on each call, or starts a new session after 30 idle
        // minutes, so call it once per event.
        return new NinjaEvent(type, eventName, UserIdentifiers.getInstance().touch(), params);
    }

    public void trackEvent(String eventName, NinjaEvent ninjaEvent) {
        // Only events depend on this preference; errors and surveys are queued regardless.
        if (!PreferencesManager.getShouldTrackEventsEnabled()) {
            return;
        }
        // Copying leaves the event's own map unchanged; name and type are written last and
        // override any parameter with the same key.
        Map<String, Object> track = new HashMap<>(ninjaEvent.getAllParams());
        track.put(NinjaInternal.EVENT_NAME, eventName);
        track.put(NinjaInternal.TYPE, ninjaEvent.getType());
        eventThread.enqueue(eventName, toJson(track));
    }

    public void trackError(String errorType, Map<String, Object> params) {
        Map<String, Object> track = new HashMap<>(params);
        // The identifiers go in after the caller's params, so they replace any parameter with the
        // same name, and name and type override both.
        track.putAll(UserIdentifiers.getInstance().touch());
        track.put(NinjaInternal.EVENT_NAME, errorType);
        track.put(NinjaInternal.TYPE, NinjaInternal.ERROR);
        errorThread.enqueue(errorType, toJson(track));
    }

    public void trackSurvey(String surveyName, Map<String, Object> params) {
        Map<String, Object> track = new HashMap<>(params);
        track.putAll(UserIdentifiers.getInstance().touch());
        track.put(NinjaInternal.EVENT_NAME, surveyName);
        track.put(NinjaInternal.TYPE, NinjaInternal.SURVEY);
        surveyThread.enqueue(surveyName, toJson(track));
    }

    /**
     * Every value goes through StringUtils.getValue, so numbers and nested lists arrive as
     * strings; a null value leaves its key out.
     */
    private static String toJson(Map<String, Object> track) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : track.entrySet()) {
            try {
                json.put(entry.getKey(), StringUtils.getValue(entry.getValue()));
            } catch (Exception ignored) {
            }
        }
        return json.toString();
    }
}
