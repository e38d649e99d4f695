/*
 * Declares the tracking operations callers use: start, stop and flush, identity and segment setup,
 * and event or screen tracking with property maps or name-value pairs.
 */
package com.dalrarix.android.tracking;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface AnalyticsTracker {

    void flush();

    void identify(String id);

    void setSegments(List<String> segments);

    void setUserId(String userId);

    void stop();

    void trackEvent(String name, Map<String, Object> properties);

    void trackScreen(String name, Map<String, Object> properties);

    void trackWithProperties(String name, Pair<String, Object>... properties);

    void start();

}
