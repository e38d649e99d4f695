/*
 * Names the reasons a user can give for cancelling a request. toApolloEnum maps each one to its
 * matching GraphQL enum value, one to one.
 */
package com.dalrarix.android.ui.cancel_request

import com.dalrarix.apollo.android.type.RequestCancelReasonEnum

enum class CancelReason {
    NO_MORE_NEEDED,
    NO_GOOD_PROVIDERS,
    MADE_MISTAKE,
    OTHER;

    /**
     * The when has no else, so adding a constant will not compile until it is mapped here.
     */
    fun toApolloEnum(): RequestCancelReasonEnum = when (this) {
        NO_MORE_NEEDED -> RequestCancelReasonEnum.CANCEL_REASON_NO_MORE_NEEDED
        NO_GOOD_PROVIDERS -> RequestCancelReasonEnum.CANCEL_REASON_NO_GOOD_PROVIDERS
        MADE_MISTAKE -> RequestCancelReasonEnum.CANCEL_REASON_MADE_MISTAKE
        OTHER -> RequestCancelReasonEnum.CANCEL_REASON_OTHER
    }
}
