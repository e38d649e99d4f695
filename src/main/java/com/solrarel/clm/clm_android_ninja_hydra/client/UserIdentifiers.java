package com.solrarel.clm.clm_android_ninja_hydra.client;

import android.content.SharedPreferences;

import com.solrarel.clm.clm_android_ninja_base.NinjaInternal;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The user's tracking identifiers: a long session id kept for the installation (sl, with its
 * counter cl) and a session id renewed after 30 minutes without events (s, with its counter c).
 * Kept in the "hydra-session" preferences.
 */
public class UserIdentifiers {
    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;
    public static UserIdentifiers instance;

    private SessionRefreshedListener sessionChangeListener;

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized UserIdentifiers getInstance() {
        if (instance == null) {
            instance = new UserIdentifiers();
        }
        return instance;
    }

    public void setSessionChangeListener(SessionRefreshedListener listener) {
        this.sessionChangeListener = listener;
    }

    /**
     * Null until PreferencesManager has the session preferences, so every reader checks it.
     */
    private SharedPreferences preferences() {
        return PreferencesManager.sessionPreferences;
    }

    /** The long session id, created on first use; "" before Ninja has a context. */
    public synchronized String getSessionLong() {
        SharedPreferences prefs = preferences();
        if (prefs == null) {
            return "";
        }
        String sessionLong = prefs.getString(NinjaInternal.SESSION_LONG, null);
        if (sessionLong == null) {
            sessionLong = newId();
            // A new long id always starts its counter at 1.
            prefs.edit().putString(NinjaInternal.SESSION_LONG, sessionLong).putLong(NinjaInternal.SESSION_LONG_COUNTER, 1).apply();
        }
        return sessionLong;
    }

    /**
     * The identifiers to stamp on an event now. A session idle for longer than the timeout is
     * replaced (and the listener told).
     */
    public synchronized Map<String, Object> touch() {
        Map<String, Object> ids = new HashMap<>();
        SharedPreferences prefs = preferences();
        // Read first so that a first touch creates sl (cl = 1) before the counters are loaded.
        String sessionLong = getSessionLong();
        if (prefs == null) {
            return ids;
        }
        long now = PreferencesManager.timeProvider.getCurrentTimeInMillis();
        String session = prefs.getString(NinjaInternal.SESSION, null);
        // 0 means no event has been recorded yet.
        long lastEvent = prefs.getLong("last_event", 0);
        long counter = prefs.getLong(NinjaInternal.SESSION_COUNTER, 0);
        long longCounter = prefs.getLong(NinjaInternal.SESSION_LONG_COUNTER, 1);
        boolean refreshed = false;
        // The comparison is strict: a gap of exactly 30 minutes keeps the session, and 30 minutes
        // and 1 ms starts a new one with c = 1.
        if (session == null || now - lastEvent > SESSION_TIMEOUT_MILLIS) {
            session = newId();
            counter = 1;
            // The first session keeps cl at 1. Each later expiry adds 1.
            longCounter = lastEvent == 0 ? longCounter : longCounter + 1;
            refreshed = true;
        } else {
            counter++;
        }
        // apply() writes in the background, but the next read on these preferences already sees
        // the new values.
        prefs.edit().putString(NinjaInternal.SESSION, session).putLong(NinjaInternal.SESSION_COUNTER, counter)
                .putLong(NinjaInternal.SESSION_LONG_COUNTER, longCounter).putLong("last_event", now).apply();
        ids.put(NinjaInternal.SESSION_LONG, sessionLong);
        ids.put(NinjaInternal.SESSION_LONG_COUNTER, longCounter);
        ids.put(NinjaInternal.SESSION, session);
        ids.put(NinjaInternal.SESSION_COUNTER, counter);
        // The timestamp is in whole seconds, e.g. 123,456 ms gives 123.
        ids.put(NinjaInternal.TIMESTAMP, now / 1000);
        // The listener is told only after the new session is saved.
        if (refreshed && sessionChangeListener != null) {
            sessionChangeListener.ninjaSessionRefreshed();
        }
        return ids;
    }

    private static String newId() {
        // 32 hex characters, with the dashes of the UUID removed.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
