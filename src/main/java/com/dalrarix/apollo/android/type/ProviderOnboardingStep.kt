/*
 * Maps GraphQL onboarding-step strings to constants; safeValueOf scans values() for an exact,
 * case-sensitive rawValue match and falls back to UNKNOWN__.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class ProviderOnboardingStep(
        override val rawValue: String
) : EnumValue {
    CHOOSECATEGORIES("ChooseCategories"),
    CREATEBUSINESSCARD("CreateBusinessCard"),
    SHOWPROMOPACKAGE("ShowPromoPackage"),
    VERIFYEMAIL("VerifyEmail"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * "VerifyEmail" yields VERIFYEMAIL, while "VERIFYEMAIL" or "verifyemail" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ProviderOnboardingStep = values().find {
            it.rawValue == rawValue} ?: UNKNOWN__
    }
}
