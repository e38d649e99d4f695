/*
 * Parcelable holder for a PDF's name, MIME type and URL.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PdfFileModel(
    val name: String,
    val mimeType: String,
    val url: String,
) : Parcelable
