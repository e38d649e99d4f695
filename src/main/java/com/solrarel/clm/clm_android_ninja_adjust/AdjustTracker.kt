/*
 * Wraps an Adjust SDK instance as a GeneralTracker that forwards named events to Adjust. Either
 * constructor obtains an AdjustConfig, disables the SDK when the stored preference says not to
 * track, and starts it with onCreate. It then stores the map from event name to token and the
 * revenue rules. track looks up the token for the event, copies each event parameter as a partner
 * parameter, and lets addRevenueParams apply any matching revenue rule. isInitialized becomes true
 * only after every setup step succeeds; until then the identifier, enable toggle and track return
 * early.
 */
package com.solrarel.clm.clm_android_ninja_adjust

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.adjust.sdk.AdjustReferrerReceiver
import com.adjust.sdk.LogLevel
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker
import com.solrarel.clm.clm_android_ninja_base.utils.Logger
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils

open class AdjustTracker: GeneralTracker {
    companion object {
        const val KEY = "ADJUST"
        const val TRACKER = "AdjustTracker"
    }

    /**
     * Event names map to Adjust tokens; track skips any event name with no entry here.
     */
    private lateinit var eventTokens: Map<String, String>
    /**
     * Revenue rules, held after mapRevenueParams has rewritten their names through MappingManager.
     */
    private lateinit var revenueParameters: List<RevenueParam>
    lateinit var adjust: AdjustInstance
        private set
    lateinit var adjustConfig: AdjustConfig
        private set

    /**
     * @param environment it should be an element of ["sandbox", "production"].
     * Note that `production` will also have extra logs printed when in debug.
     * @param eventTokenMapping a map of event names to be tracked and their corresponding Adjust token.
     * @param revenueParams List of parameters defining the behavior to set revenue of tracked events in Adjust.
     */
    constructor(context: Context,
                environment: String,
                appToken: String,
                eventTokenMapping: Map<String, String>,
                revenueParams: List<RevenueParam> = emptyList()): super() {
        // This check runs before the try block, so a bad environment throws to the caller instead
        // of being logged as an initialization error.
        if(!(environment == "sandbox" || environment == "production")) throw IllegalArgumentException("Invalid environment: $environment. Must be either 'sandbox' or 'production'.")
        try {
            adjustConfig = getAdjustConfig(context, appToken, environment)
            adjust = getAdjustInstance()
            // This is called before onCreate, so when the stored preference is off the instance is
            // disabled before it is started.
            doNotTrackByDefault()
            adjust.onCreate(adjustConfig)
            setEventTokens(eventTokenMapping)
            mapRevenueParams(revenueParams)
            applyDebugLogLevel()
            // An exception in any step above skips this line, so the tracker stays inert and only
            // logs on later calls.
            isInitialized = true
            Logger.d("Adjust tracker initialization successful!")
        } catch (e: Exception) {
            logInitializationError(StringUtils.getErrorString(e))
        }
    }

    /**
     * @param environment it should be an element of ["sandbox", "production"].
    Note that `production` will also have extra logs printed when in debug.
     * @param eventTokenMapping a map of event names to be tracked and their corresponding Adjust token.
     * @param adjustCfg AdjustConfig set for adjust.
     * @param revenueParams List of parameters defining the behavior to set revenue of tracked events in Adjust.
     */
    constructor(environment: String,
                eventTokenMapping: Map<String, String>,
                adjustCfg: AdjustConfig,
                revenueParams: List<RevenueParam> = emptyList()): super() {
        if(!(environment == "sandbox" || environment == "production")) throw IllegalArgumentException("Invalid environment: $environment. Must be either 'sandbox' or 'production'.")
        try {
            // The caller's config is used in place of one built from a context and app token; the
            // remaining steps match the other constructor.
            adjustConfig = adjustCfg
            adjust = getAdjustInstance()
            doNotTrackByDefault()
            adjust.onCreate(adjustConfig)
            setEventTokens(eventTokenMapping)
            mapRevenueParams(revenueParams)
            applyDebugLogLevel()
            isInitialized = true
            Logger.d("Adjust tracker initialization successful!")
        } catch (e: Exception) {
            logInitializationError(StringUtils.getErrorString(e))
        }
    }

    private fun setEventTokens(eventTokenMapping: Map<String, String>) {
        this.eventTokens = eventTokenMapping
    }

    /**
     * Mutates the given RevenueParam objects in place. keyParam is always mapped, and
     * currencyParam only when it is not blank. eventName is filled only when it is blank, from the
     * mapped eventNameRaw, falling back to "" when that is null or blank. For example, a rule with
     * eventNameRaw "purchase" and eventName "" takes the mapped name of "purchase", while
     * eventName "buy" stays "buy".
     */
    private fun mapRevenueParams(revenueParams: List<RevenueParam>) {
        val mm = MappingManager.getInstance()
        revenueParams.forEach {
            it.keyParam = mm.getMappedName(this.key, it.keyParam)
            if (!it.currencyParam.isNullOrBlank()) it.currencyParam = mm.getMappedName(this.key, it.currencyParam)
            if (it.eventName.isNullOrBlank()) it.eventName = mm.getMappedName(this.key, it.eventNameRaw)?.takeUnless { name -> name.isBlank() } ?: ""
        }
        this.revenueParameters = revenueParams
        Logger.d("Set Adjust revenue parameters are: ", revenueParams.toString())
    }

    private fun applyDebugLogLevel() {
        val isDebug = Ninja.isDebug()
        if (isDebug) adjustConfig.setLogLevel(LogLevel.DEBUG)
    }

    /**
     * This is an overridable factory; the first constructor obtains its config only through this
     * method, and getAdjustInstance plays the same role for the instance.
     */
    internal open fun getAdjustConfig(context: Context, token: String, environment: String): AdjustConfig {
        return AdjustConfig(context, token, environment)
    }

    internal open fun getAdjustInstance(): AdjustInstance {
        return Adjust.getDefaultInstance()
    }

    override fun start() {
        // Adjust has already started by the time this object is instantiated
    }

    override fun flush() {/* Adjust does not need this method*/ }

    /**
     * Returns the Adjust device id, or "" when the tracker is not initialized or adid is null or
     * empty.
     */
    override fun getTrackerIdentifier(): String {
        if(!isInitialized) return ""
        val adid = this.adjust.adid
        Logger.d("User Adjust adid = $adid")
        return if (!TextUtils.isEmpty(adid) && adid != null) adid else ""
    }

    override fun getTrackerName(): String = TRACKER

    override fun getKey(): String = KEY

    override fun onInstallReferrerReceived(context: Context, intent: Intent) {
        // The referrer broadcast is handed unchanged to Adjust's own receiver.
        AdjustReferrerReceiver().onReceive(context, intent)
    }

    /**
     * This only ever disables the SDK; when the preference is on, the instance's enabled state is
     * left as it was.
     */
    final override fun doNotTrackByDefault() {
        val shouldTrack = PreferencesManager.getShouldTrackEventsEnabled()
        if (!shouldTrack) adjust.setEnabled(false)
    }

    override fun shouldTrackEvents(value: Boolean) {
        if(!isInitialized) {
            Logger.e("Could not change setting: Adjust is not initialized.")
            return
        }
        // This changes only the SDK's enabled state; the preference that track checks is not
        // written here.
        adjust.setEnabled(value)
    }

    override fun track(eventName: String, ninjaEvent: NinjaEvent) {
        if(!isInitialized) {
            Logger.e("Event not tracked: Adjust tracker not initialized.")
            return
        }
        // The stored preference is checked on every call, in addition to any disable already
        // applied to the SDK.
        if (!PreferencesManager.getShouldTrackEventsEnabled()) {
            Logger.i("Event not tracked in Adjust: tracking is turned OFF.")
            return
        }
        val token = eventTokens[eventName]
        if(token == null) {
            Logger.d("Event not tracked: token mapping not provided")
            return
        }
        // Each parameter becomes a string partner parameter, and null values are sent as the text
        // "null".
        val event = AdjustEvent(token)
        // take care of normal event parameters
        ninjaEvent.params.forEach { (name, value) ->
            event.addPartnerParameter(name, value?.toString() ?: "null")
        }
        // set event revenue
        addRevenueParams(event, ninjaEvent.params, eventName)
        // track adjust event
        adjust.trackEvent(event)
    }

    /**
     * Only Double, Int and numeric String values parse; 3 gives 3.0 and "4.5" gives 4.5, while a
     * Long, a Float or "abc" gives null.
     */
    private fun parseRevenue(revenue: Any?): Double? {
        return when (revenue) {
            is Double -> revenue
            is Int -> revenue.toDouble()
            is String -> revenue.toDoubleOrNull()
            else -> null
        }
    }

    /**
     * Every rule whose eventName equals the tracked name is applied, and addRevenueParams does not
     * check isInitialized itself. For example, a rule with keyParam "price", currencyParam "cur"
     * and defaultCurrency "EUR", given params {price: "9.99"}, parses 9.99, finds no "cur", and
     * calls setRevenue(9.99, "EUR").
     */
    fun addRevenueParams(event: AdjustEvent, eventParams: Map<String, Any?>, eventName: String) {
        revenueParameters.filter {
            it.eventName == eventName
        }.forEach { revenueParam ->
            val keyParam = revenueParam.keyParam
            // A rule whose amount key is absent from the event is skipped, and only a debug
            // message is logged.
            if (!eventParams.containsKey(keyParam)) Logger.d("Existing revenue parameter was not sent as part of the parameters to be tracked in event.")
            else {
                var amount = parseRevenue(eventParams[keyParam])
                if(amount == null) {
                    Logger.e("Revenue parameter value is not double or castable to double.")
                } else {
                    // A null currencyParam looks up the key "", so the default currency applies
                    // unless the params contain an empty key.
                    val currencyParamName = revenueParam.currencyParam ?: ""
                    var currency: Any? = eventParams[currencyParamName]
                    if(currency == null) currency = revenueParam.defaultCurrency
                    // With neither a currency value nor a default, revenue is not set, even when
                    // the amount parsed.
                    if(currency == null) Logger.d("Revenue currency not defined.")
                    else {
                        Logger.d("Setting revenue data - amount: $amount, currency: $currency")
                        event.setRevenue(amount, currency.toString())
                    }
                }
            }
        }
    }
}
