/*
 * Lets a fragment pick images through the system photo picker and passes the chosen URIs, cut to
 * an optional limit, to the callback from the latest openPicker call. The launcher is registered
 * in onCreate, with allowMultiple choosing the single or multiple picker, and unregistered in
 * onDestroy.
 */
package app.mediapicker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.logging.Logger

/**
 * Implementation of ContentPicker, showing images in the new photo picker
 */
internal class VisualMediaPicker(private val fragment: Fragment,
                                 private val allowMultiple: Boolean,
                                 private val limit: Int?
) : ContentPicker, DefaultLifecycleObserver {

    private lateinit var contentRequest: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Kept after delivery and replaced on each openPicker, so only the latest caller receives
     * results; it is null if a result arrives before any openPicker call on this instance.
     */
    private var pickedCallback: ((List<Uri>) -> Unit)? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger.d("Lifecycle: VisualMediaPickerResolver - onCreate")
        contentRequest = if(allowMultiple){
            fragment.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { onMultipleResult(it) }
        }else{
            fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { onSingleResult(it) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.d("Lifecycle: VisualMediaPickerResolver - onDestroy")
        super.onDestroy(owner)
        contentRequest.unregister()
    }

    override fun openPicker(onContentPicked: (List<Uri>) -> Unit) {
        Logger.d("VisualMediaPickerResolver - openPicker")
        pickedCallback = onContentPicked
        // ImageOnly limits the picker to images; the launcher registered in onCreate decides
        // whether one or several can be chosen.
        contentRequest.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
    }

    private fun onSingleResult(result: Uri?){
        if (result != null){
            deliverUris(listOf(result))
        }
    }

    private fun onMultipleResult(result: List<Uri>){
        deliverUris(result)
    }

    private fun deliverUris(uris: List<Uri>) {
        // Cancelling delivers nothing; with limit 2, a pick of 4 images passes only the first 2.
        if (uris.isEmpty()) return
        val limit = limit
        pickedCallback?.invoke(limit?.let {
            uris.take(it)
        } ?: uris)
    }
}
