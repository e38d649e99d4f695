/*
 * Marker interface with no members, implemented by the image and PDF gallery models.
 */
package com.dalrarix.android.model

interface GalleryContent
