/*
 * Adapts Firebase Analytics to the GeneralTracker contract. Construction gets the analytics
 * instance, turns collection off if the stored preference disables tracking, and sets
 * isInitialized only if both steps succeed. Later calls turn collection on or off, set ad-storage
 * consent, and forward events as bundles of string values. The initialized flag gates
 * shouldTrackEvents, and the stored preference gates track.
 */
package com.solrarel.clm.clm_android_ninja_firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.setConsent
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker
import com.solrarel.clm.clm_android_ninja_base.utils.Logger
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils

class FirebaseTracker(context: Context) : GeneralTracker() {

    companion object {
        const val KEY = "GA"
    }

    /**
     * Set only in init, so reading it after getInstance failed throws; this is why
     * shouldTrackEvents checks isInitialized first.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    init {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            doNotTrackByDefault()
            // Reached only if getInstance and doNotTrackByDefault both return without throwing.
            isInitialized = true
        } catch (exception: Exception) {
            logInitializationError(StringUtils.getErrorString(exception))
        }
    }

    override fun doNotTrackByDefault() {
        if (!PreferencesManager.getShouldTrackEventsEnabled()) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(false)
        }
    }

    override fun start() {}

    override fun shouldTrackAdvertisingId(status: Boolean) {
        firebaseAnalytics.setConsent {
            if (status) {
                adStorage = FirebaseAnalytics.ConsentStatus.GRANTED
            } else {
                adStorage = FirebaseAnalytics.ConsentStatus.DENIED
            }
        }
    }

    override fun shouldTrackEvents(value: Boolean) {
        if (!isInitialized) {
            Logger.e("Could not change setting: Firebase is not initialized.")
            return
        }
        firebaseAnalytics.setAnalyticsCollectionEnabled(value)
    }

    override fun track(name: String, ninjaEvent: NinjaEvent) {
        // Checks the stored preference, not isInitialized or the collection flag set by
        // shouldTrackEvents.
        if (!PreferencesManager.getShouldTrackEventsEnabled()) {
            Logger.i("Event not tracked in Firebase: tracking is turned OFF.")
            return
        }
        val params = Bundle()
        // Each value becomes a string through StringUtils.getValue, so numeric params reach
        // Firebase as strings.
        for ((key, value) in ninjaEvent.params) {
            params.putString(key, StringUtils.getValue(value))
        }
        firebaseAnalytics.logEvent(name, params)
    }

    override fun flush() {}

    override fun getKey(): String = KEY

    override fun getTrackerIdentifier(): String = ""
}
