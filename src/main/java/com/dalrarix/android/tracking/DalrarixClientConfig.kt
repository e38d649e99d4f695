/*
 * Supplies the tracking library's ClientConfig with app, device and user data: fixed build values,
 * the FCM token and advertising ID from PrefManager, and an install referrer from
 * SettingsPreferences. Each getter computes its value on every call, so preference changes appear
 * on the next read.
 */
package com.dalrarix.android.tracking

import android.content.Context
import android.os.Build
import com.dalrarix.android.EMPTY
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.preferences.SettingsPreferences
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import com.solrarel.clm.clm_android_ninja_base.Env

class DalrarixClientConfig constructor(
    private val context: Context,
    private val prefs: PrefManager,
    private val settingsPreferences: SettingsPreferences
) : ClientConfig {

    override fun getAppVersionValue(): String {
        return AndroidVer.INSTANCE.getVersion(Build.VERSION.SDK_INT) + " - " + "2.27.0"
    }

    override fun getContext(): Context {
        return context
    }

    override fun getDefaultParams(): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // The when branches on the constant "user", so platform is always "android-client".
        when ("user") {
            "provider" -> map["platform"] = "android"
            "user" -> map["platform"] = "android-client"
        }
        map["is_professional"] = false

        val installReferrer = settingsPreferences.installReferrer
        // A blank referrer leaves the key out of the map rather than sending an empty value.
        if (installReferrer.isNotBlank()) {
            map["install_referrer"] = installReferrer
        }

        return map
    }

    override fun getDeviceToken(): String {
        // Falls back to EMPTY when the stored FCM token is null.
        return prefs.fcmToken ?: EMPTY
    }

    override fun getEnvironment(): Env {
        // Compares two equal literals, so this always returns Env.LIVE.
        return if ("release" == "release") {
            Env.LIVE
        } else {
            Env.DEV
        }
    }

    override fun getGoogleAdvertisingId(): String {
        return prefs.googleAdId
    }

    override fun getCountryCode(): String {
        return "PL"
    }
}
