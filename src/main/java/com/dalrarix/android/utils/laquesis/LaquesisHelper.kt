package com.dalrarix.android.utils.laquesis

import android.app.Application
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import com.syletia.laquesis.domain.entities.LaquesisConfig
import com.syletia.laquesis.main.Laquesis
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class LaquesisHelper {

    class LaquesisTimeoutException(cause: Throwable) : Exception("Laquesis.isReady timeout", cause)

    /**
     * Completed by the ready listener or by a timeout. Once complete, later join calls return at
     * once.
     */
    private val scope = Job()

    /**
     * The listener only completes the job. It is registered with Laquesis before the isReady check,
     * so a waiting caller resumes as soon as Laquesis becomes ready.
     */
    private val readyListener = Laquesis.OnReadyListener { onReady() }

    private fun onReady() {
        scope.complete()
    }

    /**
     * Returns at once if Laquesis is already ready. Otherwise suspends for at most 5000 ms, and
     * never throws on timeout.
     */
    suspend fun waitUntilReadyOrTimeoutUnlessStuck() {
        Laquesis.setOnReadyListener(readyListener)
        if (Laquesis.isReady()) {
            return
        }
        try {
            // The 5000 ms bound keeps a Laquesis that never becomes ready from blocking startup
            // forever.
            withTimeout(5000) { // Check if Laquesis is stuck
                scope.join()
            }
        } catch (e: TimeoutCancellationException) {
            // finish the case. Release the caller coroutine
            scope.complete()
            // The timeout is reported to Crashlytics with the cancellation as its cause.
            FirebaseDevUtil.recordException(LaquesisTimeoutException(e))
        }
    }

    companion object {

        /**
         * Logging and debug are turned off, and the country code is fixed to "pl".
         */
        fun init(application: Application) {
            Laquesis.init(
                application,
                LaquesisConfig(
                    appCountryCode = "pl",
                    olxOAuthClientId = "olx-client-id-placeholder",
                    appVersion = "2.42.6",
                ).apply {
                    isLog = false
                    isDebug = false
                },
            )
        }
    }
}
