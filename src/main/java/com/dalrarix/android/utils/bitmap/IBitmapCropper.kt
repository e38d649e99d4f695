/*
 * Resizes an image read from a stream into a file, or returns null.
 */
package com.dalrarix.android.utils.bitmap

import java.io.File
import java.io.InputStream

interface IBitmapCropper {
  enum class Type { AVATAR, GALLERY, CHAT }

  fun resizeImage(stream: InputStream, type: ImageType): File?
}
