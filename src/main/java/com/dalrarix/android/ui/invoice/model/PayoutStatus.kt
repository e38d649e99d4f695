/*
 * Enumerates payout states, each tied to a string resource id for its display title, and marks
 * which states count as negative outcomes.
 */
package com.dalrarix.android.ui.invoice.model

import com.dalrarix.android.StringResourceIds

enum class PayoutStatus(val titleRes: Int) {
    CANCELLED(titleRes = StringResourceIds.provider_payout_title_cancelled),
    FAILED(StringResourceIds.provider_payout_title_failed),
    INITIAL(StringResourceIds.provider_payout_title_initial),
    PENDING(StringResourceIds.provider_payout_title_pending),
    PROCESSED(StringResourceIds.provider_payout_title_processed),
    WAITING_FOR_PROVIDER_PWF(StringResourceIds.provider_payout_title_waiting_pwf);

    /**
     * Only CANCELLED and FAILED count as negative; every other state returns false.
     */
    fun isNegativeStatus(): Boolean = this == CANCELLED || this == FAILED
}
