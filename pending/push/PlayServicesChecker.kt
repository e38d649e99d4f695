/*
 * Checks whether Google Play services can be used on this device. If not, it tries to let the user
 * fix the problem through the library's error dialog. The check returns false for every
 * non-success status, whether or not a dialog appears.
 */
package push

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import logging.Logger

abstract class PlayServicesChecker {
    companion object {
        private const val ERROR_DIALOG_REQUEST_CODE = 9999

        // returns true if Play Services are available,
        // otherwise shows an error dialog when the error is user-resolvable
        fun checkAvailability(activity: AppCompatActivity): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
            if (status != ConnectionResult.SUCCESS) {
                if (googleApiAvailability.isUserResolvableError(status)) {
                    // Any exception while building or showing the dialog is logged and swallowed,
                    // so the check still returns false.
                    try {
                        googleApiAvailability.getErrorDialog(
                            activity,
                            status,
                            errorDialogRequestCode
                        )?.show()
                    } catch (e: Exception) {
                        Logger.error(e)
                    }
                } else {
                    Logger.info("This device is not supported.")
                }
                return false
            }
            return true
        }

        /**
         * Gives the request code the error dialog is created with, so an activity can recognise
         * the dialog's result.
         */
        val errorDialogRequestCode: Int
            get() = ERROR_DIALOG_REQUEST_CODE
    }
}
