package com.syletia.laquesis.data.listener;

import java.util.Map;

/**
 * Hears the events the app tracks through Ninja.
 */
public interface NinjaEventListener {
    /**
     * Called with each event name and its parameter map.
     */
    void onEventTrack(String eventName, Map<String, Object> eventParams);
}
