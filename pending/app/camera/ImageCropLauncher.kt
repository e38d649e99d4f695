/*
 * Opens a cropping screen for an image and hands the cropped image's uri to a stored callback. The
 * result launcher is registered in onCreate under a fixed key and unregistered in onDestroy, so
 * launchCropper must be called between those lifecycle events. Each launch replaces the callback,
 * so only the most recent caller receives a result.
 */
package app.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalrarix.android.ui.cropper.view.CropperActivity

class ImageCropLauncher(private val activity: ComponentActivity) : DefaultLifecycleObserver {

    private lateinit var activityRequest: ActivityResultLauncher<Intent>

    private var onCropped: ((Uri) -> Unit)? = null

    private fun handleCropResult(result: ActivityResult) {
        // Cancelled or failed crops are dropped without calling the callback.
        if (result.resultCode == Activity.RESULT_OK) {
            // The cropped image's location comes back as the "uri" string extra and is parsed into
            // a Uri here.
            onCropped?.invoke(Uri.parse(result.data?.getStringExtra("uri")))
        }
    }

    fun launchCropper(
        uri: Uri,
        type: CropperActivity.Companion.CropType,
        onCropped: (Uri) -> Unit
    ) {
        this.onCropped = onCropped
        activityRequest.launch(CropperActivity.createIntent(activity, uri, type))
    }

    override fun onCreate(owner: LifecycleOwner) {
        activityRequest = activity.activityResultRegistry.register(
            "cropper",
            ActivityResultContracts.StartActivityForResult(),
            ::handleCropResult
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activityRequest.unregister()
    }
}
