/*
 * Takes a camera photo in two steps. captureCamera first asks for the CAMERA permission, and only
 * once it is granted does the camera start, writing into a fixed cache file. On success the file's
 * content Uri goes to the stored callback. Both launchers and the Uri are created in onCreate, so
 * the resolver must observe a lifecycle that has reached onCreate before captureCamera is called.
 * onDestroy deletes the cache file and unregisters both launchers.
 */
package com.dalrarix.android.utils.intent

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import timber.log.Timber

class TakePictureResolver(
    private val context: Context,
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {

    private var onImagePicked: ((Uri) -> Unit)? = null
    private lateinit var cameraRequest: ActivityResultLauncher<Uri>
    private lateinit var requestPermission: ActivityResultLauncher<String>

    fun captureCamera(onImagePicked: (Uri) -> Unit) {
        Timber.d("Lifecycle: TakePictureResolver - captureCamera")
        this.onImagePicked = onImagePicked
        requestPermission.launch(android.Manifest.permission.CAMERA)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: TakePictureResolver - onCreate")
        // Every capture writes to this same file, so each new photo overwrites the previous one
        // and the Uri handed out never changes.
        val file = File(context.cacheDir, "capture.tmp")
        // getUriForFile throws IllegalArgumentException unless this authority matches a
        // FileProvider whose paths cover the cache directory.
        val uri = FileProvider.getUriForFile(context, "com.dalrarix.android.user", file)

        // TakePicture reports true only when the image was saved, so a cancelled capture skips the
        // callback.
        cameraRequest = registry.register("cameraRequest", ActivityResultContracts.TakePicture()) { isOk ->
            if (isOk) onImagePicked?.invoke(uri)
        }

        // If the permission is refused, the flow ends without calling the callback.
        requestPermission =
            registry.register("requestPermission", ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    cameraRequest.launch(uri)
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // File.delete returns false, rather than throwing, when no photo was ever taken.
        File(context.cacheDir, "capture.tmp").delete()
        cameraRequest.unregister()
        requestPermission.unregister()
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
