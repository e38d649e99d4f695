/*
 * Sends A/B-test, feature-flag, survey and error events to the Ninja tracker and writes each event
 * to the Logger. The test and flag methods each build a HashMap payload under the key constants
 * below and stamp it with the current laquesisVersion under "laqVer". They then pass it through
 * trackEvent, which logs a pretty-printed copy before forwarding it to Ninja.
 */
package com.syletia.laquesis.data.eventTracking;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NinjaEventTracker implements EventTracker {

    public static final String FLAG_NAME = "flag_name";
    public static final String FLAG_DEFINITION = "flag_definition";
    public static final String FLAG_ASSIGNMENT = "flag_assignment";
    public static final String FLAG_BANNED = "flag_banned";

    public static final String TEST_NAME = "test_name";
    public static final String TEST_VARIATION = "test_variation";
    public static final String TEST_IMPRESSION = "test_impression";
    public static final String TEST_ASSIGNMENT = "test_assignment";
    public static final String TEST_DEFINITION = "test_definition";

    public static final String LAQUESIS_VERSION = "laqVer";

    /**
     * Instance field read when each test or flag payload is built, so a change here affects events
     * built afterwards on this instance.
     */
    public String laquesisVersion = "2.19.2";

    @Override
    public void trackEvent(String name, Map<String, Object> event) {
        // Logging happens before the Ninja call, so the debug line appears even if tracking
        // throws.
        Logger.d("DEBUG_NINJA_LOGS_LAQUESIS", StringUtils.getEventPrettyPrint(name, event));
        Ninja.trackEvent(name, event);
    }

    @Override
    public void trackSurvey(String surveyName, Map<String, Object> event) {
        Logger.d("DEBUG_NINJA_LOGS_LAQUESIS", StringUtils.getEventPrettyPrint(surveyName, event));
        Ninja.trackSurvey(surveyName, event);
    }

    // Start time plus 30 days, in seconds
    public static String getExpirationDate(long startMillis) {
        long numberOfDaysInMillis = TimeUnit.MILLISECONDS.convert(30, TimeUnit.DAYS);
        long expirationDateInMillis = startMillis + numberOfDaysInMillis;

        return String.format("%s", expirationDateInMillis / 1000);
    }

    /**
     * A null test is ignored, and nothing is tracked or logged for it.
     */
    @Override
    public void trackTestImpression(AbTest test) {
        if (test != null) {
            Map<String, Object> values = new HashMap<>();
            values.put(TEST_NAME, test.getName());
            values.put(TEST_VARIATION, test.getVariation());
            values.put(LAQUESIS_VERSION, laquesisVersion);

            trackEvent(TEST_IMPRESSION, values);
            Logger.i("Laquesis", TEST_IMPRESSION + " TRACKED:");
            Logger.d("Laquesis", TEST_NAME + ": " + values.get(TEST_NAME));
            Logger.d("Laquesis", TEST_VARIATION + ": " + values.get(TEST_VARIATION));
            Logger.d("Laquesis", LAQUESIS_VERSION + ": " + values.get(LAQUESIS_VERSION));
        }
    }

    /**
     * A null list is replaced by an empty one, so an assignment event is still sent with an empty
     * test_definition list; elements themselves must be non-null.
     */
    @Override
    public void trackTestAssignment(List<AbTest> tests) {
        if (tests == null) {
            tests = Collections.emptyList();
        }

        Map<String, Object> values = new HashMap<>();

        List<String> testDefinitions = new ArrayList<>();
        for (AbTest test : tests) {
            // Each entry joins name and variation with a comma, e.g. test "checkout" with
            // variation "b" becomes "checkout,b".
            testDefinitions.add(test.getName() + "," + test.getVariation());
        }
        values.put(TEST_DEFINITION, testDefinitions);
        values.put(LAQUESIS_VERSION, laquesisVersion);

        trackEvent(TEST_ASSIGNMENT, values);
        Logger.i("Laquesis", TEST_ASSIGNMENT + " TRACKED");
        Logger.d("Laquesis", TEST_DEFINITION + ": ");
        for (String test : testDefinitions) {
            Logger.d("Laquesis", test);
        }
        Logger.d("Laquesis", LAQUESIS_VERSION + ": " + values.get(LAQUESIS_VERSION));
    }

    /**
     * A null flag is ignored, and no event or log line is produced.
     */
    @Override
    public void trackFlagBanned(Flag flag) {
        if (flag != null) {
            Map<String, Object> values = new HashMap<>();

            values.put(FLAG_NAME, flag.getName());
            values.put(LAQUESIS_VERSION, laquesisVersion);

            trackEvent(FLAG_BANNED, values);
            Logger.i("Laquesis", FLAG_BANNED + " TRACKED:");
            Logger.d("Laquesis", FLAG_NAME + ": " + values.get(FLAG_NAME));
            Logger.d("Laquesis", LAQUESIS_VERSION + ": " + values.get(LAQUESIS_VERSION));
        }
    }

    /**
     * As with test assignment, a null list still produces an event, here with an empty
     * flag_definition list; only flag names are sent, one entry per flag.
     */
    @Override
    public void trackFlagAssignment(List<Flag> flags) {
        if (flags == null) {
            flags = Collections.emptyList();
        }

        Map<String, Object> values = new HashMap<>();

        List<String> flagNames = new ArrayList<>();
        for (Flag flag : flags) {
            flagNames.add(flag.getName());
        }
        values.put(FLAG_DEFINITION, flagNames);
        values.put(LAQUESIS_VERSION, laquesisVersion);

        trackEvent(FLAG_ASSIGNMENT, values);
        Logger.i("Laquesis", FLAG_ASSIGNMENT + " TRACKED");
        Logger.d("Laquesis", FLAG_DEFINITION + ": ");
        for (String flag : flagNames) {
            Logger.d("Laquesis", flag);
        }
        Logger.d("Laquesis", LAQUESIS_VERSION + ": " + values.get(LAQUESIS_VERSION));
    }

    @Override
    public void trackError(String error, String errorDetail, String errorStacktrace) {
        // Bypasses trackEvent, so errors are not written to the debug log, and it always passes
        // the fixed fourth argument "Hydra".
        Ninja.trackError(error, errorDetail, errorStacktrace, "Hydra");
    }
}
