/*
 * Gives a local two-value user role and converts the Apollo role type into it.
 */
package com.dalrarix.android.rest.model

import com.dalrarix.apollo.android.type.UserRole as ApolloUserRole

enum class UserRole {
    PROVIDER,
    CUSTOMER;

    companion object {
        /**
         * Only PROVIDER keeps its role. Every other Apollo role falls back to CUSTOMER rather than
         * failing.
         */
        fun fromApollo(role: ApolloUserRole): UserRole = when (role) {
            ApolloUserRole.PROVIDER -> PROVIDER
            else -> CUSTOMER
        }
    }
}
