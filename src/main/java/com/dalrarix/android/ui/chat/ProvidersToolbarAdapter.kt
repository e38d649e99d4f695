/*
 * Shows applied providers as avatar rows whose background depends on selectedPosition and
 * unreadProviderIds at bind time. setProviders rebuilds the unread set from message counts.
 * addProvider, markUnread and markRead change it one id at a time and refresh the affected row.
 * Taps go to the listener set by setClickListener, along with the row's position and provider.
 */
package com.dalrarix.android.ui.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.AdapterToolbarProviderLayoutBinding
import com.dalrarix.android.R
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.setVisible
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.widget.BadgeView

class ProvidersToolbarAdapter : RecyclerView.Adapter<ProvidersToolbarAdapter.ProviderViewHolder>() {

    private var providers: MutableList<AppliedProviderModel> = mutableListOf()
    /**
     * Index into providers of the selected row; it stays 0 until setSelectedPosition changes it.
     */
    private var selectedPosition: Int = 0

    private var clickListener: OnProviderClickListener? = null

    /**
     * Holds providerId values, which may be null; rows are matched to it by id, not by position.
     */
    val unreadProviderIds = mutableSetOf<String?>()

    override fun getItemCount(): Int {
        return providers.size
    }

    fun addProvider(item: AppliedProviderModel) {
        providers.add(item)
        unreadProviderIds.add(item.providerId)
        // A newly added provider is always counted as unread.
        notifyItemInserted(providers.indexOf(item))
    }

    @ColorRes
    private fun getItemBackgroundColor(position: Int): Int {
        // The selected check comes first, so the selected row gets R.color.white even when its id
        // is in the unread set.
        return when {
            position == selectedPosition -> R.color.white
            unreadProviderIds.contains(providers[position].providerId) -> R.color.fix_yellow_secondary
            else -> R.color.request_message_background_color
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setProviders(list: List<AppliedProviderModel>) {
        providers.clear()
        providers.addAll(list)

        unreadProviderIds.clear()

        // Example: counts [2, 0, 5] with selectedPosition 0 leave only the third provider's id
        // unread. The first is skipped as selected, and the second has no unread messages.
        unreadProviderIds.addAll(
            list
                .mapIndexedNotNull { index, provider ->
                    if (index == selectedPosition) {
                        return@mapIndexedNotNull null
                    }

                    if (provider.unreadMessagesCount > 0) {
                        return@mapIndexedNotNull provider
                    } else {
                        return@mapIndexedNotNull null
                    }
                }
                .map { it.providerId }
        )

        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        // Only stores the index; rows show the change when next bound, for example after
        // setProviders, markRead or markUnread notifies.
        this.selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        val layoutId = R.layout.adapter_toolbar_provider_layout;

        val rootView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val viewHolder = ProviderViewHolder(rootView)

        return viewHolder;
    }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        val provider = providers[position]

        val avatarBadge = holder.binding.featuredBadge
        // Featured takes precedence over newcomer when both flags are set.
        avatarBadge.setVisibleIf(provider.featured || provider.isNewComer) {
            holder.binding.featuredBadge.setTextSize(7f)
            holder.binding.featuredBadge.setBadgeType(
                when {
                    provider.featured -> BadgeView.Companion.Badge.FEATURED
                    else -> BadgeView.Companion.Badge.NEW
                }
            )
        }

        holder.binding.avatar.loadImage(provider.avatarUrl)
        holder.binding.rated.setVisible(provider.reviewRating != null)

        holder.itemView.setBackgroundResource(getItemBackgroundColor(position))

        holder.itemView.setDebouncedClickListener {
            // position is captured at bind time, so the listener receives the index this row had
            // when it was last bound.
            getClickListener()?.onProviderClick(position, provider)
        }
    }

    fun getClickListener(): OnProviderClickListener? = clickListener

    fun setClickListener(listener: OnProviderClickListener?) {
        this.clickListener = listener
    }

    interface OnProviderClickListener {
        fun onProviderClick(position: Int, provider: AppliedProviderModel)
    }

    fun markUnread(providerId: String) {
        val index = providers.indexOfFirst { it.providerId == providerId }

        // If the id belongs to the selected row, nothing changes.
        if (index == selectedPosition) {
            return
        }

        // An id not found in providers (index -1) is still stored, so a row later added with that
        // id shows as unread; setProviders clears it again.
        unreadProviderIds.add(providerId)

        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun markRead(item: AppliedProviderModel) {
        // The id is removed even for the selected row; only a provider present in the list
        // triggers a row refresh.
        unreadProviderIds.remove(item.providerId)

        val index = providers.indexOfFirst { it.providerId == item.providerId }

        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    class ProviderViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val binding = AdapterToolbarProviderLayoutBinding.bind(containerView)
    }

}
