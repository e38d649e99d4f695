/*
 * Static wrapper around four SharedPreferences files holding tracking toggles, consent, the cached
 * mapping, session values and liveview state. setContext opens all four once. It must run before
 * any method that reads the matrix or session file, or the hydra file without a null check. The
 * tracking, advertising-id and consent setters open the hydra file themselves when needed.
 * Liveview is time-limited: turning it on stores an expiry eight hours ahead, measured with the
 * replaceable timeProvider, and getIsLiveviewOn switches it off once that moment has passed. All
 * state sits in public static fields shared across the process.
 */
package com.solrarel.clm.clm_android_ninja_base.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.TimeProvider;

import java.util.concurrent.TimeUnit;

public class PreferencesManager {
    public static final String REFERRER = "referrer";
    public static final String HYDRA_SESSION_PREFERENCES = "hydra-session";
    public static final String DEFAULT_MAPPING = "no_mapping";
    public static final int DEFAULT_UPDATE_HOURS = 24;
    public static final boolean SHOULD_TRACK_EVENTS_DEFAULT_VALUE = true;


    /**
     * All four are opened by setContext; only hydraPreferences is also opened lazily by some
     * getters and setters.
     */
    public static SharedPreferences hydraPreferences;
    public static SharedPreferences sessionPreferences;
    public static SharedPreferences matrixPreferences;
    public static SharedPreferences liveviewPreferences;
    /**
     * Replaceable through setTimeProvider, so liveview expiry and last-update timestamps can come
     * from another clock.
     */
    public static TimeProvider timeProvider = new TimeProvider();

    /**
     * Once true, later setContext calls do nothing, even when given a different context.
     */
    public static boolean contextInitialized = false;

    public static boolean getShouldTrackAdvertisingIdEnabled(Context context) {
        if (hydraPreferences == null) {
            hydraPreferences = context.getSharedPreferences(
                    "hydra_preferences", Context.MODE_PRIVATE
            );
        }
        // Defaults to true when the flag was never stored.
        return hydraPreferences.getBoolean("should_track_gaid", true);
    }

    public static void setShouldTrackAdvertisingIdEnabled(Context context, boolean enabled) {
        if (hydraPreferences == null) {
            hydraPreferences = context.getSharedPreferences(
                    "hydra_preferences", Context.MODE_PRIVATE
            );
        }
        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putBoolean("should_track_gaid", enabled);
        editor.apply();
    }

    /**
     * Unlike the setter, this does not open the file itself, so before initialization it reports
     * false even though the stored default is true.
     */
    public static boolean getShouldTrackEventsEnabled() {
        if (hydraPreferences == null) {
            Logger.e("NinjaInternalLog", "Preferences are not initialized: ShouldTrackEvents " +
                    "toggle OFF.");
            return false;
        }
        return hydraPreferences.getBoolean("should_track_events", SHOULD_TRACK_EVENTS_DEFAULT_VALUE);
    }

    public static boolean setShouldTrackEventsEnabled(Context context, boolean enabled) {
        if (hydraPreferences == null) {
            hydraPreferences = context.getSharedPreferences(
                    "hydra_preferences", Context.MODE_PRIVATE
            );
        }
        SharedPreferences.Editor editor = hydraPreferences.edit();
        Logger.i("NinjaInternalLog", "Turning shouldTrackEventsEnabled to "+enabled);
        editor.putBoolean("should_track_events", enabled);
        // commit writes synchronously and returns whether it succeeded, so the caller learns
        // whether the toggle persisted; most other setters use apply.
        return editor.commit();
    }

    /**
     * Zero or negative stored values fall back to 24: a stored 0 returns 24, and a stored 6
     * returns 6.
     */
    public static int getNextUpdate() {
        int nextUpdate = hydraPreferences.getInt("update_hours", DEFAULT_UPDATE_HOURS);
        return nextUpdate > 0 ? nextUpdate : DEFAULT_UPDATE_HOURS;
    }

    public static void setNextUpdate(int nextUpdate) {
        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putInt("update_hours", nextUpdate);
        editor.apply();
    }

    /**
     * Returns "no_mapping" when nothing was saved; matrixPreferences is never opened lazily, so
     * setContext must have run.
     */
    public static String getDefaultMapping() {
        return matrixPreferences.getString("saved_matrix", DEFAULT_MAPPING);
    }

    public static void saveMapping(String json) {
        SharedPreferences.Editor sharedPreferencesEditor = matrixPreferences.edit();
        sharedPreferencesEditor.putString("saved_matrix", json);
        sharedPreferencesEditor.apply();
    }

    public static long getLastUpdate() {
        // 0 when no update was ever recorded or after clearLastUpdate.
        return matrixPreferences.getLong("last_matrix_update", 0);
    }

    public static void setLastUpdate() {
        SharedPreferences.Editor sharedPreferencesEditor = matrixPreferences.edit();
        sharedPreferencesEditor.putLong("last_matrix_update",
                timeProvider.getCurrentTimeInMillis());
        sharedPreferencesEditor.apply();
    }

    public static void clearLastUpdate() {
        matrixPreferences.edit().remove("last_matrix_update").apply();
    }

    public static void setConsentCategories(Context context, String json) {
        if (hydraPreferences == null) {
            hydraPreferences = context.getSharedPreferences(
                    "hydra_preferences", Context.MODE_PRIVATE
            );
        }
        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putString("consent_categories", json);
        editor.apply();
    }

    /**
     * Returns the four-letter string "null", not a Java null, both before initialization and when
     * nothing is stored; DefaultParams puts this value straight into its params.
     */
    public static String getConsentCategories() {
        if (hydraPreferences == null) {
            Logger.e("NinjaInternalLog", "Preferences are not initialized: returning empty.");
            return "null";
        }
        return hydraPreferences.getString("consent_categories", "null");
    }

    public static void saveReferrer(String referrer) {
        SharedPreferences.Editor editor = sessionPreferences.edit();
        editor.putString(REFERRER, referrer);
        editor.apply();
    }

    public static String getReferrer() {
        return sessionPreferences.getString(REFERRER, null);
    }

    public static void saveLastEtag(String etag) {
        SharedPreferences.Editor sharedPreferencesEditor = hydraPreferences.edit();
        sharedPreferencesEditor.putString("last_etag", etag);
        sharedPreferencesEditor.apply();
    }

    public static String getLastEtag() {
        return hydraPreferences.getString("last_etag", "");
    }

    public static void saveCookie(String cookie) {
        SharedPreferences.Editor sharedPreferencesEditor = sessionPreferences.edit();
        sharedPreferencesEditor.putString("onap", cookie);
        sharedPreferencesEditor.apply();
    }


    public static String getSessionValue() {
        return sessionPreferences.getString("onap", "");
    }

    public static SharedPreferences getLiveviewPreferences() {
        return liveviewPreferences;
    }

    /**
     * hydraPreferences may already have been opened by a lazy getter or setter; it is opened again
     * here under the same file name.
     */
    public static void setContext(Context context) {
        if (!contextInitialized) {
            hydraPreferences = context.getSharedPreferences(
                    "hydra_preferences", Context.MODE_PRIVATE
            );

            sessionPreferences = context.getSharedPreferences(
                    HYDRA_SESSION_PREFERENCES, Context.MODE_PRIVATE
            );

            matrixPreferences = context.getSharedPreferences(
                    "matrix_file_key", Context.MODE_PRIVATE
            );
            liveviewPreferences = context.getSharedPreferences(
                    "liveview_preferences", Context.MODE_PRIVATE
            );
            contextInitialized = true;
         }
    }

    public static boolean getIsLiveviewOn() {
        if (liveviewPreferences == null) {
            Logger.d("Liveview", "Liveview preferences are not initialized. Returning.");
            return false;
        }

        boolean isOn = liveviewPreferences.getBoolean("isLiveviewOn", false);
        // An off state returns before the expiry timestamp is read.
        if (!isOn) return false;
        long expiresAt = liveviewPreferences.getLong("liveviewExpiresAt", 0);
        // Expiry is inclusive: at exactly expiresAt liveview counts as expired. A missing expiry
        // reads as 0, so an on flag without one is expired at once. The flag is then cleared in
        // storage, so later calls return false without checking the time.
        if (isOn && timeProvider.getCurrentTimeInMillis() >= expiresAt) {
            Logger.d("Liveview", "Liveview is expired, turning it OFF...");
            setIsLiveviewOn(false, "");
            return false;
        }
        return isOn;
    }

    /**
     *          Return True only if the liveview preferences were successfully updated.
     * @param turnOn: set liveview ON or OFF
     * @param liveviewId: liveviewId to be persisted
     */
    public static boolean setIsLiveviewOn(boolean turnOn, String liveviewId) {
        if (liveviewPreferences == null) {
            Logger.d("Liveview", "Could not set Liveview ON: Preference "
                    + "Manager is not initialized.");
            return false;
        }
        SharedPreferences.Editor sharedPreferencesEditor = liveviewPreferences.edit();
        // Example: turned on at T milliseconds, the stored expiry is T + 28,800,000, which is
        // eight hours later.
        if (turnOn) {
            sharedPreferencesEditor.putLong("liveviewExpiresAt",
                    timeProvider.getCurrentTimeInMillis()
                            + TimeUnit.HOURS.toMillis(8));
            sharedPreferencesEditor.remove("liveviewId");
            sharedPreferencesEditor.putString("liveviewId", liveviewId);
            Logger.d("Liveview", "Setting liveviewId="+liveviewId);
            Logger.i("Liveview", "Liveview was turned ON!");
        } else {
            sharedPreferencesEditor.remove("liveviewExpiresAt");
            sharedPreferencesEditor.remove("liveviewId");
            Logger.i("Liveview", "Liveview was turned OFF!");
        }

        // Written in both branches, so the stored flag always matches turnOn; the commit result
        // becomes the method's return value.
        sharedPreferencesEditor.putBoolean("isLiveviewOn", turnOn);
        return sharedPreferencesEditor.commit();
    }

    public static String getLiveviewId() {
        if (liveviewPreferences == null) {
            Logger.d("Liveview", "Could not retrieve liveviewId. Preferences not initialized.");
            return "";
        }
        return liveviewPreferences.getString("liveviewId", "");
    }

    public static void setTimeProvider(TimeProvider timeProvider) {
        PreferencesManager.timeProvider = timeProvider;
    }
}
