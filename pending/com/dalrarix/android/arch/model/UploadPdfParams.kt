/*
 * Bundles a file URI with the PdfType chosen for upload.
 */
package com.dalrarix.android.arch.model

import com.dalrarix.android.data.types.PdfType
import java.net.URI

class UploadPdfParams(
    val uri: URI,
    val pdfType: PdfType
)
