// Stand-in for the OneTrust headless SDK (not served by any registry). Keeps the consent of each
// group in SharedPreferences; the SDK's own consent screens and its service are not part of it:
// startSDK succeeds at once, the banner is due until a choice is stored, and showing a UI only
// tells the listeners it was shown.
package com.lansano.otpublishers.headless.Public

import android.app.Activity
import android.content.Context
import com.lansano.otpublishers.headless.Public.Response.OTResponse

class OTPublishersHeadlessSDK(context: Context) {
    private val prefs = context.getSharedPreferences("ot_headless_stand_in", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<OTEventListener>()

    fun startSDK(domainUrl: String, domainId: String, language: String, params: Any?, callback: OTCallback) {
        prefs.edit().putString("domain_url", domainUrl).putString("domain_id", domainId)
            .putString("language", language).apply()
        callback.onSuccess(OTResponse("OT_SUCCESS", 200, "SDK started", null))
    }

    fun shouldShowBanner(): Boolean = !prefs.getBoolean("choice_made", false)

    fun showBannerUI(activity: Activity) {
        listeners.forEach { it.onShowBanner(null) }
    }

    fun showPreferenceCenterUI(activity: Activity) {
        listeners.forEach { it.onShowPreferenceCenter(null) }
    }

    fun addEventListener(listener: OTEventListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    /** 1 consent given, 0 refused, -1 unknown group or no choice yet. */
    fun getConsentStatusForGroupId(groupId: String): Int = prefs.getInt("group_$groupId", -1)

    /** The script a web view runs to know the stored consent. */
    fun getOTConsentJSForWebView(): String {
        val groups = prefs.all.filterKeys { it.startsWith("group_") }
            .map { "\"${it.key.removePrefix("group_")}\":${it.value}" }.joinToString(",")
        return "javascript:window.OneTrustConsent={$groups};"
    }

    fun getCurrentActiveProfile(): String = prefs.getString("profile", "") ?: ""

    fun deleteProfile(profileId: String) {
        if (profileId == getCurrentActiveProfile()) prefs.edit().remove("profile").apply()
    }

    fun clearOTSDKData() {
        prefs.edit().clear().apply()
    }

    fun clearOTSDKConfigurationData() {
        prefs.edit().remove("domain_url").remove("domain_id").remove("language").apply()
    }
}
