/*
 * Shows a city district's name in a DistrictViewHolder and forwards debounced taps on the row to
 * onItemClicked, passing this item.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.model.CityDistrict
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.ICityClickListener
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders.DistrictViewHolder

class DistrictItem(
    val district: CityDistrict
) : SearchResultItem {

    /**
     * The view type is the DISTRICT ordinal; a holder of any other class makes the cast below
     * throw ClassCastException.
     */
    override fun getItemViewType() = CityEnum.DISTRICT.ordinal

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: ICityClickListener
    ) {
        (holder as DistrictViewHolder).binding.apply {
            name.text = district.name
        }
        holder.itemView.setDebouncedClickListener(listener = {
            onItemClickListener.onItemClicked(this@DistrictItem)
        })
    }
}
