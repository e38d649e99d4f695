package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

/**
 * Raw values equal constant names; lookup still goes through a() only.
 */
enum class WizardQuestionType(
        private val rawValue: String
) : f_2 {
    MULTI_CHOICE("MULTI_CHOICE"),
    SINGLE_CHOICE("SINGLE_CHOICE"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    override fun a(): String = rawValue

    companion object {
        /**
         * A question type not listed here yields UNKNOWN__, so callers must handle it.
         */
        fun safeValueOf(rawValue: String): WizardQuestionType = values().find {
            it.a() == rawValue} ?: UNKNOWN__
    }
}
