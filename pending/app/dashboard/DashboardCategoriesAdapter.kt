/*
 * Shows a list of dashboard items in a RecyclerView, where each item chooses its own row type and
 * binds its own holder. An item's layoutId serves as the view type, onCreateViewHolder maps that
 * number to an inflated holder, and onBindViewHolder hands the holder plus the shared click
 * listener back to the item.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.dashboard_categories.adapter.items.DashboardCategoriesAdapterItem
import app.dashboard.items.CategoryHeaderItem
import app.dashboard.items.FeaturedCategoryItem
import app.dashboard.items.L2CategoryItem
import app.dashboard.items.SearchCategoryItem

/**
 * A RecyclerView adapter for displaying dashboard categories and related items.
 * Manages a list of [DashboardCategoriesAdapterItem] entries and handles different view types,
 * including featured categories, headers, L2 categories, and search items.
 */
class DashboardCategoriesAdapter constructor(
    val listener: CategoryClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<DashboardCategoriesAdapterItem> = ArrayList()

    /**
     * Replaces the whole list and redraws every row; the incoming elements are copied into this
     * adapter's own list, so later changes to the caller's list do not reach it.
     */
    fun setItems(items: List<DashboardCategoriesAdapterItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Clicks from bound rows reach the screen through these callbacks, since every item receives
     * this listener when it is bound.
     */
    interface CategoryClickListener {
        fun onMoreClick()
        fun onBannerClick(banner: HomepageBanner)
        fun onL2CategoryClick(category: L2Category)
        fun onL4CategoryClick(category: L4Category)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bindViewHolder(holder, listener)
    }

    /**
     * View types 0, 1 and 2 pick the featured, header and L2 layouts; any other layoutId, for
     * example 7, falls through to the search layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        0 -> FeaturedCategoryItem(
            LayoutInflater.from(parent.context).inflate(
                R.layout.dashboard_featured_layout, parent, false
            )
        )

        1 -> CategoryHeaderItem(
            LayoutInflater.from(parent.context).inflate(
                R.layout.dashboard_category_header_layout, parent, false
            )
        )
        2 -> L2CategoryItem(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_l2categories_item, parent, false
            )
        )
        else -> SearchCategoryItem(
            LayoutInflater.from(parent.context).inflate(
                R.layout.search_categories_item_layout, parent, false
            )
        )
    }
}
