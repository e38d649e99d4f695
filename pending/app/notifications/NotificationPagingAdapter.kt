/*
 * A paged RecyclerView adapter in which each notification item supplies its own view type and
 * binds itself. A shared factory builds holders from that view type. Slots whose item is not
 * loaded yet get view type 0 and are left unbound.
 */
package app.notifications

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.notifications.ui.NotificationViewHolderFactory
import com.dalrarix.android.ui.notification.item.NotificationItemListener
import notificationitems.NotificationItem

class NotificationPagingAdapter(
    diffUtil: DiffUtil.ItemCallback<NotificationItem>
) : PagingDataAdapter<NotificationItem, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * Passed to each item when it is bound, so changing it affects only rows bound afterwards.
     */
    var itemClickListener: NotificationItemListener? = null

    private val viewHolderFactory = NotificationViewHolderFactory()

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType() ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.bind(holder, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType)
    }
}
