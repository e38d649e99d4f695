/*
 * Picks images through the system photo picker, in single or multiple mode, and delivers their
 * URIs to a stored callback. Construction subscribes the resolver to the fragment lifecycle.
 * onCreate registers the contract chosen by allowMultiples, openPicker stores the callback and
 * launches, and onDestroy unregisters. Both modes feed handleUris.
 */
package com.dalrarix.android.utils.intent.media_picker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class VisualMediaPickerResolver(
    private val fragment: Fragment,
    private val allowMultiples: Boolean = false,
    private val maxItems: Int? = null
) : IMediaPicker {

    private var onContentPicked: ((uris: List<Uri>) -> Unit)? = null
    private lateinit var contentRequest: ActivityResultLauncher<PickVisualMediaRequest>

    init {
        fragment.lifecycle.addObserver(this)
    }

    private fun handleUris(uris: List<Uri>) {
        // An empty list means the user picked nothing, so the callback is not called.
        if (uris.isEmpty()) return

        if (maxItems != null) {
            // The picker itself has no limit set, so the count is only trimmed afterwards: 7
            // selected with maxItems 4 passes the first 4.
            onContentPicked?.invoke(uris.take(maxItems))
        } else {
            onContentPicked?.invoke(uris)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: VisualMediaPickerResolver - onCreate")
        contentRequest = if (allowMultiples) {
            fragment.registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(),
                ::handleUris
            )
        } else {
            fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                uri?.let { handleUris(listOf(it)) }
            }
        }
    }

    override fun onDestroy(owner:LifecycleOwner) {
        Timber.d("Lifecycle: VisualMediaPickerResolver - onDestroy")
        super.onDestroy(owner)
        // Releases the launcher; openPicker must not be called after this.
        contentRequest.unregister()
    }

    override fun openPicker(onContentPicked: (uris: List<Uri>) -> Unit) {
        Timber.d("VisualMediaPickerResolver - openPicker")
        this.onContentPicked = onContentPicked
        // The request always asks for images only, in both modes.
        contentRequest.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

}
