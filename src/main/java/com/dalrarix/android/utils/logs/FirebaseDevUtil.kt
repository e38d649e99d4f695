/*
 * Wraps Firebase Analytics and Crashlytics in one object, where the analytics instance is fetched
 * once on first use and shared by every call, while Crashlytics is looked up on each call.
 */
package com.dalrarix.android.utils.logs

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

object FirebaseDevUtil {

    private val analytics: FirebaseAnalytics = Firebase.analytics

    fun setUserId(userId: String) {
        // Each time a user id is set, all three ad consent types are set to denied, whatever was
        // granted before.
        analytics.setConsent(
            mapOf(
                ConsentType.AD_USER_DATA to ConsentStatus.DENIED,
                ConsentType.AD_STORAGE to ConsentStatus.DENIED,
                ConsentType.AD_PERSONALIZATION to ConsentStatus.DENIED,
            )
        )
        analytics.setUserId(userId)
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    fun recordEvent(event: String, block: ParametersBuilder.() -> Unit = {}) {
        // With the default empty block, the event is logged with an empty parameter bundle.
        val params = ParametersBuilder()
        block(params)
        analytics.logEvent(event, params.bundle)
    }

    fun setConsent(consentSettings: Map<ConsentType, ConsentStatus>) {
        analytics.setConsent(consentSettings)
    }

    fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
