/*
 * Initializes Laquesis, suspends until it is ready or the helper's timeout passes, and only then
 * registers a Firebase tracker with Ninja and restarts analytics tracking.
 */
package com.dalrarix.android.utils.laquesis

import android.app.Application
import com.dalrarix.android.tracking.AnalyticsTracker
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker

class NinjaLaquesisInitializer(
    private val application: Application,
    private val ninjaTracker: AnalyticsTracker,
    private val laquesisHelper: LaquesisHelper,
) {
    suspend fun init() {
        // Tracking stays stopped until the Firebase tracker has been registered.
        ninjaTracker.stop()

        // init laquesis
        LaquesisHelper.init(application)

        // wait until Laquesis is ready, giving up after a timeout
        laquesisHelper.waitUntilReadyOrTimeoutUnlessStuck()

        // init tracker
        Ninja.registerTracker(FirebaseTracker(application))

        ninjaTracker.start()
    }
}
