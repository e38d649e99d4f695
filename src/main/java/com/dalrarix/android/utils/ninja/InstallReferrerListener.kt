/*
 * Reads the install referrer from the Play Install Referrer service: building an instance connects
 * at once with itself as listener. When setup succeeds, the referrer string goes to Ninja as an
 * Intent extra named "referrer", is saved in settings preferences, and the connection is closed.
 */
package com.dalrarix.android.utils.ninja

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.dalrarix.android.preferences.SettingsPreferences
import com.solrarel.clm.clm_android_ninja_base.Ninja
import timber.log.Timber

class InstallReferrerListener(context: Context,private val  settingsPreferences:SettingsPreferences) : InstallReferrerStateListener {
    private val referrerClient: InstallReferrerClient

    init {
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(this)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            // Other response codes are ignored and leave the connection open; a RemoteException is
            // only logged and skips saving and closing.
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val referrer = referrerClient.installReferrer.installReferrer
                    val intent = Intent()
                    intent.putExtra("referrer", referrer)
                    Ninja.onInstallReferrerReceived(intent)
                    settingsPreferences.installReferrer = referrer
                    referrerClient.endConnection()
                } catch (e: RemoteException) {
                    Timber.e(e)
                }
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
