/*
 * Callbacks that receive tracked events, with or without parameters, and reported errors.
 */
package com.solrarel.clm.clm_android_ninja_base.listener;

import java.util.Map;

public interface OnEventListener {
    void trackEvent(String eventName, Map params);

    void trackError(String error, String origin, String errorType, String trackerName);

    void trackEvent(String eventName);
}
