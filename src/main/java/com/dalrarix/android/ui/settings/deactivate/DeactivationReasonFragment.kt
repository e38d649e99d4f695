package com.dalrarix.android.ui.settings.deactivate

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ui.settings.deactivation.BaseDeactivationReasonFragment
import com.dalrarix.apollo.android.type.ReasonTypeEnum

/**
 * Asks why the account is being closed, then hands the reason to the confirmation screen.
 */
class DeactivationReasonFragment : BaseDeactivationReasonFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs of label and the raw value sent; the list order is the display order.
        populateReasons(
            listOf(
                StringResourceIds.deactivation_reason_type_request_resolved to ReasonTypeEnum.REQUEST_RESOLVED.rawValue,
                StringResourceIds.deactivation_reason_type_offers_problem to ReasonTypeEnum.OFFERS_PROBLEM.rawValue,
                StringResourceIds.deactivation_reason_type_spam_problem to ReasonTypeEnum.SPAM_PROBLEM.rawValue,
                StringResourceIds.deactivation_reason_type_tech to ReasonTypeEnum.TECH_PROBLEM.rawValue,
                StringResourceIds.deactivation_reason_type_switch_to_provider to ReasonTypeEnum.SWITCH_TO_PROVIDER.rawValue,
                StringResourceIds.deactivation_reason_type_other to ReasonTypeEnum.OTHER.rawValue
            )
        )
    }

    override fun onDeactivateConfirmed() {
        // A typed comment wins over the selected reason's raw value; with neither, a null reason
        // is passed on.
        val reasonText = getReasonComment() ?: getSelectedReasonType()?.rawValue
        findNavController().navigate(
            R.id.deactivateAccountFragment,
            DeactivateFragmentArgs(reasonText).toBundle()
        )
    }
}
