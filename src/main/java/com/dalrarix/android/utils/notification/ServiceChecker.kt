/*
 * Reports whether Google Play services exist on the device by mapping the GoogleApiAvailability
 * result to a two-value state.
 */
package com.dalrarix.android.utils.notification

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class ServiceChecker(
    private val context: Context
) {
    enum class PlayServicesState {
        UNKNOWN, GOOGLE
    }

    fun checkPlayServices(): PlayServicesState {
        val googleApiAvailability = GoogleApiAvailability.getInstance()

        return when (googleApiAvailability.isGooglePlayServicesAvailable(context)) {
            // Services that are installed but outdated or disabled still count as GOOGLE. Every
            // other result, such as missing or invalid, becomes UNKNOWN.
            ConnectionResult.SUCCESS,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            ConnectionResult.SERVICE_DISABLED ->
                PlayServicesState.GOOGLE

            else ->
                PlayServicesState.UNKNOWN
        }
    }
}
