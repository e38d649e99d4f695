package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

/**
 * Each constant carries the exact spelling sent to and read from the server, which differs from
 * the constant name.
 */
enum class ProviderOnboardingStep(
        private val rawValue: String
) : f_2 {
    CHOOSECATEGORIES("ChooseCategories"),
    CREATEBUSINESSCARD("CreateBusinessCard"),
    SHOWPROMOPACKAGE("ShowPromoPackage"),
    VERIFYEMAIL("VerifyEmail"),
    UNKNOWN__("UNKNOWN__");

    override fun a(): String = rawValue

    companion object {
        /**
         * Matches raw values case-sensitively, so "choosecategories" or an unseen step yields
         * UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): ProviderOnboardingStep = values().find {
            it.a() == rawValue} ?: UNKNOWN__
    }
}
