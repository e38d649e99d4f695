/*
 * Final screen of the warranty flow when payWithDalrarix is off. It is reached from
 * WarrantyIntroFragment with the tapped entry point, which is logged on view. It shows the same
 * message, link and bold phrase as WarrantyNotAvailableFragment, but its button carries no price.
 * Proceeding hands control back to the original caller through the KEY_REQUEST fragment result
 * instead of opening payment, so that caller must be listening on the activity's fragment manager.
 */
package com.dalrarix.android.ui.pwf.warranty

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.applyBoldSpan
import com.dalrarix.android.makeLinkSpannable
import com.dalrarix.android.openUrl
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.base.BaseTitleMessageFragment
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment.Companion.KEY_REQUEST
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment.Companion.KEY_REQUEST_CONVERSATION_ID

/**
 * Final fake-door screen for the flow without payWithDalrarix. It has no price, so the action asks
 * the caller to proceed rather than opening payment.
 */
class WarrantyNotAvailableSecondaryFragment : BaseTitleMessageFragment() {

    /**
     * The args hold only conversationId, requestId and entryPoint, because the intro dialog omits
     * the price on this path.
     */
    private val args: WarrantyNotAvailableSecondaryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view event is the same one the priced screen sends, with the entry point forwarded
        // from the intro dialog.
        tracker.sendEvent(
            "pwf_insurance_fake_door_final_block_screen_view", ParamsBuilder()
                .put("touch_point_button", args.entryPoint)
                .put("request_id", args.requestId)
                .put("quote_id", args.conversationId)
                .build()
        )

        // This builds the same linked message as the priced screen, where only the highlighted
        // substring opens the help page.
        val messageTopText = requireContext().makeLinkSpannable(
            getString(StringResourceIds.warranty_not_available_message_top),
            getString(StringResourceIds.warranty_not_available_message_top_highlighted)
        ) {
            requireActivity().openUrl("https://help.example/hc/pl/articles/360000013459#0.1_r6")
        }
        messageTopText.applyBoldSpan(getString(StringResourceIds.warranty_not_available_message_bottom_highlighted))

        // Unlike the priced screen, the action label is a fixed string with no amount.
        setContentRes(
            StringResourceIds.warranty_not_available_title,
            messageTopText,
            getString(StringResourceIds.action_lets_pay_with_dalrarix)
        )

        // The finalize event is sent before the result, so it is logged even though this screen
        // does not open payment itself.
        setupAction {
            tracker.sendEvent(
                "pwf_insurance_finalize", ParamsBuilder()
                    .put("touch_point_button", "pwf_proceed")
                    .put("request_id", args.requestId)
                    .put("quote_id", args.conversationId)
                    .build()
            )
            // This sends the same key and bundle as the intro dialog's decline button, so one
            // listener on the activity's fragment manager handles both routes.
            requireActivity().supportFragmentManager.setFragmentResult(
                KEY_REQUEST,
                bundleOf(KEY_REQUEST_CONVERSATION_ID to args.conversationId)
            )
            // Only this screen is popped, so control returns to the screen below it after the
            // result has been delivered.
            findNavController().popBackStack()
        }
        // Closing sends only the dismiss event and sets no fragment result, so the caller is not
        // told to proceed.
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
