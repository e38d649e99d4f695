/*
 * Defines the app's question kinds and maps the Apollo wizard question type onto them.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.WizardQuestionType

enum class QuestionType {
    CITY, TEXT, SINGLE_CHOICE, MULTIPLE_CHOICE, DETAILS, IKEA_CATEGORY, IKEA_PRODUCT, DATE, PAY_WITH_DALRARIX;

    companion object {
        /**
         * Only TEXT, SINGLE_CHOICE and MULTIPLE_CHOICE can come out of this mapping, and an
         * unknown Apollo value falls back to TEXT.
         */
        fun fromApollo(questionType: WizardQuestionType): QuestionType = when (questionType) {
            WizardQuestionType.TEXT -> TEXT
            WizardQuestionType.SINGLE_CHOICE -> SINGLE_CHOICE
            WizardQuestionType.MULTI_CHOICE -> MULTIPLE_CHOICE
            WizardQuestionType.UNKNOWN__ -> TEXT
        }
    }
}
