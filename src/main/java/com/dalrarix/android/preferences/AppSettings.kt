/*
 * Stores app-wide strings, namely the install referrer and the Firebase instance id, in a private
 * SharedPreferences file named after the package plus "_settings". The setters use apply, so later
 * reads see the new value at once while the disk write finishes in the background.
 */
package com.dalrarix.android.preferences

import android.content.Context
import android.content.SharedPreferences
import com.dalrarix.android.defaultString

/**
 * Manages application settings
 */
class AppSettings(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(context.packageName + "_settings", Context.MODE_PRIVATE)
    private val installReferrer = "install_referrer"
    private val pushNotificationFirstAttempt = "push_notification_first_attempt"
    private val firebaseInstanceId = "firebase_instance_id"

    fun getFirebaseInstanceId(): String {
        // When no id has been stored, this returns an empty string; the !! holds because a
        // non-null default is passed.
        return prefs.getString(firebaseInstanceId, "")!!
    }

    fun getInstallReferrer(): String {
        return prefs.getString(installReferrer, defaultString())!!
    }

    fun setFirebaseInstanceId(id: String) {
        prefs.edit().putString(firebaseInstanceId, id).apply()
    }

    fun setInstallReferrer(referrer: String) {
        prefs.edit().putString(installReferrer, referrer).apply()
    }

}
