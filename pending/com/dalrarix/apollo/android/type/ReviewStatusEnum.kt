package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

/**
 * Raw values are lower case, so matching must use a() rather than name.
 */
enum class ReviewStatusEnum(
        private val rawValue: String
) : f_2 {
    DISABLED("disabled"),
    ENABLED("enabled"),
    IN_MODERATION("in_moderation"),
    UNKNOWN__("UNKNOWN__");

    override fun a(): String = rawValue

    companion object {
        /**
         * An unrecognised status such as "ENABLED" in upper case returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReviewStatusEnum = values().find {
            it.a() == rawValue} ?: UNKNOWN__
    }
}
