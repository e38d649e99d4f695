package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

/**
 * Raw values equal constant names; lookup still goes through rawValue only.
 */
enum class WizardQuestionType(
        override val rawValue: String
) : EnumValue {
    MULTI_CHOICE("MULTI_CHOICE"),
    SINGLE_CHOICE("SINGLE_CHOICE"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * A question type not listed here yields UNKNOWN__, so callers must handle it.
         */
        fun safeValueOf(rawValue: String): WizardQuestionType = values().find {
            it.rawValue == rawValue} ?: UNKNOWN__
    }
}
