/*
 * Data for creating a request: category, city, optional district, date and schedule, answers, and
 * optional Ikea items and direct provider. Answers may be built from picked wizard answers,
 * joining their texts and ids with commas.
 */
package com.dalrarix.android.arch.model

import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.WizardAnswer

data class CreateRequestModel(
    val uuid: String,
    val categoryId: String,
    val cityId: String,
    val cityDistrictId: String?,
    val exactDate: String?,
    val serviceSchedule: String?,
    val details: List<Answer>,
    val ikeaProducts: List<CreateRequestIkeaModel>? = null,
    val directRequestProviderId: String? = null,
) {
    data class CreateRequestIkeaModel(val id: String, val quantity: Int)

    data class Answer(
        val questionId: String,
        val question: String,
        var answer: String,
        var answerId: String = "",
        val images: List<String>? = null,
        val pdfs: List<GalleryPdfModel>? = null,
        val proLabel: String? = null,
    ) {
        /**
         * Passes empty answer and id, then fills both; no picked answers leaves them empty.
         */
        constructor(
            questionId: String,
            question: String,
            answers: List<WizardAnswer>,
            images: List<String>? = null,
            pdfs: List<GalleryPdfModel>? = null,
            proLabel: String? = null,
        ) : this(questionId, question, "", "", images, pdfs, proLabel) {
            answer = answers.joinToString(",") { it.text }
            answerId = answers.joinToString(",") { it.id }
        }

        /**
         * For "a,b" gives [a, b]; an empty answer gives one empty string.
         */
        val multiChoiceAnswers: List<String>
            get() = answer.split(",")
    }
}
