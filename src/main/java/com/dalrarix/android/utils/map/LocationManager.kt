/*
 * Fetches one device location and passes it to subscribed listeners, asking for the fine-location
 * permission and the location settings along the way through an activity or fragment proxy.
 * getLocation checks permission and connects the GoogleApiClient. Its onConnected checks settings,
 * and on success getLocationImpl uses the last known location or else a live update that removes
 * itself after its first result. The host must call initWithActivity or initWithFragment before
 * getLocation. It must also forward permission and activity results to the two handle methods and
 * call onStop. isFetchingLocation stops a second fetch from starting while one is running.
 */
package com.dalrarix.android.utils.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalrarix.android.tracking.ITracker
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
import timber.log.Timber

class LocationManager(context: Context, private val tracker: ITracker) {
    companion object {
        /**
         * The handle methods react only to these two request codes, so the host's own request
         * codes must differ from them.
         */
        private const val REQUEST_PERMISSION_CODE = 10000
        private const val REQUEST_CHECK_SETTINGS_CODE = 10001
    }

    // fields
    private var proxy: OwnerProxy? = null
    private lateinit var googleApiClient: GoogleApiClient
    private val mFusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * An ArrayList keeps subscription order and allows duplicates, so a listener subscribed twice
     * is called twice per location.
     */
    private val listeners = ArrayList<LocationChangeListener>()
    private val locationCallback: LocationCallback
    /**
     * Set when getLocationImpl starts and cleared when a location is delivered or in onStop;
     * getLocation does nothing while it is true.
     */
    private var isFetchingLocation = false

    // callbacks
    private val connectionCallback: GoogleApiClient.ConnectionCallbacks
    private val connectionFailedListener: GoogleApiClient.OnConnectionFailedListener
    private val resultCallback: ResultCallback<LocationSettingsResult>

    init {
        connectionFailedListener = GoogleApiClient.OnConnectionFailedListener {

        }

        // SUCCESS fetches at once; RESOLUTION_REQUIRED shows the settings dialog, whose outcome
        // returns through handleActivityResult; any other status code is ignored, so listeners
        // hear nothing.
        resultCallback = ResultCallback {
            when (it.status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    getLocationImpl()
                }
                // With no proxy set, the safe call skips the dialog and the fetch silently stops
                // here.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    proxy?.startResolutionForResult(it.status, REQUEST_CHECK_SETTINGS_CODE)
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e(e)
                }
            }
        }

        // onConnected runs after each connect and is also called directly by getLocation when the
        // client is already connected, which is why the bundle is ignored.
        connectionCallback = object : GoogleApiClient.ConnectionCallbacks {
            override fun onConnected(bundle: Bundle?) {
                val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                builder.setAlwaysShow(true)
                val result =
                    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())

                result.setResultCallback(resultCallback)
            }

            override fun onConnectionSuspended(i: Int) {

            }
        }

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // Intervals are in milliseconds: 30 * 1000 = 30000 ms preferred and 5 * 1000 = 5000 ms
        // fastest. The callback unsubscribes after its first result, so normally one update per
        // fetch is used.
        locationRequest = LocationRequest.create()
            .apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 30 * 1000
                fastestInterval = 5 * 1000
            }

        // The first result clears the flag, notifies and removes this callback; if lastLocation is
        // null, notify drops it and listeners get nothing.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                isFetchingLocation = false
                notify(locationResult.lastLocation)
                mFusedLocationClient.removeLocationUpdates(this)
            }
        }

        // Only the location API is added. Callbacks are registered after build, and connecting
        // waits until getLocation or a granted permission.
        googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .build()

        googleApiClient.registerConnectionCallbacks(connectionCallback)
        googleApiClient.registerConnectionFailedListener(connectionFailedListener)
    }

    /**
     * Returns false with no request when no proxy is set. When the permission is missing, it
     * starts the system request and returns false, so the flow resumes in handlePermissionResult.
     */
    private fun checkPermissions(): Boolean {
        val proxy = this.proxy ?: return false

        return if (proxy.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            proxy.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_PERMISSION_CODE
            )
            false
        }
    }

    /**
     * Listeners are called one by one on the calling thread; a null location is dropped without
     * any call.
     */
    private fun notify(location: Location?) {
        if (location != null) {
            for (listener in listeners) {
                listener.onLocationChanged(location)
            }
        }
    }

    /**
     * Permission is checked in getLocation before this is reached; the handleActivityResult path
     * calls it again without a fresh check.
     */
    @SuppressLint("MissingPermission")
    private fun getLocationImpl() {
        isFetchingLocation = true

        // A cached location is used first. A failed task or a null result falls back to live
        // updates delivered on the main looper through locationCallback.
        mFusedLocationClient.lastLocation.addOnCompleteListener {
            if (it.isSuccessful && it.result != null) {
                isFetchingLocation = false
                notify(it.result)
            } else {
                mFusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * Order matters: permission first, then the fetch guard, then connect. An already connected
     * client will not fire onConnected again, so for example a second fetch after a finished one
     * re-runs the settings check directly.
     */
    fun getLocation() {
        if (checkPermissions()) {
            if (!isFetchingLocation) {
                if (!googleApiClient.isConnected) {
                    googleApiClient.connect()
                } else {
                    connectionCallback.onConnected(null)
                }
            }
        }
    }

    /**
     * A cancelled settings dialog returns another result code, so nothing is fetched and listeners
     * are not told.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_CHECK_SETTINGS_CODE && resultCode == Activity.RESULT_OK) {
            getLocationImpl()
        }
    }

    /**
     * An empty grantResults array is ignored. Only the first entry is read because exactly one
     * permission is requested.
     */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults.isEmpty()) {
                return
            }

            when (grantResults[0]) {
                PackageManager.PERMISSION_GRANTED -> {
                    tracker.sendEvent("location_permission_granted")
                    // Connecting leads to onConnected, which checks settings before fetching.
                    googleApiClient.connect()
                }
                // Denial is the only case in which listeners receive onLocationReceiveFailed.
                PackageManager.PERMISSION_DENIED -> {
                    for (listener in listeners) {
                        listener.onLocationReceiveFailed()
                    }
                }
            }
        }
    }

    /**
     * One of the two init methods must run before getLocation; calling either replaces any earlier
     * proxy.
     */
    fun initWithActivity(activity: Activity) {
        proxy = ActivityProxy(activity)
    }

    fun initWithFragment(fragment: Fragment) {
        proxy = FragmentProxy(fragment)
    }

    fun onStop() {
        // Removing live updates also drops a fetch that had not completed, so isFetchingLocation
        // is cleared.
        mFusedLocationClient.removeLocationUpdates(locationCallback)
        isFetchingLocation = false

        // Disconnecting means the next getLocation calls connect again and repeats the settings
        // check.
        if (googleApiClient.isConnected) {
            googleApiClient.disconnect()
        }
    }

    fun subscribe(listener: LocationChangeListener) {
        listeners.add(listener)
    }

    fun unsubscribe(listener: LocationChangeListener) {
        listeners.remove(listener)
    }

    /**
     * Lets the same manager send permission and settings UI through either an Activity or a
     * Fragment, so results arrive at that owner's callbacks for the host to forward.
     */
    interface OwnerProxy {
        @Throws(IntentSender.SendIntentException::class)
        fun startResolutionForResult(status: Status, requestCode: Int)

        fun checkSelfPermission(permission: String): Int

        fun requestPermissions(permissions: Array<String>, requestCode: Int)
    }

    class ActivityProxy(val activity: Activity) : OwnerProxy {
        @Throws(IntentSender.SendIntentException::class)
        override fun startResolutionForResult(status: Status, requestCode: Int) {
            // With no resolution nothing is launched and no activity result comes back; the
            // resolution is read only after hasResolution.
            if (status.hasResolution()) {
                // Arguments after the request code are no fill-in intent, a zero flags mask and
                // values, and no extra flags.
                activity.startIntentSenderForResult(
                    status.resolution!!.intentSender,
                    requestCode,
                    null,
                    0,
                    0,
                    0
                )
            }
        }

        override fun checkSelfPermission(permission: String): Int {
            return ContextCompat.checkSelfPermission(activity, permission)
        }

        override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }

    class FragmentProxy(val fragment: Fragment) : OwnerProxy {
        @Throws(IntentSender.SendIntentException::class)
        override fun startResolutionForResult(status: Status, requestCode: Int) {
            if (status.hasResolution()) {
                fragment.startIntentSenderForResult(
                    status.resolution!!.intentSender,
                    requestCode,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            }
        }

        override fun checkSelfPermission(permission: String): Int {
            // requireContext throws IllegalStateException if the fragment is not attached.
            return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
        }

        override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
            // The result goes to this fragment's onRequestPermissionsResult, not the activity's.
            fragment.requestPermissions(permissions, requestCode)
        }
    }

    /**
     * notify calls the inherited onLocationChanged with each location.
     */
    interface LocationChangeListener : LocationSource.OnLocationChangedListener {
        fun onLocationReceiveFailed()
    }
}
