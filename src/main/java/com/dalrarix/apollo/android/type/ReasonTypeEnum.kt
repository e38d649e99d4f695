/*
 * Maps GraphQL reason strings to constants; raw values are lower snake case while constant names
 * are upper case, so only rawValue can be used for lookup.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class ReasonTypeEnum(
        override val rawValue: String
) : EnumValue {
    OFFERS_PROBLEM("offers_problem"),
    OTHER("other"),
    PROFITABILITY_PROBLEM("profitability_problem"),
    REQUEST_RESOLVED("request_resolved"),
    REQUESTS_PROBLEM("requests_problem"),
    SCOPE_RELATED_PROBLEM("scope_related_problem"),
    SPAM_PROBLEM("spam_problem"),
    SWITCH_TO_PROVIDER("switch_to_provider"),
    TECH_PROBLEM("tech_problem"),
    USAGE_PROBLEM("usage_problem"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * "tech_problem" yields TECH_PROBLEM, while "TECH_PROBLEM" matches no rawValue and falls
         * through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReasonTypeEnum = values().find {
            it.rawValue == rawValue} ?: UNKNOWN__
    }
}
