/*
 * Picks files through the system content chooser for one content type, in single or multiple mode.
 * The resolver observes the fragment lifecycle: onCreate registers the matching contract,
 * openPicker stores the callback and launches, and onDestroy unregisters. Both modes feed
 * handleUris, which drops empty results and trims to maxItems.
 */
package com.dalrarix.android.utils.intent.media_picker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class GetContentResolver(
    private val fragment: Fragment,
    private val contentType: ContentType,
    private val allowMultiples: Boolean = false,
    private val maxItems: Int? = null
) : IMediaPicker {

    private var onContentPicked: ((uris: List<Uri>) -> Unit)? = null
    private lateinit var contentRequest: ActivityResultLauncher<String>

    init {
        fragment.lifecycle.addObserver(this)
    }

    private fun handleUris(uris: List<Uri>) {
        // An empty list means nothing was picked, so the callback is skipped.
        if (uris.isEmpty()) return

        if (maxItems != null) {
            // Keeps the first maxItems entries; for example, 5 picked with maxItems 3 passes 3. A
            // negative maxItems makes take throw.
            onContentPicked?.invoke(uris.take(maxItems))
        } else {
            onContentPicked?.invoke(uris)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: GetContentResolver - onCreate")
        contentRequest = if (allowMultiples) {
            fragment.registerForActivityResult(
                ActivityResultContracts.GetMultipleContents(),
                ::handleUris
            )
        } else {
            fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let { handleUris(listOf(it)) }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        contentRequest.unregister()
    }

    override fun openPicker(onContentPicked: (uris: List<Uri>) -> Unit) {
        Timber.d("GetContentResolver - openPicker")
        this.onContentPicked = onContentPicked
        // The launcher input is contentType.value.
        contentRequest.launch(contentType.value)
    }

}
