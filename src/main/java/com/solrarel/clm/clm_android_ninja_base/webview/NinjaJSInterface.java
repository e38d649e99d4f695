/*
 * Bridges page JavaScript to Ninja: each exposed method parses its JSON parameter string into a
 * map and passes it to Ninja's event or view tracking.
 */
package com.solrarel.clm.clm_android_ninja_base.webview;

import android.webkit.JavascriptInterface;

import com.solrarel.clm.clm_android_ninja_base.Ninja;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Exposed to web pages as "NinjaAndroid": events and page views with JSON parameters.
 */
public class NinjaJSInterface {
    /**
     * Only methods with this annotation can be called from the page.
     */
    @JavascriptInterface
    public void trackEvent(String eventName, String paramsJson) {
        Ninja.trackEvent(eventName, toMap(paramsJson));
    }

    @JavascriptInterface
    public void trackView(String viewName, String paramsJson) {
        Ninja.trackView(viewName, toMap(paramsJson));
    }

    private static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        // Null or empty JSON tracks the event with no parameters.
        if (json == null || json.isEmpty()) {
            return map;
        }
        // Malformed JSON is swallowed, so the map stays empty and the event is still tracked.
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                // Values keep their org.json types, so a nested object arrives as a JSONObject,
                // not as a Map.
                map.put(key, object.get(key));
            }
        } catch (Exception ignored) {
        }
        return map;
    }
}
