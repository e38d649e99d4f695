/*
 * Sends app analytics to Ninja and adds the user's login status, user id and an event type to each
 * event. Tracking calls are queued on one background thread, so they run in call order, and flush
 * runs after them. stop() initializes Ninja with a NinjaClientConfig. When online, it also fetches
 * the advertising id into PrefManager, where that config reads it. The ITracker overloads copy
 * caller maps first, because the queued work writes into the map it receives.
 */
package com.dalrarix.android.tracking

import android.content.Context
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.preferences.SettingsPreferences
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.ninja.InstallReferrerListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.solrarel.clm.clm_android_ninja_base.Ninja
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TrackerImpl(
    private val app: Context,
    private val prefManager: PrefManager,
    private val settingsPreferences: SettingsPreferences,
    private val networkAccessProvider: INetworkAccessProvider
) : ITracker, AnalyticsTracker {
    companion object {
        const val USER_ID = "user_id"
        const val USER_STATUS = "user_status"
        const val EVENT_TYPE = "event_type"
        const val EVENT_TYPE_PAGEVIEW = "pv"
        const val EVENT_TYPE_CLICK = "click"
    }

    /**
     * With a single thread, events go out in submission order. The queued tasks later change the
     * maps they were given.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun start() {
        Ninja.start()
    }

    /**
     * Sets up and initializes Ninja. When offline the ad id fetch is skipped, so
     * getGoogleAdvertisingId keeps any value stored earlier.
     */
    override fun stop() {
        Ninja.setDebug(false)
        Ninja.init(NinjaClientConfig(app, prefManager, settingsPreferences))
        Ninja.setShouldTrackAdvertisingIdEnabled(true)
        if (networkAccessProvider.isConnectedToInternet()) {
            fetchAdvertisingIdAsync()
        }
    }

    /**
     * Sent through trackView with event_type "pv". User params are added first, so event_type
     * always wins, and they replace any caller keys named user_id or user_status.
     */
    override fun trackEvent(event: String, map: MutableMap<String, Any?>) {
        executor.execute {
            map.putAll(buildUserParams())
            map[EVENT_TYPE] = EVENT_TYPE_PAGEVIEW
            Ninja.trackView(event, map)
        }
    }

    /**
     * Uses the same merge as trackEvent, but sends through Ninja.trackEvent with event_type
     * "click".
     */
    override fun trackScreen(event: String, map: MutableMap<String, Any?>) {
        executor.execute {
            map.putAll(buildUserParams())
            map[EVENT_TYPE] = EVENT_TYPE_CLICK
            Ninja.trackEvent(event, map)
        }
    }

    override fun setSegments(givenConsentGroups: List<String>) {
        Ninja.setConsentCategories(givenConsentGroups)
        // The install referrer listener is created only when Play services reports SUCCESS. The
        // instance is not kept.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) ==
            ConnectionResult.SUCCESS) {
                InstallReferrerListener(app, settingsPreferences)
        }
    }

    /**
     * Sends the event as a click whose parameters are only the user params plus event_type.
     */
    override fun setUserId(event: String) {
        executor.execute {
            val map: MutableMap<String, Any?> = buildUserParams()
            map[EVENT_TYPE] = EVENT_TYPE_CLICK
            Ninja.trackEvent(event, map)
        }
    }

    /**
     * The page-view counterpart of setUserId.
     */
    override fun identify(event: String) {
        executor.execute {
            val map: MutableMap<String, Any?> = buildUserParams()
            map[EVENT_TYPE] = EVENT_TYPE_PAGEVIEW
            Ninja.trackView(event, map)
        }
    }

    override fun flush() {
        executor.execute {
            Ninja.flush()
        }
    }

    /**
     * Pairs are copied into a new map in order, so a repeated key keeps its last value. The map is
     * then sent as a click.
     */
    override fun trackWithProperties(event: String, vararg params: Pair<String, Any?>) {
        val map = mutableMapOf<String, Any?>().apply {
            putAll(params)
        }
        trackScreen(event, map)
    }

    // ITracker, the type the app's graph provides: events go out as clicks, screens as page views.
    override fun sendEvent(event: String) = setUserId(event)

    override fun sendEvent(event: String, vararg properties: Pair<String, Any?>) =
        trackWithProperties(event, *properties)

    override fun sendEvent(event: String, properties: MutableMap<String, Any?>) =
        trackScreen(event, HashMap(properties))

    override fun sendScreenEvent(screen: String) = identify(screen)

    override fun sendScreenEvent(screen: String, properties: MutableMap<String, Any?>) =
        trackEvent(screen, HashMap(properties))

    /**
     * A stored refresh token counts as logged in: the status is "logged", plus user_id when
     * prefManager.user is non-null. A failure while reading the user is logged and still gives
     * "logged" with no id. Without a token the result is {user_status=unlogged}.
     */
    private fun buildUserParams(): HashMap<String, Any?> {
        val params: HashMap<String, Any?> = hashMapOf()
        if (prefManager.hasRefreshToken()) {
            try {
                prefManager.user?.let {
                    params[USER_ID] = it.id
                }
            } catch (e: Exception) {
                Logger.logError(e)
            }
            params[USER_STATUS] = "logged"
        } else {
            params[USER_STATUS] = "unlogged"
        }
        return params
    }

    /**
     * AdvertisingIdClient blocks, so it runs on the io scheduler. The id is written to prefs on
     * the main thread, and errors are only logged.
     */
    private fun fetchAdvertisingIdAsync() {
        Single
            .fromCallable {
                AdvertisingIdClient.getAdvertisingIdInfo(app).id
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.let {
                        prefManager.googleAdId = it
                    } ?: Logger.logInfo("AdId is null")
                },
                {
                    Logger.logError(it)
                }
            )
    }
}
