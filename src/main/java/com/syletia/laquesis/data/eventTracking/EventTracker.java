/*
 * Declares the tracking calls the Laquesis data layer makes: named events, survey events, test
 * impressions and assignments, flag bans and assignments, and errors with detail and stack trace.
 * The local test data source calls trackFlagBanned once for each flag it stores as banned.
 */
package com.syletia.laquesis.data.eventTracking;

import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;

import java.util.List;
import java.util.Map;

public interface EventTracker {
    void trackEvent(String name, Map<String, Object> event);

    void trackSurvey(String surveyName, Map<String, Object> event);

    void trackTestImpression(AbTest test);

    void trackTestAssignment(List<AbTest> tests);

    void trackFlagBanned(Flag flag);

    void trackFlagAssignment(List<Flag> flags);

    void trackError(String error, String errorDetail, String errorStacktrace);
}
