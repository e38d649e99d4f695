/*
 * Holds cancel-reason constants whose raw values equal their names, with UNKNOWN__ as the
 * catch-all constant.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class RequestCancelReasonEnum(
        override val rawValue: String
) : EnumValue {
    CANCEL_REASON_MADE_MISTAKE("CANCEL_REASON_MADE_MISTAKE"),
    CANCEL_REASON_NO_GOOD_PROVIDERS("CANCEL_REASON_NO_GOOD_PROVIDERS"),
    CANCEL_REASON_NO_MORE_NEEDED("CANCEL_REASON_NO_MORE_NEEDED"),
    CANCEL_REASON_OTHER("CANCEL_REASON_OTHER"),
    UNKNOWN__("UNKNOWN__");

    /**
     * The companion object declares no members, but it lets companion extension functions be
     * attached to this enum.
     */
    companion object
}
