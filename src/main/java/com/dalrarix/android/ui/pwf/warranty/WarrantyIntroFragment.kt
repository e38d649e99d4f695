/*
 * Shows a dialog that offers a warranty on top of a payment, but both warranty paths lead to a
 * not-available screen rather than a purchase. The payWithDalrarix nav argument picks the button
 * wording and which follow-up screen opens. The nav args conversationId, requestId and price go
 * into the tracking events and into the next screen's args. Declining the warranty either opens
 * payment directly or reports back to the caller through a fragment result before closing.
 */
package com.dalrarix.android.ui.pwf.warranty

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.StyleIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseDialogFragment
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setTextWithHighlight
import com.dalrarix.android.toPriceString
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.web.UserPaymentFragmentArgs
import app.ui.binding.WarrantyDialogBinding
import viewbinding.viewBindingFragment

class WarrantyIntroFragment : BaseDialogFragment() {

    /**
     * The view binding is read only inside onViewCreated and the click listeners it installs, so
     * it is only used while the view exists.
     */
    private val binding by viewBindingFragment(WarrantyDialogBinding::bind)
    /**
     * The args are conversationId, requestId, price, entryPoint and payWithDalrarix. Every handler
     * below reads them again rather than caching them.
     */
    private val args by navArgs<WarrantyIntroFragmentArgs>()

    override val layoutId = Layout.fragment_warranty_intro

    /**
     * Label for the decline button. With payWithDalrarix it uses the direct "pay without" string,
     * and otherwise the "let's pay without" variant.
     */
    private fun getPayWithoutDalrarixText(payWithDalrarix: Boolean): String {
        return getString(
            if (payWithDalrarix) StringResourceIds.action_pay_without_dalrarix_warranty
            else StringResourceIds.action_lets_pay_without_dalrarix_warranty
        )
    }

    /**
     * This is the same choice as above, made for the label of the accept button.
     */
    private fun getPayWithDalrarixText(payWithDalrarix: Boolean): String {
        return getString(
            if (payWithDalrarix) StringResourceIds.action_pay_with_dalrarix_warranty
            else StringResourceIds.action_lets_pay_with_dalrarix_warranty
        )
    }

    /**
     * Replaces this dialog with the final not-available screen that matches the flow. Only the
     * payWithDalrarix branch passes the price, because only that screen shows a pay amount.
     */
    private fun navigateToWarrantyNotAvailable(entryPoint: String) {
        if (args.payWithDalrarix) {
            // Popping first removes the dialog from the back stack, so back from the next screen
            // does not reopen it.
            findNavController().popBackStack()
            findNavController().navigate(
                ViewIds.warrantyNotAvailableFragment, WarrantyNotAvailableFragmentArgs(
                    args.conversationId,
                    args.requestId,
                    args.price,
                    entryPoint
                ).toBundle()
            )
        } else {
            findNavController().popBackStack()
            findNavController().navigate(
                ViewIds.warrantyNotAvailableSecondaryFragment, WarrantyNotAvailableSecondaryFragmentArgs(
                    args.conversationId,
                    args.requestId,
                    entryPoint
                ).toBundle()
            )
        }
    }

    /**
     * Wraps the formatted number in the billing_price template, so every amount on this screen
     * shares one format.
     */
    private fun formatPrice(price: Number) =
        getString(StringResourceIds.billing_price, price.toPriceString())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies DialogTheme in onCreate, which runs before the dialog window is built.
        setStyle(STYLE_NORMAL, StyleIds.DialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view event records which entry point opened the dialog, with the conversation id
        // sent as quote_id.
        tracker.sendEvent(
            "pwf_insurance_fake_door_block_screen_view",
            ParamsBuilder()
                .put("touch_point_button", args.entryPoint)
                .put("request_id", args.requestId)
                .put("quote_id", args.conversationId)
                .build()
        )

        with(binding) {
            val price = args.price

            // Fixed warranty fee, also added on top of the price for the warranty option
            warrantyPrice.setText(formatPrice(9f))
            // Only the highlighted part of the intro message is meant to be tappable. Tapping it
            // follows the same route as the pay-with-warranty button, but with entry point "OWU".
            setTextWithHighlight(
                message,
                StringResourceIds.warranty_intro_message,
                StringResourceIds.warranty_intro_message_highlighted
            ) {
                navigateToWarrantyNotAvailable("OWU")
            }

            // Closing sends a dismiss event tagged with the block_screen page and then just pops
            // the dialog. No fragment result is set, so the caller gets no KEY_REQUEST.
            close.setDebouncedClickListener {
                tracker.sendEvent(
                    "pwf_insurance_fake_door_dismiss",
                    ParamsBuilder()
                        .put("touch_point_page", "block_screen")
                        .put("request_id", args.requestId)
                        .put("quote_id", args.conversationId)
                        .build()
                )
                findNavController().popBackStack()
            }

            // The accept label shows the price plus the fixed fee, while the decline label below
            // shows the plain price. For example, a price of 50 shows formatPrice(59) here and
            // formatPrice(50) on the secondary button.
            bottomAction.setText("${getPayWithDalrarixText(args.payWithDalrarix)} • ${formatPrice(9 + price)}")
            bottomActionSecondary.setText("${getPayWithoutDalrarixText(args.payWithDalrarix)} • ${formatPrice(price)}")

            // With payWithDalrarix the dialog is replaced by the payment screen. Otherwise the caller
            // is told through KEY_REQUEST and the dialog just closes.
            bottomActionSecondary.setDebouncedClickListener {
                // Only this branch sends the finalize event. The else branch leaves the payment
                // step, and its tracking, to whoever listens for KEY_REQUEST.
                if (args.payWithDalrarix) {
                    tracker.sendEvent(
                        "pwf_insurance_finalize",
                        ParamsBuilder()
                            .put("touch_point_button", "no_insurance_proceed")
                            .put("request_id", args.requestId)
                            .put("quote_id", args.conversationId)
                            .build()
                    )
                    findNavController().popBackStack()
                    findNavController().navigate(
                        ViewIds.paymentFragment, UserPaymentFragmentArgs(args.conversationId, args.requestId).toBundle()
                    )
                } else {
                    // The result is set on the activity's fragment manager, so the listener must
                    // be registered on that same manager under KEY_REQUEST.
                    requireActivity().supportFragmentManager.setFragmentResult(
                        KEY_REQUEST,
                        bundleOf(KEY_REQUEST_CONVERSATION_ID to args.conversationId)
                    )
                    findNavController().popBackStack()
                }
            }
            // The pay-with-warranty button never starts a payment. It leads only to the
            // not-available screen, with entry point "fake_pay_button".
            bottomAction.setDebouncedClickListener {
                navigateToWarrantyNotAvailable("fake_pay_button")
            }
        }
    }

    companion object {
        /**
         * These keys are shared with WarrantyNotAvailableSecondaryFragment, which sends the same
         * result with the same bundle shape.
         */
        const val KEY_REQUEST = "KEY_REQUEST"
        const val KEY_REQUEST_CONVERSATION_ID = "KEY_REQUEST_CONVERSATION_ID"
    }
}
