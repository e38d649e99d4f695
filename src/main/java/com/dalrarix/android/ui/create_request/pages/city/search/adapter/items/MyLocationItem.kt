package com.dalrarix.android.ui.create_request.pages.city.search.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.ICityClickListener

/**
 * Has no data to bind; it only forwards a click to onMyLocationClicked instead of onItemClicked.
 */
class MyLocationItem : SearchResultItem {

    override fun getItemViewType() = CityEnum.MY_LOCATION.ordinal

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: ICityClickListener
    ) {
        holder.itemView.setDebouncedClickListener(listener = {
            onItemClickListener.onMyLocationClicked()
        })
    }
}
