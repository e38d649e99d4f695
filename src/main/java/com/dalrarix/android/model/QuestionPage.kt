/*
 * Pairs one wizard question with its page number and the total page count.
 */
package com.dalrarix.android.model

data class QuestionPage(
    val page: Int,
    val totalPageCount: Int,
    val question: WizardQuestion
)
