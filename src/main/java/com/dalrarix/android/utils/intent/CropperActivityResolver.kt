/*
 * Starts the cropper screen for a result and hands the cropped image's Uri to a callback the
 * caller supplies. The class must observe the activity's lifecycle. onCreate registers the
 * launcher under the key "cropper". cropImage stores the callback and launches the intent. On
 * RESULT_OK the handler parses the "uri" string extra, and onDestroy unregisters the launcher.
 */
package com.dalrarix.android.utils.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalrarix.android.ui.cropper.view.CropperActivity
import com.dalrarix.android.ui.cropper.view.CropperActivity.Companion.CropType

class CropperActivityResolver(private val activity: ComponentActivity) : DefaultLifecycleObserver {

    private var onCropped: ((Uri) -> Unit)? = null
    private lateinit var activityRequest: ActivityResultLauncher<Intent>

    /**
     * Calling this before onCreate has run throws, because activityRequest is lateinit and still
     * unset. A later call replaces the stored callback, so only the latest one receives the
     * result.
     */
    fun cropImage(uri: Uri, type: CropType, onCropped: (Uri) -> Unit) {
        this.onCropped = onCropped
        activityRequest.launch(CropperActivity.getIntent(activity, uri, type))
    }

    /**
     * Registering without a LifecycleOwner is allowed at any lifecycle state, but it means the
     * launcher has to be unregistered by hand, as onDestroy does.
     */
    override fun onCreate(owner: LifecycleOwner) {
        activityRequest =
            activity.activityResultRegistry.register("cropper", ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled result, or any code other than RESULT_OK, leaves the callback
                    // uncalled.
                    onCropped?.let {
                        it.invoke(Uri.parse(result.data?.getStringExtra("uri")))
                    }
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activityRequest.unregister()
    }

    /**
     * These overrides only call the default implementations.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
