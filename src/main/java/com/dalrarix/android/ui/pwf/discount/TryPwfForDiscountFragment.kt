/*
 * Shows the same discount-not-available text as DiscountNotAvailableFragment under a different
 * bottom label, and it reports the choice back instead of opening payment itself. It reads its
 * arguments through DiscountNotAvailableFragmentArgs and sends the same view, finalize and dismiss
 * events. The bottom action posts a fragment result on the activity's fragment manager and then
 * leaves the screen.
 */
package com.dalrarix.android.ui.pwf.discount

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.buildHighlightedText
import com.dalrarix.android.openUrl
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.base.BaseTitleMessageFragment

public class TryPwfForDiscountFragment : BaseTitleMessageFragment() {
  /**
   * Reads the same three keys as DiscountNotAvailableFragmentArgs.fromBundle, and a missing or
   * null one throws on first access.
   */
  private val navArgs: DiscountNotAvailableFragmentArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    tracker.sendEvent("pwf_discount_block_screen_view", ParamsBuilder()
      .put("touch_point_button", navArgs.entryPoint)
      .put("request_id", navArgs.requestId)
      .put("quote_id", navArgs.conversationId)
      .build())

    setContentText(
      title = getString(StringResourceIds.discount_not_available_title),
      message = requireContext().buildHighlightedText(
        text = getString(StringResourceIds.discount_not_available_message),
        subText = getString(StringResourceIds.discount_not_available_message_highlighted)
      ) {
        requireActivity().openUrl("https://helpcenter.example/hc/pl/articles/360000013459#0.1_r6")
      },
      bottomTitle = getString(StringResourceIds.action_lets_pay_with_dalrarix)
    )

    setupAction {
      tracker.sendEvent("pwf_discount_finalize", ParamsBuilder()
        .put("touch_point_button", "discount_proceed")
        .put("request_id", navArgs.requestId)
        .put("quote_id", navArgs.conversationId)
        .build())
      // Set before navigateUp, so the result is already posted when this screen leaves. A listener
      // for KEY_REQUEST on the activity's supportFragmentManager gets the conversation id under
      // KEY_REQUEST_CONVERSATION_ID.
      requireActivity().supportFragmentManager.setFragmentResult(KEY_REQUEST, bundleOf(KEY_REQUEST_CONVERSATION_ID to navArgs.conversationId))
      findNavController().navigateUp()
    }

    setupBeforeCloseAction {
      tracker.sendEvent("pwf_discount_dismiss", ParamsBuilder()
        .put("request_id", navArgs.requestId)
        .put("quote_id", navArgs.conversationId)
        .build())
    }
  }

  public companion object {
    /**
     * Result key and bundle key that a caller uses to receive the chosen conversation id.
     */
    public const val KEY_REQUEST: String = "KEY_REQUEST"
    public const val KEY_REQUEST_CONVERSATION_ID: String = "KEY_REQUEST_CONVERSATION_ID"
  }
}
