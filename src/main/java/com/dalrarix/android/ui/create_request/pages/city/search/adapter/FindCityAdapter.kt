/*
 * Shows one list of search results of mixed row kinds. RecyclerView asks each item for its view
 * type and builds the matching holder in onCreateViewHolder. It then hands that holder, with the
 * shared click listener, back to the item to bind. setItems replaces the whole list, and cityItems
 * reads back only the city rows.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.getInflater
import com.dalrarix.android.R
import com.dalrarix.android.model.City
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.CityEnum
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.CityItem
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.SearchResultItem
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders.CityViewHolder
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders.DistrictViewHolder
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders.MyLocationViewHolder

/**
 * Lists city, district and my-location rows; each SearchResultItem picks its own view type and binds its
 * own holder.
 */
class FindCityAdapter(val clickListener: ICityClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val cities = mutableListOf<SearchResultItem>()

    /**
     * Rebuilt from the current list on every read, keeping order and skipping anything that is not
     * a CityItem; e.g. [city A, other row, city B] gives [A, B].
     */
    val cityItems: List<City>
        get() {
            val cities = mutableListOf<City>()

            this.cities.forEach {
                if (it is CityItem) {
                    cities.add(it.city)
                }
            }

            return cities
        }

    override fun getItemCount(): Int = cities.size

    override fun getItemViewType(position: Int): Int {
        return cities[position].getItemViewType()
    }

    /**
     * The holder is the kind onCreateViewHolder built for this position's view type, so the item
     * gets a holder of its own kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        cities[position].bindViewHolder(holder, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getInflater()

        // The view type is the ordinal of the item's CityEnum
        return when (CityEnum.values()[viewType]) {
            CityEnum.CITY -> CityViewHolder(inflater.inflate(R.layout.city_item_layout, parent, false))
            CityEnum.DISTRICT -> DistrictViewHolder(inflater.inflate(R.layout.district_item_layout, parent, false))
            CityEnum.MY_LOCATION -> MyLocationViewHolder(inflater.inflate(R.layout.my_location_item_layout, parent, false))
        }
    }

    /**
     * Replaces rather than merges: the list is cleared first, so an empty list leaves the view
     * empty, and notifyDataSetChanged redraws every row.
     */
    fun setItems(items: List<SearchResultItem>) {
        cities.clear()
        cities.addAll(items)
        notifyDataSetChanged()
    }
}
