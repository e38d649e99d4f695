/*
 * Shows paged notification items in a RecyclerView. Each item supplies its own view type, the
 * shared factory builds a holder for that type, and the item then binds itself to the holder with
 * the current click listener.
 */
package com.dalrarix.android.adapters.notifications

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.notifications.item.INotificationItem
import com.dalrarix.android.ui.notification.item.NotificationItemListener
import com.dalrarix.android.ui.notification.viewholder.NotificationViewholderFactory

class PagingNotificationAdapter<T : INotificationItem<*>>(diffUtil: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    var notificationItemClickListener: NotificationItemListener? = null

    private val factory = NotificationViewholderFactory()

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for placeholders that are not loaded yet, and those get view type
        // 0.
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders with a null item are left unbound.
        getItem(position)?.onBindViewHolder(holder, notificationItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return factory.createViewHolder(parent, viewType)
    }

}
