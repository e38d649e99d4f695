package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

/**
 * Raw values are capitalised words, so "customer" does not match CUSTOMER.
 */
enum class UserRole(
        private val rawValue: String
) : f_2 {
    CUSTOMER("Customer"),
    PROVIDER("Provider"),
    UNKNOWN__("UNKNOWN__");

    override fun a(): String = rawValue

    companion object {
        /**
         * Unknown roles resolve to UNKNOWN__ instead of raising an exception.
         */
        fun safeValueOf(rawValue: String): UserRole = values().find {
            it.a() == rawValue} ?: UNKNOWN__
    }
}
