/*
 * Keeps an ordered list of request items for a RecyclerView; each item gives its own view type and
 * binds its own holder, and the injected factory builds holders per type. Each mutator changes the
 * list before notifying.
 */
package com.dalrarix.android.ui.request.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestItemListener
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.IRequestViewHolderFactory

class RequestAdapter(
    private val mRequestViewHolderFactory: IRequestViewHolderFactory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var requestItemClickListener: RequestItemListener? = null

    private val mItems = ArrayList<IRequestItem>()

    fun addItem(position: Int, item: IRequestItem) {
        mItems.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(list: List<IRequestItem>) {
        // With 3 items and 2 appended, the inserted range starts at the old size 3 with count 2.
        val positionStart = mItems.size
        mItems.addAll(list)
        notifyItemRangeInserted(positionStart,list.size)
    }

    fun clear() {
        mItems.clear()
        notifyDataSetChanged()
    }

    fun getItemByPosition(position: Int) = mItems[position]

    override fun getItemCount(): Int = mItems.size

    /**
     * The ordinal is mapped back with values() in onCreateViewHolder, so both sides agree.
     */
    override fun getItemViewType(position: Int) = mItems[position].viewType.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mItems[position].bindViewHolder(holder, requestItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = IRequestItem.ViewType.values()[viewType]
        return mRequestViewHolderFactory.createViewHolder(
            type,
            LayoutInflater.from(parent.context),
            parent
        )
    }

    fun removeItem(position: Int) {
        mItems.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeItems(fromIndex: Int, toIndex: Int) {
        // The end index is exclusive: removeItems(1, 3) drops positions 1 and 2.
        mItems.subList(fromIndex, toIndex).clear()
        notifyDataSetChanged()
    }

    fun setItems(items: List<IRequestItem>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    fun setItems(position: Int, items: List<IRequestItem>) {
        // Keeps items before position and replaces the rest: with 5 items and position 2, items 0
        // and 1 stay and the new list follows.
        mItems.subList(position, mItems.size).clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so edits through it send no change notification.
     */
    fun getItems()= mItems

}
