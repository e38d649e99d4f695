/*
 * Drives an immediate in-app update through Play Core. On creation it shows a progress layout and
 * asks the update manager for update info. If an immediate update is available, it registers an
 * install-state listener and launches the update flow. If an update is already downloaded, it only
 * completes the install. In every other case, including a failed request, it hides the progress so
 * the user can use the button that opens the store listing instead.
 */
package com.dalrarix.android.ui.updateapp.view

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.UpdateAppBinding
import com.dalrarix.android.hide
import com.dalrarix.android.openPlayStore
import com.dalrarix.android.setHtmlText
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.show
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import logging.Logger

class UpdateAppActivity : AppCompatActivity() {

    /**
     * No locking is used for this lazy value, so the first access must happen on the main thread,
     * as it does in onCreate.
     */
    val binding: UpdateAppBinding by lazy(LazyThreadSafetyMode.NONE) {
        UpdateAppBinding.inflate(layoutInflater)
    }

    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    companion object {
        private const val UPDATE_REQUEST_CODE = 9997
        fun createIntent(context: Context): Intent {
            // An application context needs NEW_TASK to start an activity. CLEAR_TASK also drops
            // every activity already in that task, so this screen becomes the task's only entry
            // and back leaves the app.
            return Intent(context.applicationContext, UpdateAppActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    private fun checkForUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)
                ) {
                    // Once the update is downloaded, the listener installs it and unregisters
                    // itself, so completion is triggered only once.
                    val updateInstallationListener = object : InstallStateUpdatedListener {
                        override fun onStateUpdate(installState: InstallState) {
                            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                                appUpdateManager.completeUpdate()
                                appUpdateManager.unregisterListener(this)
                            }
                        }
                    }
                    appUpdateManager.registerListener(updateInstallationListener)
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo, IMMEDIATE, this, UPDATE_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // The flow could not start, so the progress is hidden and the store button
                        // remains the way forward.
                        hideProgress()
                        Logger.d(e)
                    }
                } else /* update already downloaded, only the install is left */ if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    try {
                        appUpdateManager.completeUpdate()
                    } catch (t: Throwable) {
                        Logger.d(t)
                    }
                } else {
                    hideProgress()
                }
            }.addOnFailureListener { hideProgress() }
    }

    fun hideProgress() {
        binding.progressLayout.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        checkForUpdate()
        binding.progressLayout.show()

        binding.providerSubtitle.setHtmlText(packageName.contains("provider"))
        binding.downloadApp.setDebouncedClickListener {
            openPlayStore(packageName)
        }
    }
}
