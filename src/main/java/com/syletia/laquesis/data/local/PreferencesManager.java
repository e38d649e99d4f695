/*
 * Stores the library's local settings in two SharedPreferences files. One holds A/B-test and
 * feature-flag data: refresh intervals, cycle timestamps, user id, app version, session, debug
 * flags and debug tests. The other holds survey presentation state. Everything is static, so init
 * must run once with a non-null Context first. Methods that check initialized fall back to
 * defaults until then, while the others read the preference fields directly. Debug flags and tests
 * are parsed from Gson JSON lists into domain Flag and AbTest objects, and survey timing compares
 * stored millisecond timestamps against an interval in seconds.
 */
package com.syletia.laquesis.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.SurveyId;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PreferencesManager {
    /**
     * These defaults are in minutes. getAbTestDataConfig uses them whenever a value is missing or
     * any stored value is not positive.
     */
    public static final int DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES = 5;
    public static final int DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES = 24 * 60;  // Once every 24 hours
    public static final int DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES = 20;       // Once every 20 minutes
    public static final String SURVEY_ID = "survey_id";
    public static final String DEFAULT_TEST_VARIATION = "a";
    public static final Channel DEFAULT_TEST_CHANNEL = Channel.ANDROID;

    public static SharedPreferences abTestPreferences;
    public static SharedPreferences surveyPreferences;
    public static Gson gson;
    /**
     * init sets this once and never resets it, so later init calls with a different Context are
     * ignored.
     */
    public static boolean initialized = false;

    public static void init(Context context) {
        // A null Context leaves initialized false, so a later call can still complete setup.
        if (!initialized && context != null) {
            abTestPreferences = context.getSharedPreferences("ab_test_data_preferences", Context.MODE_PRIVATE);
            surveyPreferences = context.getSharedPreferences("survey_data_preferences", Context.MODE_PRIVATE);
            // The Context is also handed to a second PreferencesManager class from another
            // package, but only on the first successful init.
            com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.setContext(context);
            gson = new Gson();
            initialized = true;
        }
    }

    // SharedPreferences methods for the A/B test data configuration
    public static AbTestDataConfig getAbTestDataConfig() {
        if (initialized) {
            int nextUpdateInMinutes = abTestPreferences.getInt("next_update_key", DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES);
            int nextForegroundUpdateInMinutes = abTestPreferences.getInt("next_foreground_cycle_update_key", DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES);
            int expireBannedFlagsInMinutes = abTestPreferences.getInt("banned_flags_expiration_in_minutes_key", DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES);
            // All three values must be positive. If any one is zero or negative, all three revert
            // to defaults, e.g. stored 1440, 0, 5 yields 1440, 20, 5.
            if (nextUpdateInMinutes > 0 && nextForegroundUpdateInMinutes > 0 && expireBannedFlagsInMinutes > 0) {
                return new AbTestDataConfig(nextUpdateInMinutes, nextForegroundUpdateInMinutes, expireBannedFlagsInMinutes);
            }
        }
        return new AbTestDataConfig(DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES, DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES,
                DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES);
    }

    /**
     * All three values are written in one editor. apply updates the in-memory map at once and
     * writes to disk asynchronously.
     */
    public static void saveAbTestDataConfig(AbTestDataConfig abTestDataConfig) {
        if (!initialized) {
            return;
        }

        SharedPreferences.Editor editor = abTestPreferences.edit();
        editor.putInt("next_update_key", abTestDataConfig.getNextUpdateInMinutes());
        editor.putInt("next_foreground_cycle_update_key", abTestDataConfig.getNextForegroundUpdateInMinutes());
        editor.putInt("banned_flags_expiration_in_minutes_key", abTestDataConfig.getExpireBannedFlagsInMinutes());
        editor.apply();
    }

    // AB test and feature flags methods
    public static boolean isDevPanelEnabled() {
        if (!initialized) {
            return false;
        }
        return abTestPreferences.getBoolean("debug_enabled", false);
    }

    /**
     * There is no initialized check here, so init must have run first. Returns null when no user
     * id is stored, which is what isUserLoggedIn tests.
     */
    public static String getLoggedInUserId() {
        return abTestPreferences.getString("user_id", null);
    }

    /**
     * The id is stored lower-cased, so reads always return lower case. A null userId throws before
     * anything is written.
     */
    public static void setLoggedInUserId(String userId) {
        SharedPreferences.Editor editor = abTestPreferences.edit();
        editor.putString("user_id", userId.toLowerCase());
        editor.apply();
    }

    public static boolean isUserLoggedIn() {
        return getLoggedInUserId() != null;
    }

    public static void removeLoggedInUserId() {
        SharedPreferences.Editor editor = abTestPreferences.edit();
        editor.remove("user_id");
        editor.apply();
    }

    public static long getLastForegroundCycleUpdate() {
        if (!initialized) {
            return 0;
        }
        return abTestPreferences.getLong("last_foreground_cycle_update_key", 0);
    }

    public static void setLastForegroundCycleUpdate() {
        if (!initialized) {
            return;
        }
        SharedPreferences.Editor editor = abTestPreferences.edit();
        // Stores wall-clock milliseconds. Until the first stamp, the getter returns 0.
        editor.putLong("last_foreground_cycle_update_key", System.currentTimeMillis());
        editor.apply();
    }

    public static long getLastBackgroundCycleUpdate() {
        if (!initialized) {
            return 0;
        }
        return abTestPreferences.getLong("last_background_cycle_update_key", 0);
    }

    public static void setLastBackgroundCycleUpdate() {
        if (!initialized) {
            return;
        }
        SharedPreferences.Editor editor = abTestPreferences.edit();
        editor.putLong("last_background_cycle_update_key", System.currentTimeMillis());
        editor.apply();
    }

    public static String getCurrentAppVersion() {
        if (!initialized) {
            return null;
        }
        return abTestPreferences.getString("current_app_version", null);
    }

    public static void setCurrentAppVersion(String currentAppVersion) {
        if (!initialized) {
            return;
        }
        SharedPreferences.Editor editor = abTestPreferences.edit();
        editor.putString("current_app_version", currentAppVersion);
        editor.apply();
    }

    /**
     * True when no version is stored (including before init) or when the stored string differs
     * from newAppVersion. Equal strings give false.
     */
    public static boolean hasAppVersionChanged(String newAppVersion) {
        String currentAppVersion = getCurrentAppVersion();
        return (currentAppVersion == null || !currentAppVersion.equals(newAppVersion));
    }

    public static boolean getSendFlagAssignmentForEmptyList() {
        // -1 marks an absent key, so the result is true only when the stored value is exactly 0.
        int sendFlagAssignmentForEmptyList = abTestPreferences.getInt("send_flag_assignment_for_empty_list", -1);
        return sendFlagAssignmentForEmptyList != -1 && sendFlagAssignmentForEmptyList == 0;
    }

    /**
     * A zero count stores 0 if the getter is currently false and 1 if it is true, so repeated zero
     * counts alternate: absent, then 0 (getter true), then 1 (getter false), then 0 again. Any
     * non-zero count removes the key and restarts the cycle.
     */
    public static void sendFlagAssignmentForEmptyList(int count) {
        SharedPreferences.Editor editor = abTestPreferences.edit();
        if (count == 0) {
            if (getSendFlagAssignmentForEmptyList()) {
                count++;
            }
            editor.putInt("send_flag_assignment_for_empty_list", count);
        } else {
            editor.remove("send_flag_assignment_for_empty_list");
        }
        editor.apply();
    }

    public static boolean getSendTestAssignmentForEmptyList() {
        int sendTestAssignmentForEmptyList = abTestPreferences.getInt("send_test_assignment_for_empty_list", -1);
        return sendTestAssignmentForEmptyList != -1 && sendTestAssignmentForEmptyList == 0;
    }

    /**
     * Same alternation as sendFlagAssignmentForEmptyList, kept under a separate key for test
     * assignments.
     */
    public static void sendTestAssignmentForEmptyList(int count) {
        SharedPreferences.Editor editor = abTestPreferences.edit();
        if (count == 0) {
            if (getSendTestAssignmentForEmptyList()) {
                count++;
            }
            editor.putInt("send_test_assignment_for_empty_list", count);
        } else {
            editor.remove("send_test_assignment_for_empty_list");
        }
        editor.apply();
    }

    /**
     * Returns null only when loadDebugFlags does, i.e. before init. With the dev panel on, the
     * flag is enabled only if the first stored debug flag with that name is enabled, otherwise
     * false. With the panel off, every requested flag comes back enabled.
     */
    public static Flag flagForName(String flagName) {
        List<Flag> debugFlags = loadDebugFlags();
        Flag flag = new Flag(flagName, false);
        if (debugFlags == null) {
            return null;
        }
        for (Flag debugFlag : debugFlags) {
            if (debugFlag.getName().equals(flagName)) {
                flag.setEnabled(debugFlag.isEnabled());
                break;
            }
        }
        if (!isDevPanelEnabled()) {
            flag.setEnabled(true);
        }
        return flag;
    }

    /**
     * Any exception while reading or parsing is swallowed, including malformed JSON. Flags added
     * before the failure are still returned, so after init the list may be partial or empty but is
     * never null.
     */
    public static List<Flag> loadDebugFlags() {
        if (!initialized) {
            return null;
        }
        List<Flag> returnFlags = new ArrayList<>();
        List<DebugFlag> debugFlags = null;
        try {
            String debugFlagsString = abTestPreferences.getString("debug_flags", null);

            if (debugFlagsString != null) {
                // The TypeToken subclass keeps the generic ArrayList<DebugFlag> type for Gson,
                // which a plain class literal would lose to erasure.
                Type type = new TypeToken<ArrayList<DebugFlag>>() {
                }.getType();
                debugFlags = gson.fromJson(debugFlagsString, type);

                for (DebugFlag flag : debugFlags) {
                    returnFlags.add(new Flag(flag.name, flag.enabled));
                }
            }
        } catch (Exception ignore) {
        }
        return returnFlags;
    }

    /**
     * Only the parse is guarded here: a parse failure yields an empty list, and entries are
     * converted after the try.
     */
    public static List<AbTest> loadDebugAbTests() {
        if (!initialized) {
            return null;
        }
        List<DebugAbTest> debugAbTests = null;
        String abTestsString = abTestPreferences.getString("debug_ab_tests", null);
        if (abTestsString != null) {
            Type type = new TypeToken<ArrayList<DebugAbTest>>() {
            }.getType();
            try {
                debugAbTests = gson.fromJson(abTestsString, type);
            } catch (Exception ignore) {
            }
        }

        List<AbTest> returnAbTests = new ArrayList<>();
        if (debugAbTests != null) {
            for (DebugAbTest debugAbTest : debugAbTests) {
                returnAbTests.add(new AbTest(debugAbTest.name, debugAbTest.variation));
            }
        }
        return returnAbTests;
    }

    public static List<SurveyId> loadDebugSurveys() {
        if (!initialized) {
            return null;
        }
        return new ArrayList<>();
    }

    public static String getSession() {
        if (!initialized) {
            return "";
        }
        // An empty string means no session, both before init and when nothing was saved.
        return abTestPreferences.getString("session_key", "");
    }

    public static void saveSession(String session) {
        if (!initialized) {
            return;
        }
        SharedPreferences.Editor editor = abTestPreferences.edit();
        editor.putString("session_key", session);
        editor.apply();
    }


    // Survey methods
    public static Boolean isSurveyPresented(String surveyId) {
        // Survey ids serve directly as boolean keys, in the same file as the fixed keys
        // survey_presented, consent_for_survey and notification_dismiss. Needs init first.
        return surveyPreferences.getBoolean(surveyId, false);
    }

    /**
     * Records one shared timestamp for the latest presentation of any survey and marks this id, so
     * the interval check spans all surveys.
     */
    public static void surveyPresented(String surveyId) {
        SharedPreferences.Editor editor = surveyPreferences.edit();
        editor.putString("survey_presented", String.valueOf(new Date().getTime()));
        editor.putBoolean(surveyId, true);
        editor.apply();
    }

    /**
     * With no stored timestamp, any survey is presentable. Otherwise the interval must have
     * elapsed and this id must not have been shown, e.g. a 86400 s interval with a survey shown
     * 3600 s ago gives false. bypassConsent true returns true in every case. A stored value that
     * is not a number makes Long.valueOf throw.
     */
    public static boolean isNextSurveyPresentable(SurveyData surveyData, boolean bypassConsent) {
        int nextSurveyAllowedInSec = surveyData.getConfig().getNextSurveyAllowedInSec();
        String lastPresentedTimeMillis = surveyPreferences.getString("survey_presented", null);
        boolean lastSurveyTimePresented = true;
        if (lastPresentedTimeMillis != null) {
            long timeDiff = Long.valueOf(lastPresentedTimeMillis);
            // Integer division truncates to whole seconds, so 59999 ms counts as 59 s.
            long seconds = (new Date().getTime() - timeDiff) / 1000;
            boolean isSurveyPresented = isSurveyPresented(surveyData.getId());
            lastSurveyTimePresented = seconds >= nextSurveyAllowedInSec && !isSurveyPresented;
        }

        return bypassConsent || lastSurveyTimePresented;
    }

    /**
     * Defaults to true both before init and when never set, so consent is assumed until false is
     * stored.
     */
    public static boolean getUserConsentForSurveyNotification() {
        if (!initialized) {
            return true;
        }

        return surveyPreferences.getBoolean("consent_for_survey", true);
    }

    public static void setUserConsentForSurveyNotification(boolean consent) {
        if (!initialized) {
            return;
        }
        SharedPreferences.Editor editor = surveyPreferences.edit();
        editor.putBoolean("consent_for_survey", consent);
        editor.apply();
    }

    /**
     * The survey interval is reused as the cooldown after a dismissal. With a 3600 s interval, a
     * dismissal 600 s ago gives false, and no recorded dismissal gives true.
     */
    public static boolean isDismissedNotificationPresentable(SurveyData surveyData) {
        int nextSurveyAllowedInSec = surveyData.getConfig().getNextSurveyAllowedInSec();
        String lastPresentedTimeMillis = surveyPreferences.getString("notification_dismiss", null);
        if (lastPresentedTimeMillis != null) {
            long timeDiff = Long.valueOf(lastPresentedTimeMillis);
            long seconds = (new Date().getTime() - timeDiff) / 1000;
            if (seconds < nextSurveyAllowedInSec) {
                return false;
            }
        }
        return true;
    }

    public static void dismissNotification() {
        SharedPreferences.Editor editor = surveyPreferences.edit();
        editor.putString("notification_dismiss", String.valueOf(new Date().getTime()));
        editor.apply();
    }

    public static void removePresentedSurveyId(String surveyId) {
        if (surveyId != null) {
            SharedPreferences.Editor editor = surveyPreferences.edit();
            editor.remove(surveyId);
            editor.apply();
        }
    }

    /**
     * clear empties the whole survey file. Besides every presented id, it drops the last-presented
     * and dismissal timestamps and the stored consent, which then reads as true again.
     */
    public static void removeAllPresentedSurveyS() {
        SharedPreferences.Editor editor = surveyPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * JSON entry shape read by loadDebugFlags, with short keys n for name and e for enabled, e.g.
     * [{"n":"x","e":true}].
     */
    public static class DebugFlag {
        @SerializedName("n")
        public String name;
        @SerializedName("e")
        public boolean enabled;

        public DebugFlag(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }
    }

    /**
     * JSON entry shape read by loadDebugAbTests, with keys n for name and v for variation.
     */
    public static class DebugAbTest {
        @SerializedName("n")
        public String name;
        @SerializedName("v")
        public String variation;

        public DebugAbTest(String name, String variation) {
            this.name = name;
            this.variation = variation;
        }
    }
}
