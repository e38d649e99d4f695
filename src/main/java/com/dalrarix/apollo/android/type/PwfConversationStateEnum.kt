/*
 * Maps GraphQL conversation-state strings to constants whose raw values equal their names;
 * safeValueOf matches only on rawValue and returns UNKNOWN__ for anything unmatched.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class PwfConversationStateEnum(
        override val rawValue: String
) : EnumValue {
    CUSTOMER_CONFIRMED_JOB_DONE("CUSTOMER_CONFIRMED_JOB_DONE"),
    CUSTOMER_WON_DISPUTE("CUSTOMER_WON_DISPUTE"),
    DISABLED("DISABLED"),
    DISPUTE("DISPUTE"),
    INITIAL("INITIAL"),
    PAID_TO_ESCROW("PAID_TO_ESCROW"),
    PAY_TO_ESCROW_PENDING("PAY_TO_ESCROW_PENDING"),
    PRICE_ESTIMATED("PRICE_ESTIMATED"),
    PROVIDER_GOT_PAID("PROVIDER_GOT_PAID"),
    PROVIDER_JOB_DONE("PROVIDER_JOB_DONE"),
    PROVIDER_WON_DISPUTE("PROVIDER_WON_DISPUTE"),
    /**
     * UNKNOWN__ stands for any server value not listed above.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans all twelve constants on each call; matching is case-sensitive, so "initial"
         * returns UNKNOWN__ while "INITIAL" returns INITIAL.
         */
        fun safeValueOf(rawValue: String): PwfConversationStateEnum = values().find {
            it.rawValue == rawValue} ?: UNKNOWN__
    }
}
