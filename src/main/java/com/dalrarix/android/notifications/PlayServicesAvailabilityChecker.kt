/*
 * Checks whether Google Play services can be used on this device and returns true only on SUCCESS.
 * For errors the user can resolve, it shows Google's error dialog tagged with the request code.
 * All other errors are only logged.
 */
package com.dalrarix.android.notifications

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import timber.log.Timber

class PlayServicesAvailabilityChecker {

    companion object {
        /**
         * The activity receives this request code back in its result callback after the dialog.
         */
        val PLAY_SERVICES_RESOLUTION_REQUEST = 9999

        fun isPlayServicesAvailable(activity: AppCompatActivity): Boolean {
            val apiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = apiAvailability.isGooglePlayServicesAvailable(activity)
            return if (resultCode == ConnectionResult.SUCCESS) {
                true
            } else {
                if (apiAvailability.isUserResolvableError(resultCode)) {
                    // If showing the dialog fails, the error is logged and the method still
                    // returns false.
                    try {
                        apiAvailability.getErrorDialog(activity,
                            resultCode,
                            PLAY_SERVICES_RESOLUTION_REQUEST
                        )?.show()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } else {
                    Timber.w("This device is not supported.")
                }
                // Returns false even after showing a dialog, so the caller has to check again once
                // the user has acted.
                false
            }
        }
    }
}
