/*
 * Maps lower-case request-status strings to constants through safeValueOf.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class UserRequestStatusTypeEnum(
        override val rawValue: String
) : EnumValue {
    ACTIVE("active"),
    CANCELED("canceled"),
    FINISHED("finished"),
    PENDING("pending"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Needs an exact rawValue match: "canceled" yields CANCELED, while "cancelled" or "Active"
         * yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserRequestStatusTypeEnum = values().find {
            it.rawValue == rawValue} ?: UNKNOWN__
    }
}
