/*
 * Lists the two kinds of gallery item: image and PDF.
 */
package com.dalrarix.android.model

enum class GalleryItemType{
    IMAGE,
    PDF,
}
