/*
 * Keeps two string settings, the install referrer and a Firebase instance ID, in a private
 * shared-preferences file. Each get reads from it, and each set writes with apply.
 */
package com.dalrarix.android.preferences

import android.content.Context
import android.content.SharedPreferences

import com.dalrarix.android.EMPTY

import javax.inject.Inject

class SettingsPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(context.packageName + "_settings", Context.MODE_PRIVATE)

    private val INSTALL_REFERRER_KEY = "install_referrer"
    private val FIREBASE_INSTANCE_ID = "firebase_instance_id"

    /**
     * A value set here may not be on disk yet, but later gets in the same process already return
     * it.
     */
    var installReferrer: String
        get() = preferences.getString(INSTALL_REFERRER_KEY, EMPTY)!!
        set(value) = preferences.edit().putString(INSTALL_REFERRER_KEY, value).apply()

    var firebaseId: String
        get() = preferences.getString(FIREBASE_INSTANCE_ID, "")!!
        set(value) = preferences.edit().putString(FIREBASE_INSTANCE_ID, value).apply()
}
