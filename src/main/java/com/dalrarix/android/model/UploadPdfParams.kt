/*
 * Pairs a Uri with a PdfType, both fixed at construction.
 */
package com.dalrarix.android.model

import android.net.Uri
import com.dalrarix.android.utils.bitmap.PdfType

class UploadPdfParams(
    val uri: Uri,
    val pdfType: PdfType
)
