/*
 * Renders the chat header a customer sees for an applied provider: the name, the rating, a rate
 * button and a section driven by the conversation's pay-with-Dalrarix state. bindPwfState is the
 * entry point. It clears earlier sections, fills in general info through setupGeneralInfo, then
 * picks text, a price action or a status row for the current PwfState. Clicks go to a
 * ChatItemListener set through setListener, and until one is set they do nothing. updateRateButton
 * recomputes the rate button's visibility in several branches after bindPwfState hides it.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.chat.ChatItemListener
import com.dalrarix.android.ColorResources
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.model.ConversationModel
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setVisible
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.show
import com.dalrarix.android.colorText
import com.dalrarix.android.formatRating
import com.dalrarix.android.ui.chat.adapter.TouchPoint
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.PwfState
import com.dalrarix.android.utils.experiment.ExperimentVariant
import timber.log.Timber

class UserChatHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ChatHeaderView(
        context,
        attrs,
    ) {

    /**
     * Every click handler calls through this with ?., so a header bound before setListener shows
     * its buttons but ignores taps.
     */
    private var listener: ChatItemListener? = null

    fun setListener(listener: ChatItemListener) {
        this.listener = listener
    }

    /**
     * Variant B picks the warranty wording and C the promo wording; any other variant falls back
     * to the plain title.
     */
    @StringRes
    fun getPayWithDalrarixTitleRes(warrantyExpVariant: ExperimentVariant): Int {
        return when (warrantyExpVariant) {
            ExperimentVariant.B -> StringResourceIds.action_pay_with_dalrarix_warranty
            ExperimentVariant.C -> StringResourceIds.action_pay_with_dalrarix_promo
            else -> StringResourceIds.action_pay_with_dalrarix
        }
    }

    @StringRes
    fun getWantToPayWithDalrarixTitleRes(warrantyExpVariant: ExperimentVariant): Int {
        return when (warrantyExpVariant) {
            ExperimentVariant.B -> StringResourceIds.action_lets_pay_with_dalrarix_warranty
            ExperimentVariant.C -> StringResourceIds.action_lets_pay_with_dalrarix_promo
            else -> StringResourceIds.action_lets_pay_with_dalrarix
        }
    }

    /**
     * Order matters: sections are hidden first so a rebound view keeps nothing from its previous
     * state, and general info is set before any state-specific section.
     */
    @Suppress("LongMethod")
    fun bindPwfState(
        provider: AppliedProviderModel,
        conversationModel: ConversationModel,
        warrantyExpVariant: ExperimentVariant,
    ) {
        hideSections()
        setupGeneralInfo(provider, conversationModel)
        binding.rootView.show()

        val pwfState = provider.pwfConversation
        // With no pwf conversation or a disabled one, the header keeps only the general info, with
        // the rate button as updateRateButton left it.
        if (pwfState == null || pwfState.pwfState == PwfState.DISABLED) return

        // The rate button is hidden for every enabled state. Only branches that call
        // updateRateButton show it again, so it stays hidden while payment is held, after the
        // provider marks the job done, during a dispute and for unlisted states.
        binding.rateProvider.setVisible(false)

        val conversationId = provider.conversationId
        val stateType = pwfState.pwfState
        val estimatedPrice = pwfState.price
        // The price is truncated, not rounded: 149.99 becomes 149, and a missing estimate stays
        // null.
        val price = estimatedPrice?.toInt()
        val isProviderRegistered = pwfState.isProviderPwFRegistered

        when (stateType) {
            PwfState.INITIAL -> {
                // Before any price exists, the action button only reloads the conversation by its
                // id.
                updateRateButton(conversationModel)

                setupText(context.getString(StringResourceIds.initial_header_text))
                setupPriceAction(
                    price = price,
                    buttonTitle = context.getString(StringResourceIds.button_title_request_price),
                ) { listener?.loadConversation(conversationId) }
            }
            PwfState.PAY_TO_ESCROW_PENDING, PwfState.PRICE_ESTIMATED -> {
                updateRateButton(conversationModel)

                // Providers not registered for pay-with-Dalrarix get a prompt to join instead of a
                // pay button, so the click also carries the conversation id.
                if (isProviderRegistered) {
                    setupText(context.getString(StringResourceIds.user_price_estimated_description))
                    setupPriceAction(
                        price = price,
                        buttonTitle = context.getString(getPayWithDalrarixTitleRes(warrantyExpVariant)),
                    ) { listener?.openPaymentFlow(TouchPoint.BANNER) }
                } else {
                    setupText(context.getString(StringResourceIds.user_price_estimated_description_provider_not_registered))
                    setupPriceAction(
                        price = price,
                        buttonTitle = context.getString(getWantToPayWithDalrarixTitleRes(warrantyExpVariant)),
                    ) { listener?.handlePayIntent(conversationId, TouchPoint.BANNER) }
                }
            }
            // Both this state and PROVIDER_JOB_DONE call confirmJobDone with the same id and
            // truncated price; they differ only in text and button title.
            PwfState.PAID_TO_ESCROW -> {
                setupText(context.getString(StringResourceIds.user_paid_to_escrow_description))

                setupPriceAction(
                    price = price,
                    buttonTitle = context.getString(StringResourceIds.request_status_done_title),
                    iconRes = DrawableResources.ic_check_box_outline_blue,
                ) { listener?.confirmJobDone(conversationId, price) }
            }
            PwfState.PROVIDER_JOB_DONE -> {
                setupText(context.getString(StringResourceIds.user_job_done_description))

                setupPriceAction(
                    price = price,
                    buttonTitle = context.getString(StringResourceIds.action_confirm),
                    iconRes = DrawableResources.ic_check_box_outline_blue,
                ) { listener?.confirmJobDone(conversationId, price) }
            }

            // Once the customer has confirmed or the provider is paid, a status row replaces the
            // action button.
            PwfState.CUSTOMER_CONFIRMED_JOB_DONE,
            PwfState.PROVIDER_GOT_PAID,
            -> {
                updateRateButton(conversationModel)
                setupStatus(
                    title = context.getString(StringResourceIds.paid_to_sp),
                    price = price,
                )
            }
            // During a dispute the action pays the provider through a separate dispute-specific
            // listener call.
            PwfState.DISPUTE -> {
                setupText(
                    context.getString(StringResourceIds.pwf_status_dispute) +
                        context.getString(StringResourceIds.pwf_status_dispute_otwarte).colorText(
                            color = ContextCompat.getColor(context, ColorResources.fix_red),
                        ),
                )
                setupPriceAction(
                    price = price,
                    buttonTitle = context.getString(StringResourceIds.pay_to_sp),
                ) { listener?.confirmJobDoneAfterDispute(conversationId, price) }
            }

            // The two dispute outcomes differ only in the status title: a returned transaction for
            // the customer, a payout for the provider.
            PwfState.CUSTOMER_WON_DISPUTE -> {
                setupStatus(
                    title = context.getString(StringResourceIds.return_transaction),
                    price = price,
                )

                updateRateButton(conversationModel)
            }
            PwfState.PROVIDER_WON_DISPUTE -> {
                setupStatus(
                    title = context.getString(StringResourceIds.paid_to_sp),
                    price = price,
                )
                updateRateButton(conversationModel)
            }
            else -> {
                Timber.i("Pwf state ignored: $stateType")
            }
        }
    }

    /**
     * Fills in the provider's rating, name, company badge and rate button, which every bound state
     * shares.
     */
    fun setupGeneralInfo(provider: AppliedProviderModel, conversationModel: ConversationModel) {
        binding.ratingLayout.show()
        // A rating of exactly 0f counts as no rating and hides the field; its drawable and text
        // are set only when it is shown.
        binding.rating.setVisibleIf(provider.rating != .0f) {
            binding.rating.setDrawables(left = DrawableResources.ic_good_review)
            binding.rating.text = formatRating(provider.rating)
        }

        binding.providerName.text = provider.fullName()
        // Providers without a verified company get 0 in place of a badge resource.
        binding.providerName.setDrawables(
            left = if (provider.isCompanyVerified) DrawableResources.ic_gus_badge else 0,
        )
        binding.providerName.setOnClickListener { listener?.openProviderProfile() }
        updateRateButton(conversationModel)
        binding.rateProvider.setDrawables(right = DrawableResources.ic_star_blue)
        binding.rateProvider.setDebouncedClickListener {
            // Tapping the rate button always sends the same fixed arguments, whatever the payment
            // state.
            listener?.openRateProvider(0, false, "topbar")
        }
    }

    /**
     * The button shows only while the conversation has no rating and is not muted; for example, a
     * rated or muted conversation hides it.
     */
    fun updateRateButton(conversationModel: ConversationModel) {
        binding.rateProvider.setVisible(conversationModel.rating == null && !conversationModel.isMuted)
    }
}
