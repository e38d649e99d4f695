package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

/**
 * Raw values are lower case, so matching must use rawValue rather than name.
 */
enum class ReviewStatusEnum(
        override val rawValue: String
) : EnumValue {
    DISABLED("disabled"),
    ENABLED("enabled"),
    IN_MODERATION("in_moderation"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * An unrecognised status such as "ENABLED" in upper case returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReviewStatusEnum = values().find {
            it.rawValue == rawValue} ?: UNKNOWN__
    }
}
