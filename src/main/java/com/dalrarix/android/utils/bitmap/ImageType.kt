/*
 * Image categories, each paired with a lowercase string description.
 */
package com.dalrarix.android.utils.bitmap

enum class ImageType(val description: String) {
  AVATAR("avatar"),
  GALLERY("gallery"),
  CHAT("conversation"),
  COVER("cover");
}
