/*
 * Holds the gallery screen's navigation arguments, a start position and an image array, and
 * converts them to and from a Bundle under the keys "position" and "images". fromBundle requires
 * both keys and throws IllegalArgumentException when either is missing or the image array is null.
 */
package com.dalrarix.android.ui.settings.gallery

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalrarix.android.model.GalleryImageModel

data class GalleryFragmentArgs(
    val position: Int,
    val images: Array<GalleryImageModel>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        result.putParcelableArray("images", this.images)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // The class loader is set so that the parcelable GalleryImageModel entries can be read
            // back out of the bundle.
            bundle.classLoader = GalleryFragmentArgs::class.java.classLoader
            val __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __images : Array<GalleryImageModel>
            if (bundle.containsKey("images")) {
                val images = bundle.getParcelableArray("images")
                if (images != null) {
                    // getParcelableArray returns an array of Parcelable, so each element is cast
                    // into a new typed array, and an element of any other type throws
                    // ClassCastException.
                    __images = Array(images.size) { ix -> images[ix] as GalleryImageModel }
                } else {
                    throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(__position, __images)
        }
    }
}
