/*
 * Gives the Ninja library fixed settings (live environment, country "PL" and app version) and
 * values read from preferences: the device token, the advertising id and the install referrer in
 * the default params.
 */
package com.dalrarix.android.tracking

import android.content.Context
import android.os.Build
import com.dalrarix.android.fallbackDeviceToken
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.preferences.SettingsPreferences
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import com.solrarel.clm.clm_android_ninja_base.Env

class NinjaClientConfig(
    private val context: Context,
    private val prefs: PrefManager,
    private val settingsPreferences: SettingsPreferences
) : ClientConfig {
    companion object {
        const val PLATFORM = "android-client"

        const val INSTALL_REFERRER = "install_referrer"
        const val IS_PROFESSIONAL = "is_professional"
        const val ENV = "platform"
    }

    override fun getContext() = context

    override fun getEnvironment() = Env.LIVE

    /**
     * Uses fallbackDeviceToken() when no FCM token is stored.
     */
    override fun getDeviceToken() = prefs.fcmToken ?: fallbackDeviceToken()

    override fun getCountryCode() = "PL"

    override fun getAppVersionValue(): String {
        // Gives the mapped Android version name followed by " - 2.42.6".
        return "${AndroidVersionMapper.instance.getVersionName(Build.VERSION.SDK_INT)} - 2.42.6"
    }

    override fun getGoogleAdvertisingId(): String? {
        return prefs.googleAdId
    }

    /**
     * Always holds platform=android-client and is_professional=false. install_referrer is added
     * only when the stored referrer is not blank.
     */
    override fun getDefaultParams(): MutableMap<String, Any?> = HashMap<String, Any?>().apply {
        put(ENV, PLATFORM)
        put(IS_PROFESSIONAL, false)
        settingsPreferences.installReferrer.run {
            if (!this.isBlank())
                put(INSTALL_REFERRER, this)
        }
    }
}
