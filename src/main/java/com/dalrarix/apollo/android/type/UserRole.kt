/*
 * Maps capitalised role strings to constants; safeValueOf returns UNKNOWN__ when no rawValue
 * matches exactly.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class UserRole(
        override val rawValue: String
) : EnumValue {
    CUSTOMER("Customer"),
    PROVIDER("Provider"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * "Customer" returns CUSTOMER, but "customer" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserRole = values().find {
            it.rawValue == rawValue} ?: UNKNOWN__
    }
}
