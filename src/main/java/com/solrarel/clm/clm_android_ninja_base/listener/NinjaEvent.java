package com.solrarel.clm.clm_android_ninja_base.listener;

import java.util.HashMap;
import java.util.Map;

/**
 * One event as handed to the trackers: its type ("e" event, "p" page view), name, the session
 * values Hydra stamps on it, and the parameters each tracker maps for itself.
 */
public class NinjaEvent {
    private final String type;
    private String eventName;
    private final Map<String, Object> sessionParams;
    private Map<String, Object> params;

    public NinjaEvent(String type, String eventName, Map<String, Object> sessionParams, Map<String, Object> params) {
        this.type = type;
        this.eventName = eventName;
        // Both maps are copied, so changes the caller makes afterwards do not reach the event.
        this.sessionParams = new HashMap<>(sessionParams);
        this.params = new HashMap<>(params);
    }

    public String getType() {
        return type;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Map<String, Object> getParams() {
        // Returns the held map, so a tracker that changes it changes the event itself.
        return params;
    }

    public void setParams(Map<String, Object> params) {
        // Stored without a copy, unlike in the constructor.
        this.params = params;
    }

    /** The session values, which are not among the client's default parameters. */
    public Map<String, Object> getNonDefaults() {
        return new HashMap<>(sessionParams);
    }

    public Map<String, Object> getAllParams() {
        Map<String, Object> all = new HashMap<>(sessionParams);
        // In this view, a parameter replaces a session value that has the same key.
        all.putAll(params);
        return all;
    }

    @Override
    public String toString() {
        return type + ":" + eventName + " " + getAllParams();
    }
}
