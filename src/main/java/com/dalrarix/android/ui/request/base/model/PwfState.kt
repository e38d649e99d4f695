/*
 * Mirrors the server's PwfConversationStateEnum as an app-side enum so UI code does not depend on
 * generated Apollo types; fromApollo does the conversion, and isPayIn groups states into one flag.
 */
package com.dalrarix.android.ui.request.base.model

import com.dalrarix.apollo.android.type.PwfConversationStateEnum

enum class PwfState {
    CUSTOMER_CONFIRMED_JOB_DONE,
    CUSTOMER_WON_DISPUTE,
    DISABLED,
    DISPUTE,
    INITIAL,
    PAID_TO_ESCROW,
    PAY_TO_ESCROW_PENDING,
    PRICE_ESTIMATED,
    PROVIDER_GOT_PAID,
    PROVIDER_JOB_DONE,
    PROVIDER_WON_DISPUTE,
    UNKNOWN;

    /**
     * True for six states: DISPUTE, PAID_TO_ESCROW, PROVIDER_JOB_DONE,
     * CUSTOMER_CONFIRMED_JOB_DONE, PROVIDER_GOT_PAID and PROVIDER_WON_DISPUTE; false for all
     * others, including CUSTOMER_WON_DISPUTE, PAY_TO_ESCROW_PENDING and UNKNOWN.
     */
    val isPayIn: Boolean
        get() = this in listOf(
            CUSTOMER_CONFIRMED_JOB_DONE,
            PROVIDER_GOT_PAID,
            PROVIDER_WON_DISPUTE,
            PAID_TO_ESCROW,
            PROVIDER_JOB_DONE,
            DISPUTE
        )

    companion object {
        // A null input or any constant without a branch below falls to UNKNOWN, so a new constant
        // on either enum needs a matching branch here.
        fun fromApollo(pwfState: PwfConversationStateEnum?) = when (pwfState) {
            PwfConversationStateEnum.CUSTOMER_CONFIRMED_JOB_DONE -> CUSTOMER_CONFIRMED_JOB_DONE
            PwfConversationStateEnum.CUSTOMER_WON_DISPUTE -> CUSTOMER_WON_DISPUTE
            PwfConversationStateEnum.DISABLED -> DISABLED
            PwfConversationStateEnum.DISPUTE -> DISPUTE
            PwfConversationStateEnum.INITIAL -> INITIAL
            PwfConversationStateEnum.PAID_TO_ESCROW -> PAID_TO_ESCROW
            PwfConversationStateEnum.PAY_TO_ESCROW_PENDING -> PAY_TO_ESCROW_PENDING
            PwfConversationStateEnum.PRICE_ESTIMATED -> PRICE_ESTIMATED
            PwfConversationStateEnum.PROVIDER_GOT_PAID -> PROVIDER_GOT_PAID
            PwfConversationStateEnum.PROVIDER_JOB_DONE -> PROVIDER_JOB_DONE
            PwfConversationStateEnum.PROVIDER_WON_DISPUTE -> PROVIDER_WON_DISPUTE
            else -> UNKNOWN
        }
    }
}
