/*
 * Connects to the Play install referrer service as soon as an instance is built. After a
 * successful setup it reads the referrer string once, passes it to Ninja in an Intent extra named
 * "referrer", stores it in AppSettings and closes the connection.
 */
package app.install.referrer

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.dalrarix.android.preferences.AppSettings
import com.solrarel.clm.clm_android_ninja_base.Ninja
import logs.Logger2

class InstallReferrerListener(context: Context, private val settingsPreferences: AppSettings)
    : InstallReferrerStateListener {
    private val installReferrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()

    init {
        installReferrerClient.startConnection(this)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // Setup codes other than OK do nothing. A RemoteException here skips the
                // forwarding, saving and endConnection below, so the connection stays open.
                val referrer = installReferrerClient.installReferrer.installReferrer
                val intent = Intent()
                intent.putExtra("referrer", referrer)
                Ninja.onInstallReferrerReceived(intent)
                settingsPreferences.setInstallReferrer(referrer)
                installReferrerClient.endConnection()
            } catch (e: RemoteException) {
                Logger2.recordError(e)
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

}
