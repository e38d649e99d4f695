/*
 * Runs a two-step photo capture: it first requests the camera permission and, only if that is
 * granted, launches a take-picture request that writes into one cache file exposed through a
 * FileProvider uri. Both launchers are registered in onCreate and unregistered in onDestroy, so
 * capturePhoto only works between those two lifecycle events. The callback given to capturePhoto
 * is kept and called with that fixed uri only when the camera reports success.
 */
package app.camera

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.Logger
import java.io.File

class CameraCaptureLauncher(
    private val context: Context,
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {

    private lateinit var cameraRequest: ActivityResultLauncher<Uri>
    private lateinit var requestPermission: ActivityResultLauncher<String>

    /**
     * Holds only the latest callback; each capturePhoto call replaces the previous one.
     */
    private var onImagePicked: ((Uri) -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        Logger.log("Lifecycle: TakePictureResolver - onCreate")
        // The same file and uri serve every capture, so each new photo overwrites the last one at
        // this path.
        val cacheDir = File(context.cacheDir, "capture.tmp")
        val uri = FileProvider.getUriForFile(context, "com.dalrarix.android.user", cacheDir)
        cameraRequest = registry.register(
            "cameraRequest",
            ActivityResultContracts.TakePicture(),
            { handleCaptureResult(uri, it) }
        )

        requestPermission = registry.register(
            "requestPermission",
            ActivityResultContracts.RequestPermission(),
            { handlePermissionResult(uri, it) }
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The cached photo is removed together with the registrations, so a uri handed out earlier
        // no longer points to a file after destruction.
        File(context.cacheDir, "capture.tmp").delete()
        cameraRequest.unregister()
        requestPermission.unregister()
    }

    fun capturePhoto(onImagePicked: (Uri) -> Unit) {
        Logger.log("Lifecycle: TakePictureResolver - captureCamera")
        this.onImagePicked = onImagePicked
        requestPermission.launch(Manifest.permission.CAMERA)
    }

    private fun handleCaptureResult(uri: Uri, succeed: Boolean) {
        if (succeed) {
            onImagePicked?.invoke(uri)
        }
    }

    /**
     * A denied permission ends the flow silently, and the stored callback is never called.
     */
    private fun handlePermissionResult(uri: Uri, result: Boolean) {
        if (result) {
            cameraRequest.launch(uri)
        }
    }
}
