/*
 * Lets a fragment pick content of one MIME type through the system get-content picker and hands
 * the chosen URIs, trimmed to an optional limit, to a callback. The result launcher is registered
 * when the fragment's lifecycle reaches onCreate and unregistered on onDestroy, so openPicker only
 * works in between.
 */
package app.mediapicker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.logging.Logger
import com.dalrarix.android.utils.intent.media_picker.ContentType

/**
 * Implementation of ContentPicker, showing content of the given type in the legacy get-content picker
 */
internal class GetContentPicker(private val fragment: Fragment,
                                private val contentType: ContentType,
                                private val allowMultiple: Boolean = false,
                                private val limit: Int? = null
) : ContentPicker, DefaultLifecycleObserver {

    /**
     * Calling openPicker before onCreate throws UninitializedPropertyAccessException; addObserver
     * replays onCreate when the fragment is already created.
     */
    private lateinit var contentRequest: ActivityResultLauncher<String>

    private var pickedCallback: ((List<Uri>) -> Unit)? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger.d("Lifecycle: GetContentResolver - onCreate")

        contentRequest = if(allowMultiple){
            fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { onMultipleResult(it) }
        }else{
            fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { onSingleResult(it) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        contentRequest.unregister()
    }

    override fun openPicker(onContentPicked: (List<Uri>) -> Unit) {
        Logger.d("GetContentResolver - openPicker")
        pickedCallback = onContentPicked
        contentRequest.launch(contentType.mime)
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
        // A cancelled pick, whether a null single result or an empty list, never calls the
        // callback; limit 3 with 5 URIs delivers the first 3, and limit 0 delivers an empty list.
        if (uris.isEmpty()) return
        val limit = limit
        pickedCallback?.invoke(limit?.let {
            uris.take(it)
        } ?: uris)
    }
}
