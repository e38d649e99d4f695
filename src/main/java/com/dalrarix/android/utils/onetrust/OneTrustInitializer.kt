/*
 * Fetches a remote feature flag on construction and uses it to decide whether to start the
 * OneTrust consent SDK. Meanwhile it tracks the latest AppCompatActivity so a banner has a host.
 * Lifecycle callbacks are registered first and the flag is fetched in a main-scope coroutine. On
 * SDK success the banner is shown on the tracked activity and tracking stops.
 */
package com.dalrarix.android.utils.onetrust

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase
import com.dalrarix.android.arch.usecases.runUseCase
import com.dalrarix.android.utils.laquesis.NinjaLaquesisInitializer
import logging.Logger
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OneTrustInitializer(
    private val application: Application,
    private val otManager: OneTrustManager,
    private val ninjaLaquesisInitializer: NinjaLaquesisInitializer,
    private val getFeatureFlagUseCase: GetGeneralFeatureFlagUseCase,
) {

    /**
     * Kept weak so the remembered activity can still be garbage-collected. It is overwritten on
     * every created, started or resumed event.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    private val lifecycleCallbacks = createLifecycleCallbacks(
        onActive = { activity ->
            activityRef = WeakReference(activity)
        },
        onDestroyed = { activity ->
            // does nothing
        }
    )

    init {
        Logger.log("OneTrustInitializer:init()")
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        MainScope().launch {
            val deferred = async {
                runUseCase(null) {
                    getFeatureFlagUseCase.fetchGeneralFeatureFlag("GS-9946")
                }
            }
            val isOneTrustEnabled = deferred.await()
            // Comparing with true sends both false and null to the else branch.
            if (isOneTrustEnabled == true) {
                startOneTrustSDK(application)
                ninjaLaquesisInitializer.init()
            } else {
                ninjaLaquesisInitializer.init()
                otManager.grantAdConsent()
            }
        }
    }

    private fun createLifecycleCallbacks(
        onActive: (AppCompatActivity) -> Unit,
        onDestroyed: (AppCompatActivity) -> Unit
    ) = ActivityLifecycleForwarder(onActive, onDestroyed)

    private fun startOneTrustSDK(application: Application) {
        otManager.startSdk(
            onSuccess = {
                activityRef?.get()?.takeIf {
                    !it.isFinishing && !it.isDestroyed
                }?.let { activity ->
                    otManager.showBanner(activity)
                    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                }
            },
            onError = {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            }
        )
    }
}
