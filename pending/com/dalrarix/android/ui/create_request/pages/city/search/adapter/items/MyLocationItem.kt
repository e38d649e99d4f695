package com.dalrarix.android.ui.create_request.pages.city.search.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.setOnSafeClickListener
import u4.OnItemClickListener

/**
 * Has no data to bind; it only forwards a click to onMyLocationClick instead of onItemClick.
 */
class MyLocationItem : SearchResultItem {

    override fun getItemViewType() = CityEnum.MY_LOCATION.ordinal

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: OnItemClickListener
    ) {
        holder.itemView.setOnSafeClickListener(listener = {
            onItemClickListener.onMyLocationClick()
        })
    }
}
