/*
 * Shows a screen saying a discount is not available. It logs a view event when its view is built,
 * a finalize event on the bottom action and a dismiss event in the before-close action. All three
 * events carry the request and conversation ids from the navigation arguments, and the bottom
 * action then replaces this screen with the payment screen.
 */
package com.dalrarix.android.ui.pwf.discount

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.buildHighlightedText
import com.dalrarix.android.openUrl
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.base.BaseTitleMessageFragment
import com.dalrarix.android.ui.web.UserPaymentFragmentArgs

public class DiscountNotAvailableFragment : BaseTitleMessageFragment() {
  /**
   * Built lazily from the fragment's arguments by DiscountNotAvailableFragmentArgs.fromBundle, so
   * a missing or null id throws at its first read, which is the view event below.
   */
  private val navArgs: DiscountNotAvailableFragmentArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    tracker.sendEvent("pwf_discount_block_screen_view", ParamsBuilder()
      .put("touch_point_button", navArgs.entryPoint)
      .put("request_id", navArgs.requestId)
      .put("quote_id", navArgs.conversationId)
      .build())

    setContentRes(
      titleRes = StringResourceIds.discount_not_available_title,
      message = requireContext().buildHighlightedText(
        text = getString(StringResourceIds.discount_not_available_message),
        subText = getString(StringResourceIds.discount_not_available_message_highlighted)
      ) {
        requireActivity().openUrl("https://helpcenter.example/hc/pl/articles/360000013459#0.1_r6")
      },
      bottomTitle = getString(StringResourceIds.discount_not_available_action)
    )

    setupAction {
      tracker.sendEvent("pwf_discount_finalize", ParamsBuilder()
        .put("touch_point_button", "discount_proceed")
        .put("request_id", navArgs.requestId)
        .put("quote_id", navArgs.conversationId)
        .build())
      // Popping this screen before navigating keeps it off the back stack, so going back from
      // payment skips it.
      findNavController().navigateUp()
      findNavController().navigate(ViewIds.paymentFragment, UserPaymentFragmentArgs(navArgs.conversationId, navArgs.requestId).toBundle())
    }

    setupBeforeCloseAction {
      tracker.sendEvent("pwf_discount_dismiss", ParamsBuilder()
        .put("request_id", navArgs.requestId)
        .put("quote_id", navArgs.conversationId)
        .build())
    }
  }
}
