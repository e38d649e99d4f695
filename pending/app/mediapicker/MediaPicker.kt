package app.mediapicker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.dalrarix.android.utils.intent.media_picker.ContentType

/**
 * Creates an image picker, using the photo picker when it is available and the legacy picker otherwise
 */
internal fun Fragment.create(allowMultiple: Boolean = false, limit: Int? = null): ContentPicker {
    // Both branches return the same ContentPicker interface, so callers need not know which picker
    // is shown.
    return if(usesLegacyPicker()){
        GetContentPicker(this,
            ContentType.IMAGES,
            allowMultiple,
            limit)
    }else{
        VisualMediaPicker(this, allowMultiple, limit)
    }
}

/**
 * Checks whether the legacy picker has to be used
 */
internal fun usesLegacyPicker(): Boolean {
    // Decided per call from the platform, not cached, so the result can differ between devices.
    return !ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()
}
