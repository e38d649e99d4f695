/*
 * Builds the chat entry that shows a payment panel for one provider's conversation, driven by the
 * conversation's pwfState. When bound, the entry clears the view holder, then fills in a title,
 * lists, descriptions and up to two buttons for the current state. Each button's click handler
 * forwards to ChatItemListener with the conversation id, or with the id and price. For
 * PRICE_ESTIMATED, any variant other than control hands off to setupWarrantyExperiment, which
 * picks its label and button texts through the two resource helpers at the end. The companion's
 * isPwfStateActive checks for the same four states that bind renders, so callers can decide
 * whether to show the entry at all.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.R
import com.dalrarix.android.applyMaskSpan
import com.dalrarix.android.context
import com.dalrarix.android.toSpanned
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.ui.chat.adapter.TouchPoint
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.PwfState
import com.dalrarix.android.utils.experiment.ExperimentVariant
import com.dalrarix.android.utils.time.format
import timber.log.Timber

/**
 * A chat item that shows the pay-with-Dalrarix panel for one provider's conversation, with content
 * chosen by pwfState and the warranty experiment variant. It is never marked as sent by the user
 * (the false passed to the base class).
 */
class UserPwfStateItem(
    var message: BaseMessage,
    val provider: AppliedProviderModel,
    val warrantyExpVariant: ExperimentVariant,
    forcedState: Boolean
) : BaseChatItem(
    forcedState,
    message.timestamp,
    false,
    DeliveryStatus(message.deliveryState)
) {
    /**
     * Fixed type for every instance, and the only input to itemId below.
     */
    override val messageType: MessageType
        get() = MessageType.PWF_STATE
    /**
     * Every instance returns the same id, so anything that keys list entries by itemId treats two
     * of these entries as one.
     */
    override val itemId: String
        get() = messageType.toString()

    companion object {
        // isSystemMessage becomes the forcedState constructor argument and defaults to false.
        fun create(
            message: BaseMessage,
            provider: AppliedProviderModel,
            warrantyExpVariant: ExperimentVariant,
            isSystemMessage: Boolean = false
        ): UserPwfStateItem {
            return UserPwfStateItem(message, provider, warrantyExpVariant, isSystemMessage)
        }

        // Returns true only for the four states bind draws content for. A null pwfConversation or
        // any other state gives false. For example, PAID_TO_ESCROW gives true, while a state that
        // reaches bind's else branch gives false.
        fun isPwfStateActive(provider: AppliedProviderModel): Boolean {
            val pwfStateEnabled = arrayListOf(
                PwfState.INITIAL,
                PwfState.PRICE_ESTIMATED,
                PwfState.PAID_TO_ESCROW,
                PwfState.PROVIDER_JOB_DONE
            )
            // The null check comes first, so pwfState is read only when a conversation exists.
            return provider.pwfConversation != null
                    && pwfStateEnabled.contains(provider.pwfConversation.pwfState)
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder, listener: ChatItemListener?) {
        with(holder as PwfStateViewHolder) {
            // Clearing first matters because holders are recycled. Only the views the current
            // state sets up become visible, and a null conversation leaves the panel empty.
            hideContent()
            if (provider.pwfConversation == null) return@with
            val conversationId = provider.conversationId
            // toInt drops any fractional part of the price. The result is null when no price is
            // set, and it is passed as-is to confirmJobDone in both job-done states.
            val price = provider.pwfConversation.price?.toInt()
            when (provider.pwfConversation.pwfState) {
                PwfState.INITIAL -> {
                    setStatusTitle(context.getString(R.string.pwf_state_initial_title))
                    setupList(R.array.pwf_state_advantages)
                    setupButtonPrimary(context.getString(R.string.button_title_request_price)) {
                        // Before a price exists, the primary action loads the conversation by id.
                        listener?.loadConversation(conversationId)
                    }
                    setupButtonSecondary(context.getString(R.string.find_out_more)) {
                        listener?.openWhatIsPwfDialog()
                    }
                }

                PwfState.PRICE_ESTIMATED -> {
                    // Every variant other than the control group gets the warranty layout
                    if (warrantyExpVariant != ExperimentVariant.A_CONTROL) {
                        // Returning here skips the control layout below, so the warranty layout's
                        // own secondary button is used in place of the what-is dialog button.
                        setupWarrantyExperiment(holder, listener, conversationId)
                        return@with
                    }
                    // A registered provider goes straight to the payment flow. Otherwise
                    // handlePayIntent gets the conversation id so the intent can be handled per
                    // conversation.
                    if (provider.pwfConversation.isProviderPwFRegistered) {
                        setStatusTitle(context.getString(R.string.pwf_state_estimated_registered_title))
                        setupButtonPrimary(context.getString(R.string.action_pay_with_dalrarix)) {
                            listener?.openPaymentFlow(TouchPoint.CHAT)
                        }
                    } else {
                        setStatusTitle(context.getString(R.string.pwf_state_estimated_not_registered_title))
                        setupButtonPrimary(context.getString(R.string.action_lets_pay_with_dalrarix)) {
                            listener?.handlePayIntent(conversationId, TouchPoint.CHAT)
                        }
                    }
                    setupList(R.array.pwf_state_advantages)
                    setupButtonSecondary(context.getString(R.string.find_out_more)) {
                        listener?.openWhatIsPwfDialog()
                    }
                }

                // With money held in escrow, the user is asked whether the job is done. They can
                // confirm with the price or open a dispute.
                PwfState.PAID_TO_ESCROW -> {
                    setStatusTitle(
                        title = context.getString(R.string.pwf_state_title_is_it_job_done),
                        textAlignment = PwfStateViewHolder.Companion.TextAlignment.CENTER
                    )
                    setDescriptionPrimary(
                        title = context.getString(R.string.pwf_state_description_is_it_job_done),
                        textAlignment = PwfStateViewHolder.Companion.TextAlignment.CENTER
                    )
                    setupButtonPrimary(
                        title = context.getString(R.string.request_status_done_title),
                        icon = R.drawable.ic_check_box_outline_blue
                    ) {
                        listener?.confirmJobDone(conversationId, price)
                    }
                    setupButtonSecondary(context.getString(R.string.open_disput)) { listener?.openDisputeIntro(conversationId) }
                }

                // The provider has reported the job done. The layout matches PAID_TO_ESCROW, with
                // a different confirm title and an extra payout line.
                PwfState.PROVIDER_JOB_DONE -> {
                    setStatusTitle(
                        title = context.getString(R.string.pwf_state_title_provider_job_done),
                        textAlignment = PwfStateViewHolder.Companion.TextAlignment.CENTER
                    )
                    setDescriptionPrimary(
                        title = context.getString(R.string.pwf_state_description_provider_job_done),
                        textAlignment = PwfStateViewHolder.Companion.TextAlignment.CENTER
                    )
                    setupButtonPrimary(
                        title = context.getString(R.string.action_confirm),
                        icon = R.drawable.ic_check_box_outline_blue
                    ) {
                        listener?.confirmJobDone(conversationId, price)
                    }
                    // A null autoPayoutDate gives empty date and time strings, so the bold spans
                    // below cover zero characters.
                    val prettyDate = provider.pwfConversation.autoPayoutDate?.let {
                        it.format("dd.MM.yyyy")
                    } ?: ""
                    val prettyTime = provider.pwfConversation.autoPayoutDate?.let {
                        it.format("HH:mm")
                    } ?: ""
                    val description = context.getString(
                        R.string.pwf_state_date_provider_job_done,
                        prettyDate,
                        prettyTime
                    )

                    // The date follows the first ":" and the time follows the last ".", each after one more character
                    val span = SpannableString(description)
                    // The bold span starts two characters after the first colon. For example, if
                    // the first ":" is at index 10, the date is bolded from 12 to 22, since
                    // "dd.MM.yyyy" formats to 10 characters. With no colon, indexOf returns -1 and
                    // the start becomes 1.
                    val startDateToBold = description.indexOf(":") + 2
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startDateToBold,
                        startDateToBold + prettyDate.length,
                        0
                    )

                    // This uses lastIndexOf because the date itself contains dots, so the string's
                    // last "." must sit one character before the time. For example, a last "." at
                    // index 30 bolds indices 32 to 37, since "HH:mm" is 5 characters.
                    val startTimeToBold = description.lastIndexOf(".") + 2
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startTimeToBold,
                        startTimeToBold + prettyTime.length,
                        0
                    )

                    // The span carries the bold ranges, so it is passed in rather than the plain
                    // description.
                    setDescriptionSecondary(span)
                    setupButtonSecondary(context.getString(R.string.open_disput)) {
                        listener?.openDisputeIntro(conversationId)
                    }
                }

                else -> {
                    Timber.i("Pwf state ignored: ${provider.pwfConversation.pwfState}")
                }
            }
        }
    }

    /**
     * bind calls this only for PRICE_ESTIMATED with a non-control variant, after hideContent. The
     * registered check is null-safe here, and both null and false take the not-registered path.
     */
    fun setupWarrantyExperiment(
        holder: PwfStateViewHolder,
        listener: ChatItemListener?,
        conversationId: String
    ) {
        with(holder) {
            // Registered providers get a warranty-specific title. The not-registered title is the
            // same one the control layout uses.
            if (provider.pwfConversation?.isProviderPwFRegistered == true) {
                setStatusTitle(context.getString(R.string.pwf_state_estimated_registered_title_warranty))
                // The button text depends on the variant through the helper, while the click
                // behaviour matches the control layout.
                setupButtonPrimary(context.getString(getPayWithDalrarixRes(warrantyExpVariant))) {
                    listener?.openPaymentFlow(TouchPoint.CHAT)
                }
            } else {
                setStatusTitle(context.getString(R.string.pwf_state_estimated_not_registered_title))
                setupButtonPrimary(context.getString(getPayLetsWithDalrarixRes(warrantyExpVariant))) {
                    listener?.handlePayIntent(conversationId, TouchPoint.CHAT)
                }
            }

            // Variant B gets a titled green label. Variant C gets an untitled yellow label with a
            // larger icon. Any other non-control variant gets no label, only the title and
            // buttons.
            if (warrantyExpVariant == ExperimentVariant.B) {
                setLabel(
                    title = context.getString(R.string.pwf_state_label_title_warranty),
                    description = SpannableString(context.getString(R.string.pwf_state_label_description_warranty)
                        .toSpanned()),
                    backgroundRes = R.drawable.bg_pwf_state_label_green,
                    iconRes = R.drawable.ic_green_check_label,
                    iconSizeDp = 24
                )
            } else if (warrantyExpVariant == ExperimentVariant.C) {
                // The first string is the full label text. The second is the mask string handed to
                // applyMaskSpan together with the bold gray text appearance.
                val resPromoDescription =
                    context.getString(R.string.pwf_state_label_not_registered_description_warranty)
                val resPromoDescriptionForSpan = context.getString(
                    R.string.pwf_state_label_not_registered_description_warranty_mask
                )

                setLabel(
                    title = null,
                    description = resPromoDescription.applyMaskSpan(
                        resPromoDescriptionForSpan,
                        TextAppearanceSpan(context, R.style.Bold_12_gray)
                    ),
                    backgroundRes = R.drawable.bg_pwf_state_label_yellow,
                    iconRes = R.drawable.ic_cup_prize,
                    iconSizeDp = 35
                )
            }
            // Unlike the control layout, this opens an advantages dialog built from the same array
            // that INITIAL shows inline.
            setupButtonSecondary(context.getString(R.string.find_out_more)) {
                listener?.showAdvantagesDialog(R.array.pwf_state_advantages)
            }
        }
    }

    /**
     * Chooses the primary button text for registered providers. B gets the warranty wording and C
     * the promo wording; A_CONTROL and any other variant fall back to the plain text.
     */
    fun getPayWithDalrarixRes(warrantyExpVariant: ExperimentVariant): Int =
        when (warrantyExpVariant) {
            ExperimentVariant.B -> R.string.action_pay_with_dalrarix_warranty
            ExperimentVariant.C -> R.string.action_pay_with_dalrarix_promo
            else -> R.string.action_pay_with_dalrarix
        }

    /**
     * Same mapping as above for providers who are not registered, used with the handlePayIntent
     * button.
     */
    fun getPayLetsWithDalrarixRes(warrantyExpVariant: ExperimentVariant): Int =
        when (warrantyExpVariant) {
            ExperimentVariant.B -> R.string.action_lets_pay_with_dalrarix_warranty
            ExperimentVariant.C -> R.string.action_lets_pay_with_dalrarix_promo
            else -> R.string.action_lets_pay_with_dalrarix
        }
}
