/*
 * Renders a dashboard row holding a horizontally scrolling list of featured categories and
 * banners. On bind it casts the holder to FeaturedViewHolder, gives its inner RecyclerView a
 * horizontal layout manager and a FeaturedAdapter, and routes that adapter's clicks through the
 * nested Listener back to the dashboard listener.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import categoriesadapter.DashboardCategoriesAdapter
import com.dalrarix.android.contextOf
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.l2category.featured.FeaturedAdapter
import viewholders.FeaturedViewHolder

class FeaturedListItem(
    val categories: List<L4Category>,
    val featuredBanners: List<HomepageBanner>?,
) : DashboardCategoriesAdapterItem {

    override val layoutId: Int = 0

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: DashboardCategoriesAdapter.Listener) {
        (holder as FeaturedViewHolder).binding.apply {
            recyclerView.run {
                layoutManager = LinearLayoutManager(holder.contextOf(), LinearLayoutManager.HORIZONTAL, false)
                // A new adapter is built on every bind, so a recycled holder shows this item's
                // lists rather than those of an earlier item; featuredBanners is passed on as
                // given, null included.
                adapter = FeaturedAdapter(categories, featuredBanners, Listener(listener))
            }
        }
    }

    class Listener(private val listener: DashboardCategoriesAdapter.Listener) : FeaturedAdapter.Listener {
        override fun onCategoryClick(l4Category: L4Category) {
            listener.onCategoryClick(l4Category)
        }

        override fun onBannerClick(banner: HomepageBanner) {
            listener.onBannerClick(banner)
        }
    }
}
