/*
 * Fetches a single device location for registered listeners through Google Play services, after
 * making sure the fine-location permission is granted and the location settings fit a
 * high-accuracy request. startLocationUpdates checks permission through the attached
 * PermissionHost and connects the GoogleApiClient. On connect it runs a settings check, then asks
 * the fused client for its last known location and falls back to one live update when none is
 * cached. Permission and settings dialogs finish outside this class, so the host has to pass their
 * results into onPermissionResult and onSettingsActivityResult. The requestingUpdates flag is
 * shared by these steps so that a second start does not overlap a lookup already under way.
 */
package app.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.logging.Logger
import com.dalrarix.android.tracking.AnalyticsTracker
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.tasks.Task

class LocationTracker(
    context: Context,
    private val tracker: AnalyticsTracker) {

    /**
     * Adds a denial callback to the maps location listener; onPermissionDenied fires only when
     * onPermissionResult sees the first grant result as denied.
     */
    interface LocationListener : LocationSource.OnLocationChangedListener {
        fun onPermissionDenied()
    }

    /**
     * Stands for the UI object that can check and request permissions and launch a settings
     * resolution; with none attached, startLocationUpdates does nothing.
     */
    interface PermissionHost {
        fun checkPermission(permission: String): Int
        fun requestPermissions(permissions: Array<String>, reqestCode: Int)
        @Throws(IntentSender.SendIntentException::class)
        fun startResolution(status: Status, requestCode: Int)
    }

    class FragmentPermissionHost(private val fragment: Fragment) : PermissionHost {
        override fun checkPermission(permission: String): Int
            = ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
        override fun requestPermissions(permissions: Array<String>, reqestCode: Int) {
            fragment.requestPermissions(permissions, reqestCode)
        }
        @Throws(IntentSender.SendIntentException::class)
        override fun startResolution(status: Status, requestCode: Int) {
            // A status without a resolution launches nothing and reports no error, so no settings
            // result ever comes back.
            if (status.hasResolution()) {
                // The outcome arrives in the fragment's activity result under requestCode and must
                // be forwarded to onSettingsActivityResult to continue the flow.
                fragment.startIntentSenderForResult(status.resolution!!.intentSender,
                    requestCode, null, 0, 0, 0, null)
            }
        }
    }

    companion object {
        /**
         * Matched against the codes the host passes back; the two values must differ so permission
         * and settings results can be told apart.
         */
        private const val REQUEST_LOCATION_PERMISSION = 10000
        private const val REQUEST_LOCATION_SETTINGS = 10001

    }

    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Interval 30000 ms and fastest 5000 ms; because locationCallback unsubscribes after its
        // first result, these only shape how soon that first fix arrives.
        interval = 30 * 1000
        fastestInterval = 5 * 1000
    }

    private val fusedClient: FusedLocationProviderClient
            = LocationServices.getFusedLocationProviderClient(context)

    private var permissionHost: PermissionHost? = null

    private val listeners = arrayListOf<LocationListener>()

    /**
     * Set when a last-location lookup begins and cleared when a location is delivered or updates
     * are stopped; startLocationUpdates returns early while it is true.
     */
    private var requestingUpdates = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)

            // One-shot: the flag is cleared and the subscription removed after the first result,
            // so each start yields at most one live location.
            requestingUpdates = false
            notifyListeners(locationResult.lastLocation)

            fusedClient.removeLocationUpdates(this)
        }
    }

    private val settingsCallback: ResultCallback<LocationSettingsResult> = ResultCallback<LocationSettingsResult> {
        val status = it.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                requestLastLocation()
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    permissionHost?.startResolution(status, REQUEST_LOCATION_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                    Logger.d(e)
                }
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                // NOP
            }
        }
    }

    private val connectionCallbacks = object : GoogleApiClient.ConnectionCallbacks {
        override fun onConnected(bundle: Bundle?) {
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            // The result goes to settingsCallback, which continues only on SUCCESS, or through
            // onSettingsActivityResult after a RESOLUTION_REQUIRED dialog returns RESULT_OK.
            val result = LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build())
            result.setResultCallback(settingsCallback)
        }

        override fun onConnectionSuspended(cause: Int) {}
    }

    private val apiClient: GoogleApiClient = GoogleApiClient.Builder(context)
        .addApi(LocationServices.API)
        .build()

    /**
     * Must stay below apiClient: Kotlin runs property initializers and init blocks in declaration
     * order, so apiClient would still be unset above this point.
     */
    init {
        apiClient.registerConnectionCallbacks(connectionCallbacks)
        apiClient.registerConnectionFailedListener(this::onConnectionFailed)
    }

    private fun onConnectionFailed(result: ConnectionResult) {
        // Connection failures are ignored
    }

    private fun onLastLocation(task: Task<Location>) {
        // A cached location is delivered at once; a failed task or a null result, meaning no fix
        // is cached, falls through to a live request delivered on the main thread.
        if (task.isSuccessful && task.result != null) {
            requestingUpdates = false
            notifyListeners(task.result)
        } else {
            fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    /**
     * Returns true only when a host is attached and reports ACCESS_FINE_LOCATION granted;
     * otherwise it starts the system request and returns false, and the flow resumes in
     * onPermissionResult. With no host it returns false without requesting anything.
     */
    private fun ensureLocationPermission(): Boolean {
        return permissionHost?.let { host ->
            if (host.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
            ) true
            else {
                host.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_PERMISSION)
                false
            }
        } ?: false
    }

    fun startLocationUpdates() {
        if (!ensureLocationPermission()) return
        if (requestingUpdates) return

        // A connected client does not call onConnected again, so the settings check is run
        // directly; otherwise it runs once the connection completes.
        if (!apiClient.isConnected) {
            apiClient.connect()
        } else {
            connectionCallbacks.onConnected(null)
        }
    }

    private fun requestLastLocation() {
        requestingUpdates = true
        fusedClient.lastLocation.addOnCompleteListener(this::onLastLocation)
    }

    fun onSettingsActivityResult(requestCode: Int, resultCode: Int) {
        // Only a RESULT_OK settings resolution continues; a cancelled dialog ends the flow without
        // notifying listeners.
        if (requestCode != REQUEST_LOCATION_SETTINGS || resultCode != Activity.RESULT_OK) { return }
        requestLastLocation()
    }

    fun onPermissionResult(requestCode: Int, grantResults: IntArray) {
        // Only the first grant result is read, matching the single permission requested in
        // ensureLocationPermission; an empty array comes from a cancelled request and is ignored.
        if (requestCode != REQUEST_LOCATION_PERMISSION || grantResults.isEmpty()) { return }
        when(grantResults[0]) {
            PackageManager.PERMISSION_DENIED -> {
                listeners.forEach(LocationListener::onPermissionDenied)
            }
            PackageManager.PERMISSION_GRANTED -> {
                tracker.setUserId("location_permission_granted")
                // Resumes by connecting, which leads to the settings check without going back
                // through startLocationUpdates.
                apiClient.connect()
            }
        }
    }

    fun attachFragment(fragment: Fragment) {
        // Replaces any earlier host; it must be called before startLocationUpdates, or the
        // permission check fails.
        permissionHost = FragmentPermissionHost(fragment)
    }

    private fun notifyListeners(location: Location?) {
        // A null location is dropped and no listener is called.
        location ?: return
        listeners.forEach {
            it.onLocationChanged(location)
        }
    }

    fun stopLocationUpdates() {
        // Also cancels a pending one-shot request and clears requestingUpdates.
        fusedClient.removeLocationUpdates(locationCallback)
        requestingUpdates = false
        // After disconnecting, the next start reconnects and repeats the settings check.
        if (apiClient.isConnected) {
            apiClient.disconnect()
        }
    }

    fun addListener(listener: LocationListener) {
        // Duplicates are kept, so a listener added twice is notified twice; removeListener drops
        // one occurrence per call.
        listeners.add(listener)
    }

    fun removeListener(listener: LocationListener) {
        listeners.remove(listener)
    }
}
