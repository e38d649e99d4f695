/*
 * Wraps a OneTrust headless SDK instance created on construction: startSdk starts it with the
 * domain URL and id from string resources and reports the outcome through callbacks built by
 * createCallback, which also send timing events to the AnalyticsTracker. showBanner then displays
 * the banner or preference center and registers a listener whose accept-all handlers grant
 * Firebase ad consent and enable Gemius user tracking. startTime is the shared state: startSdk
 * sets it and the callbacks read it to measure how long startup took.
 */
package com.dalrarix.android.utils.onetrust

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.tracking.AnalyticsTracker
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import com.gemius.sdk.Config
import com.google.firebase.analytics.FirebaseAnalytics
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import logging.Logger
import callbacks.NoArgCallback

class OneTrustManager(
    private val context: Context,
    private val tracker: AnalyticsTracker,
) {
    private var sdk: OTPublishersHeadlessSDK
    /**
     * Read once at construction, while the domain URL is read again on each startSdk call.
     */
    private var domainId: String = context.resources.getString(StringResourceIds.onetrust_domain_id)
    /**
     * Null until startSdk runs; secondsSince turns null into -1, so a callback fired without a
     * recorded start still reports a value.
     */
    private var startTime: Long? = null

    init {
        sdk = OTPublishersHeadlessSDK(context)
    }

    fun clearConsentData() {
        sdk.run {
            clearOTSDKData()
            clearOTSDKConfigurationData()
            // The profile deleted is whatever the SDK reports as current after the two clears
            // above have run.
            deleteProfile(getCurrentActiveProfile())
        }
    }

    /**
     * Builds a new OTCallback on each call. Both handlers read startTime when they fire, not when
     * the callback is created. They log and track the elapsed seconds and call the caller's
     * callback last, so tracking finishes before caller code runs.
     */
    fun createCallback(
        onSuccess: NoArgCallback,
        onError: NoArgCallback,
    ) = object : OTCallback {
        override fun onSuccess(response: OTResponse) {
            Logger.debug("OneTrustManager:onSuccess takes ${secondsSince(startTime)} sec")
            tracker.trackWithProperties(
                "onetrust_sdk_started",
                "onetrust_sdk_takes_seconds" to secondsSince(startTime)
            )
            onSuccess()
        }

        override fun onFailure(response: OTResponse) {
            Logger.debug("OneTrustManager:onFailure ${secondsSince(startTime)} sec")
            Logger.error("OneTrust %s %s %s", response.responseCode, response.responseMessage, response.responseData)
            tracker.trackWithProperties(
                "onetrust_sdk_failed",
                "onetrust_sdk_failed_code" to response.responseCode,
                "onetrust_sdk_failed_type" to response.responseType,
                "onetrust_sdk_failed_message" to response.responseMessage,
                "onetrust_sdk_failed_data" to response.responseData,
                "onetrust_sdk_takes_seconds" to secondsSince(startTime)
            )
            onError()
        }
    }

    fun getConsentJs(): String {
        return sdk.getOTConsentJSForWebView()
    }

    /**
     * A getter, so every read builds a new listener object; each showBanner call registers
     * another one.
     */
    val eventListener
        get() = object : OTEventListener {

            override fun onBannerClickedAcceptAll() {
                // Accept-all from the banner and from the preference center both grant ad consent
                // before setting the label; the reject handlers only pass a label to the tracker.
                grantAdConsent()
                tracker.setUserId("onetrust_banner_all_consent")
            }

            override fun onBannerClickedRejectAll() {
                tracker.setUserId("onetrust_banner_rejects_all_consent")
            }

            override fun onPreferenceCenterAcceptAll() {
                grantAdConsent()
                tracker.setUserId("onetrust_preference_all_consent")
            }

            override fun onPreferenceCenterRejectAll() {
                tracker.setUserId("onetrust_preference_rejects_all_consent")
            }

            override fun onPreferenceCenterConfirmChoices() {
            }

            override fun allSDKViewsDismissed(s: String?) {
                // Segments are the ConsentGroups entries whose status is 1. For example, if only
                // C0001 and C0003 return 1, the segments are those two names. s is forwarded
                // unchanged and may be null.
                tracker.setSegments(sdk.getActiveGroupNames())
                tracker.trackWithProperties(
                    "onetrust_all_sdk_views_dismissed",
                    "onetrust_all_sdk_views_dismissed_action" to s
                )
            }

            override fun onHidePreferenceCenter() {
            }

            override fun onHideBanner() {
            }

            override fun onShowBanner(OTUIDisplayReason: OTUIDisplayReason?) {
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                s: String?,
                i: Int
            ) {
            }

            override fun onPreferenceCenterPurposeConsentChanged(s: String?, i: Int) {
            }

            override fun onVendorConfirmChoices() {
            }

            override fun onVendorListVendorConsentChanged(s: String?, i: Int) {
            }

            override fun onVendorListVendorLegitimateInterestChanged(
                s: String?,
                i: Int
            ) {
            }

            override fun onHideVendorList() {
            }

            override fun onShowPreferenceCenter(OTUIDisplayReason: OTUIDisplayReason?) {
            }

            override fun onShowVendorList() {
            }
        }

    /**
     * Whole seconds by integer division: a start 12,500 ms ago yields 12, and anything under 1,000
     * ms yields 0.
     */
    private fun secondsSince(millis: Long?): Long = if (millis == null) {
        -1L
    } else {
        (System.currentTimeMillis() - millis) / 1000
    }

    fun grantAdConsent() {
        FirebaseDevUtil.setConsent(
            mapOf(
                FirebaseAnalytics.ConsentType.AD_USER_DATA to FirebaseAnalytics.ConsentStatus.GRANTED,
                FirebaseAnalytics.ConsentType.AD_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to FirebaseAnalytics.ConsentStatus.GRANTED
            )
        )
        Config.setUserTrackingEnabled(true)
    }

    fun startSdk(
        onSuccess: NoArgCallback,
        onError: NoArgCallback
    ) {
        // If startSDK throws synchronously, the exception is logged and tracked as
        // onetrust_sdk_error, and neither onSuccess nor onError is called; only failures the SDK
        // reports through the callback reach onError.
        runCatching {
            Logger.debug("OneTrustManager:startSDK")
            // Set right before the SDK call, so the elapsed time the callback reports covers only
            // the start request.
            startTime = System.currentTimeMillis()
            sdk.startSDK(
                context.resources.getString(StringResourceIds.onetrust_domain_url),
                domainId,
                "pl",
                null,
                createCallback(onSuccess, onError)
            )
        }.onFailure {
            Logger.logException(it)
            tracker.trackWithProperties(
                "onetrust_sdk_error",
                "onetrust_sdk_error_details" to it.localizedMessage
            )
        }
    }

    @Suppress("FunctionName")
    fun showBanner(
        activity: AppCompatActivity,
        showPreferences: Boolean = false,
    ) {
        Logger.debug("OneTrustManager:showBanner()")
        runCatching {
            // showPreferences opens the preference center without checks; otherwise the banner
            // appears only when shouldShowBanner is true, and nothing is shown when it is false.
            if (showPreferences) {
                sdk.showPreferenceCenterUI(activity)
                tracker.setUserId("onetrust_preference_shown")
            } else if (sdk.shouldShowBanner()) {
                sdk.showBannerUI(activity)
                tracker.setUserId("onetrust_banner_shown")
            }
            // The listener is added even when nothing was shown. An exception from the steps above
            // skips this registration and is only tracked.
            sdk.addEventListener(eventListener)
        }.onFailure {
            tracker.trackWithProperties(
                "onetrust_sdk_banner_error",
                "onetrust_sdk_banner_error_details" to it.localizedMessage
            )
        }
    }

    companion object {

        @Suppress("EnumEntryName")
        fun OTPublishersHeadlessSDK.getActiveGroupNames() = ConsentGroups.values()
            .filter {
                // Only a status of exactly 1 counts; any other value leaves the group out.
                getConsentStatusForGroupId(it.name) == 1
            }.map { it.toString() }

        // OneTrust consent group ids; entry names are passed to the SDK as group ids.
        enum class ConsentGroups {
            C0001, C0002, C0003, C0004, C0005
        }
    }
}
