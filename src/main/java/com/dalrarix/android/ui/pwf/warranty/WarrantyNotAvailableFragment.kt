/*
 * Final screen of the payWithDalrarix warranty flow. It is reached from WarrantyIntroFragment with
 * the entry point that was tapped, and it logs that on view. It builds a message with a help link
 * and a bold phrase, and shows a pay button carrying the plain price without the warranty fee.
 * Paying replaces this screen with the payment screen, and closing only sends a dismiss event.
 */
package com.dalrarix.android.ui.pwf.warranty

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.applyBoldSpan
import com.dalrarix.android.makeLinkSpannable
import com.dalrarix.android.openUrl
import com.dalrarix.android.toPriceString
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.base.BaseTitleMessageFragment
import com.dalrarix.android.ui.web.UserPaymentFragmentArgs

/**
 * Final fake-door screen for the payWithDalrarix flow. It explains that the warranty is unavailable
 * and offers to pay the plain price.
 */
class WarrantyNotAvailableFragment : BaseTitleMessageFragment() {

    /**
     * The args carry the price, which the intro dialog passes only when payWithDalrarix was set.
     */
    private val args: WarrantyNotAvailableFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event name and params match the secondary screen's, so the two variants are told
        // apart only by their surrounding events.
        tracker.sendEvent(
            "pwf_insurance_fake_door_final_block_screen_view", ParamsBuilder()
                .put("touch_point_button", args.entryPoint)
                .put("request_id", args.requestId)
                .put("quote_id", args.conversationId)
                .build()
        )

        // The top message becomes a spannable in which only the highlighted substring opens the
        // help page.
        val messageTopText = requireContext().makeLinkSpannable(
            getString(StringResourceIds.warranty_not_available_message_top),
            getString(StringResourceIds.warranty_not_available_message_top_highlighted)
        ) {
            requireActivity().openUrl("https://help.example/hc/pl/articles/360000013459#0.1_r6")
        }
        // The bold span is applied to the same spannable after the link span, so both styles end
        // up in the text passed below.
        messageTopText.applyBoldSpan(getString(StringResourceIds.warranty_not_available_message_bottom_highlighted))

        // The button label joins the pay string and the formatted price with a bullet. A price of
        // 50 gives the pay string, " • ", then billing_price filled with 50.
        setContentRes(
            StringResourceIds.warranty_not_available_title,
            messageTopText,
            getString(StringResourceIds.pay) + " • " + getString(
                StringResourceIds.billing_price,
                args.price.toPriceString()
            )
        )

        // Tapping the action sends the finalize event tagged pwf_proceed before navigating.
        setupAction {
            tracker.sendEvent(
                "pwf_insurance_finalize", ParamsBuilder()
                    .put("touch_point_button", "pwf_proceed")
                    .put("request_id", args.requestId)
                    .put("quote_id", args.conversationId)
                    .build()
            )
            // Popping before navigating leaves the payment screen in this screen's place, so back
            // from payment skips the not-available screen.
            findNavController().popBackStack()
            findNavController().navigate(
                ViewIds.paymentFragment, UserPaymentFragmentArgs(args.conversationId, args.requestId).toBundle()
            )
        }
        // The block passed here sends only the dismiss event tagged final_block_screen, and it
        // does no navigation of its own.
        setupBeforeCloseAction {
            tracker.sendEvent(
                "pwf_insurance_fake_door_dismiss", ParamsBuilder()
                    .put("touch_point_page", "final_block_screen")
                    .put("request_id", args.requestId)
                    .put("quote_id", args.conversationId)
                    .build()
            )
        }
    }
}
