/*
 * Holds one question with its answer text; files and pdfs default to null when omitted.
 */
package com.dalrarix.android.ui.request.base.model

import com.dalrarix.android.model.GalleryPdfModel

data class QuestionAnswerModel(
    val question: String,
    val answer: String,
    val files: List<String>? = null,
    val pdfs: List<GalleryPdfModel>? = null
)
