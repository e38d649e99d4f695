/*
 * Binds a city's name and district name into a CityViewHolder, and reports debounced taps on the
 * row to the click listener, passing back this item.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.model.City
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.ICityClickListener
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders.CityViewHolder

class CityItem(
    val city: City
) : SearchResultItem {

    /**
     * The view type is the CITY ordinal; a holder of any class other than CityViewHolder makes the
     * cast below throw ClassCastException.
     */
    override fun getItemViewType() = CityEnum.CITY.ordinal

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: ICityClickListener
    ) {
        (holder as CityViewHolder).binding.apply {
            // this@CityItem is needed because inside apply, city refers to the binding's view.
            city.text = this@CityItem.city.name
            region.text = this@CityItem.city.districtName
        }
        holder.itemView.setDebouncedClickListener(listener = {
            onItemClickListener.onItemClicked(this@CityItem)
        })
    }
}
