/*
 * Maps each ImageType to a new Thumb: CHAT gets ChatThumb, and the other listed types get
 * FullHDThumb.
 */
package com.dalrarix.android.utils.bitmap

object ThumbFactory {
    fun newThumb(type: ImageType): Thumb {
        return when (type) {
            ImageType.AVATAR -> FullHDThumb()
            ImageType.GALLERY -> FullHDThumb()
            ImageType.CHAT -> ChatThumb()
            ImageType.COVER -> FullHDThumb()
        }
    }
}
