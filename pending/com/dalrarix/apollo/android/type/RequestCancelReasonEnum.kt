package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

/**
 * This companion defines no safeValueOf, so raw strings cannot be mapped back here.
 */
enum class RequestCancelReasonEnum(
        private val rawValue: String
) : f_2 {
    CANCEL_REASON_MADE_MISTAKE("CANCEL_REASON_MADE_MISTAKE"),
    CANCEL_REASON_NO_GOOD_PROVIDERS("CANCEL_REASON_NO_GOOD_PROVIDERS"),
    CANCEL_REASON_NO_MORE_NEEDED("CANCEL_REASON_NO_MORE_NEEDED"),
    CANCEL_REASON_OTHER("CANCEL_REASON_OTHER"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Returns the string written for this constant.
     */
    override fun a(): String = rawValue

    companion object
}
