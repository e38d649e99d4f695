/*
 * Dashboard row that fills a horizontal nested RecyclerView with the given L4 categories and
 * optional banners through a FeaturedAdapter. bind forwards that adapter's banner and category
 * clicks to the dashboard's CategoryClickListener.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.contextOf
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.dashboard_categories.adapter.DashboardCategoriesAdapter
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.FeaturedViewHolder
import com.dalrarix.android.ui.l2category.featured.FeaturedAdapter

class FeaturedItem(
    private val categories: List<L4Category>,
    private val banners: List<HomepageBanner>?,
) : DashboardItem {
    /**
     * View type 0; the dashboard adapter must create a FeaturedViewHolder for it, since bind casts
     * to that type.
     */
    override fun getViewType() = 0

    override fun bind(
        holder: RecyclerView.ViewHolder,
        listener: DashboardCategoriesAdapter.CategoryClickListener
    ) {
        // Throws ClassCastException if a holder of any other class is passed.
        val viewHolder = holder as FeaturedViewHolder
        val binding = viewHolder.binding
        binding.featuredRecycler.run {
            layoutManager = LinearLayoutManager(
                viewHolder.contextOf(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A new layout manager and adapter are made on every bind, so rebinding replaces the
            // previous ones.
            adapter = FeaturedAdapter(
                categories,
                banners,
                object : FeaturedAdapter.FeaturedAdapterListener {
                    override fun onBannerClick(banner: HomepageBanner) {
                        listener.onBannerClick(banner)
                    }

                    override fun onCategoryClick(l4Category: L4Category) {
                        listener.onL4Clicked(l4Category)
                    }
                }
            )
        }
    }
}
