/*
 * Shows the providers who applied to a request in a RecyclerView, with one row per
 * AppliedProviderModel plus "waiting" placeholder rows when the list is empty or holds only a
 * single direct request. updateProviders replaces the shared providers list and rebinds
 * everything. Each bind goes through bindItem, which uses the position to choose between a waiting
 * row, a provider row and an empty-avatar filler row. Provider rows take their presence text and
 * icon from lastActivity, and bindRequestStatus picks one status label in a fixed priority order.
 * Clicks on provider rows that are not direct requests go to clickListener with the request and
 * provider ids.
 */
package com.dalrarix.android.ui.request_preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ColorResources
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.Strings
import com.dalrarix.android.context
import com.dalrarix.android.hide
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.invisible
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrInvisibleIf
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.PwfState
import com.dalrarix.android.show
import com.dalrarix.android.widget.BadgeView
import com.dalrarix.android.databinding.AdapterAppliedProviderLayoutBinding
import com.dalrarix.android.utils.time.toRelativeTime
import java.util.concurrent.TimeUnit

internal class AppliedProvidersAdapter : RecyclerView.Adapter<AppliedProvidersAdapter.ProviderViewHolder>() {

    /**
     * Filled only by updateProviders. Editing this list directly does not notify the RecyclerView,
     * so rows are not redrawn.
     */
    val providers = mutableListOf<AppliedProviderModel>()
    /**
     * Optional, so row clicks are dropped while it is null.
     */
    var clickListener: OnProviderClickListener? = null
    /**
     * cityName and categoryName are read only when a waiting row formats its template, so they
     * should be set before those rows bind.
     */
    var cityName: String? = null
    var categoryName: String? = null

    // Keeps room for the "waiting for providers" placeholder row(s)
    override fun getItemCount() = if (hasSingleDirectRequest()) {
        // With one direct-request provider the count is 2, that row plus a waiting row. With no
        // providers it is 1, and with three providers it is 3 through coerceAtLeast.
        2
    } else {
        1
    }.coerceAtLeast(providers.size)

    /**
     * Returns the offline icon once at least one whole minute has passed since lastActivity. A
     * null lastActivity, anything under 60 s, or a future timestamp (negative minutes) gives the
     * online icon. For example 90 s ago gives 1 minute, so offline; 59 s gives 0, so online.
     */
    @DrawableRes
    fun getPresenceIcon(model: AppliedProviderModel) =
        model.lastActivity?.let { System.currentTimeMillis() - it.time }?.let {
            TimeUnit.MILLISECONDS.toMinutes(it)
        }?.takeIf {
            it > 0L
        }?.let {
            DrawableResources.ic_offline
        } ?: DrawableResources.ic_online

    /**
     * Uses the same whole-minute test as getPresenceIcon. The online label is always the prefix,
     * and the relative time is appended only when at least one minute has passed.
     */
    fun getPresenceText(context: Context, model: AppliedProviderModel): String {
        var result = context.resources.getString(StringResourceIds.online)

        model.lastActivity?.let { activity ->
            System.currentTimeMillis() - activity.time
        }?.let(TimeUnit.MILLISECONDS::toMinutes)?.takeIf {
            it > 0L
        }?.also {
            // This block runs only if lastActivity was non-null at the start of the chain.
            result += " " + model.lastActivity!!.toRelativeTime(TimeUnit.MINUTES.toMillis(1L))
        }

        return result
    }

    /**
     * The when takes the first matching branch, so the priority is direct request, unread
     * messages, pay-in, muted, rating, reply prompt, then nothing. A row with both unread messages
     * and a rating shows the unread label.
     */
    fun bindRequestStatus(holder: ProviderViewHolder, model: AppliedProviderModel) = with(holder.binding) {
        when {
            model.isDirectRequest -> {
                sendMessage.background = null
                sendMessage.setText(StringResourceIds.waiting_for_response)

                ratingBar.hide()
                sendMessage.show()
            }

            // Any non-zero count lands here, negative values included.
            model.unreadMessagesCount != 0 -> {
                sendMessage.setBackgroundResource(DrawableResources.unseen_request_background)
                // The plural form is chosen by the count, and the same count is then formatted
                // into it.
                val messageString = holder.context.resources.getQuantityString(
                    Strings.new_provider_messages,
                    model.unreadMessagesCount
                )
                sendMessage.text = messageString.format(model.unreadMessagesCount)
                sendMessage.setTextColorRes(ColorResources.fix_black)
                root.setBackgroundResource(ColorResources.unseen_request_item_bg)
                sendMessage.show()
            }

            model.pwfConversation?.pwfState?.isPayIn == true -> {
                sendMessage.setBackgroundResource(DrawableResources.payin_message_background)

                // Pay-in states outside the two listed groups fall back to "%d", which shows only
                // the price.
                val payInMessageText = when (model.pwfConversation?.pwfState) {
                    PwfState.PAID_TO_ESCROW, PwfState.PROVIDER_JOB_DONE, PwfState.DISPUTE -> {
                        holder.context.resources.getString(StringResourceIds.paid_with_amount)
                    }

                    PwfState.CUSTOMER_CONFIRMED_JOB_DONE,
                    PwfState.PROVIDER_GOT_PAID,
                    PwfState.PROVIDER_WON_DISPUTE -> {
                        holder.context.resources.getString(StringResourceIds.request_job_done)
                    }

                    else -> {
                        "%d"
                    }
                }

                // toInt drops the fraction, so 149.9 shows as 149.
                sendMessage.text = payInMessageText.format(model.pwfConversation?.price?.toInt())
                sendMessage.setTextColorRes(ColorResources.fix_black)
                sendMessage.show()
            }

            model.conversationMuted -> {
                root.setBackgroundResource(ColorResources.seen_request_item_bg)
                sendMessage.setBackgroundResource(DrawableResources.muted_message_background)
                sendMessage.setText(StringResourceIds.muted)
                sendMessage.setTextColorRes(ColorResources.fix_gray_secondary)
                sendMessage.show()
            }

            model.reviewRating != null -> {
                root.setBackgroundResource(if (model.unreadMessagesCount != 0) {
                    ColorResources.unseen_request_item_bg
                } else {
                    ColorResources.seen_request_item_bg
                })
                sendMessage.hide()
                ratingBar.show()
                ratingBar.rating = model.reviewRating!!.toFloat()
            }

            // Shows the blue reply prompt when isLastMessageMine() is false and none of the
            // earlier branches matched.
            !model.isLastMessageMine() -> {
                sendMessage.setBackgroundResource(DrawableResources.send_message_background)
                sendMessage.setText(StringResourceIds.reply)
                sendMessage.setTextColorRes(ColorResources.fix_blue)
                root.setBackgroundResource(ColorResources.seen_request_item_bg)
                sendMessage.show()
            }

            else -> {
                root.setBackgroundResource(ColorResources.seen_request_item_bg)
                ratingBar.hide()
                sendMessage.hide()
            }
        }
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds with no
     * per-item diffing.
     */
    fun updateProviders(newProviders: List<AppliedProviderModel>) {
        providers.clear()
        providers += newProviders
        notifyDataSetChanged()
    }

    /**
     * True only for exactly one provider that is a direct request. getItemCount and bindItem use
     * it to add a second, waiting row.
     */
    fun hasSingleDirectRequest() = providers.size == 1 && providers[0].isDirectRequest

    /**
     * model is null for positions past the end of providers, which are the placeholder positions.
     */
    fun bindItem(holder: ProviderViewHolder, position: Int) = with(holder.binding) {
        val model = providers.getOrNull(position)

        when {
            // && binds tighter than ||, so this reads as (single direct request and position 1) or
            // (empty list and position 0).
            hasSingleDirectRequest() && position == 1 || (providers.isEmpty() && position == 0) -> {
                progress.show()
                avatar.invisible()
                featuredBadge.invisible()
                ratingBar.invisible()
                name.invisible()
                online.invisible()
                waitingTv.show()
                overlay.hide()
                // Clears any listener a recycled provider row may still hold.
                root.setOnClickListener(null)
                val resId = if (hasSingleDirectRequest()) {
                    StringResourceIds.waiting_for_next_provider
                } else {
                    StringResourceIds.waiting_for_providers
                }
                val template = holder.context.resources.getString(resId)
                // The template receives the minimum response time first and the maximum second
                // (handed in as categoryName and cityName). Either may be null, in which case it
                // formats as "null".
                waitingTv.text = template.format(categoryName, cityName)
                ratedStar.invisible()
            }

            model != null -> {
                avatar.show()
                avatar.loadImage(model.avatarUrl)
                name.text = model.fullName()
                name.setDrawables(if (model.isCompanyVerified) DrawableResources.ic_gus_badge else 0)
                val context = holder.context
                online.text = getPresenceText(context, model)
                // The presence icon goes in the start (left) compound slot, and the other three
                // slots are cleared.
                online.setCompoundDrawablesWithIntrinsicBounds(AppCompatDrawableManager.get().getDrawable(context,
                                                                                                          getPresenceIcon(model)),
                                                               null,
                                                               null,
                                                               null)
                // pwfPrice is cleared when there is no price, so a recycled row shows no earlier
                // price text.
                pwfPrice.text = model.pwfConversation?.price?.let { price ->
                    context.resources.getString(StringResourceIds.request_price, price.toInt())
                } ?: ""
                progress.hide()
                waitingTv.hide()

                name.show()
                online.show()
                ratingBar.hide()

                overlay.setVisibleIf(model.isDirectRequest)
                // The star hides without collapsing, so the row layout stays the same with or
                // without a rating.
                ratedStar.setVisibleOrInvisibleIf(model.reviewRating != null)
                // featured takes precedence, so a provider who is both featured and a newcomer
                // gets the FEATURED badge.
                featuredBadge.setVisibleIf(model.featured || model.isNewComer) {
                    val type = when {
                        model.featured -> BadgeView.Companion.Badge.FEATURED
                        else -> BadgeView.Companion.Badge.NEW
                    }
                    featuredBadge.setBadgeType(type)
                }

                bindRequestStatus(holder, model)

                // Direct-request rows get no click handler. The listener is also cleared so a
                // recycled row does not keep an old one.
                if (!model.isDirectRequest) {
                    root.setDebouncedClickListener {
                        clickListener?.onProviderClick(model.requestId, model.providerId)
                    }
                } else {
                    root.setOnClickListener(null)
                }
            }

            else -> {
                // A position with no model that is not a waiting row shows the empty competitor
                // avatar and hides or blanks the other views.
                root.setOnClickListener(null)
                progress.hide()
                waitingTv.hide()
                ratingBar.invisible()
                online.invisible()
                overlay.hide()
                ratedStar.invisible()
                avatar.setImageResource(DrawableResources.ic_empty_competitor_avatar)
                sendMessage.invisible()
                name.invisible()
                featuredBadge.invisible()
            }
        }
        // Only the first row shows the top separator, whichever branch bound it.
        topSeparator.setVisibleIf(position == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        // Inflated against parent for layout params but not attached, because RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(Layout.adapter_applied_provider_layout, parent, false)
        return ProviderViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) = bindItem(holder, position)

    internal class ProviderViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        // The binding is created once per holder, so rebinding reuses the same view references.
        val binding = AdapterAppliedProviderLayoutBinding.bind(itemView)
    }

    internal interface OnProviderClickListener {
        fun onProviderClick(requestId: String, providerId: String)
    }
}
