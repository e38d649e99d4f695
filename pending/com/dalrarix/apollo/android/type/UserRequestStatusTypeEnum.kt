package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

/**
 * Raw values are lower case; lookup compares against them exactly.
 */
enum class UserRequestStatusTypeEnum(
        private val rawValue: String
) : f_2 {
    ACTIVE("active"),
    CANCELED("canceled"),
    FINISHED("finished"),
    PENDING("pending"),
    UNKNOWN__("UNKNOWN__");

    override fun a(): String = rawValue

    companion object {
        /**
         * A status outside the four known ones, or differing in case, becomes UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserRequestStatusTypeEnum = values().find {
            it.a() == rawValue} ?: UNKNOWN__
    }
}
