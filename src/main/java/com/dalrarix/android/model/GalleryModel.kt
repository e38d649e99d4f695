/*
 * Pairs a uuid with either image or PDF data; each url defaults to null.
 */
package com.dalrarix.android.model

data class GalleryModel(
    val uuid: String,
    val data: ItemData
) {
    sealed class ItemData {
        class Image(val url: String? = null) : ItemData()
        class Pdf(val name: String, val mimeType: String, val url: String? = null) : ItemData()
    }
}
