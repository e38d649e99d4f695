/*
 * Binds an L4Group as one row of the L2 category list under view type 2, showing the group's L4
 * categories in a horizontal nested list. That nested list gets a FeaturedAdapter built from the
 * categories, with null as its second argument and a FeaturedClickForwarder as its listener.
 */
package com.dalrarix.android.ui.l2category.item

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.context
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.L4Group
import com.dalrarix.android.ui.l2category.L2CategoryAdapter
import com.dalrarix.android.ui.l2category.featured.FeaturedAdapter

class FeaturedGroupItem(
    private val group: L4Group
) : L2CategoryAdapter.RowItem {

    override fun getViewType() = 2

    override fun bind(holder: RecyclerView.ViewHolder, listener: L2CategoryAdapter.Listener) {
        holder as L2CategoryAdapter.FeaturedViewHolder
        // A fresh layout manager and adapter are set on every bind, so a recycled holder shows the
        // current group's categories rather than those of an earlier group.
        holder.featuredRecycler.layoutManager = LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
        holder.featuredRecycler.adapter = FeaturedAdapter(
            group.l4Categories,
            null,
            FeaturedClickForwarder(listener)
        )
    }

    /**
     * Adapts the outer listener to FeaturedAdapter.FeaturedAdapterListener so clicks in the strip reach the same
     * handler as plain rows.
     */
    class FeaturedClickForwarder(
        private val listener: L2CategoryAdapter.Listener
    ) : FeaturedAdapter.FeaturedAdapterListener {
        override fun onCategoryClick(l4Category: L4Category) = listener.onCategoryClick(l4Category)
        override fun onBannerClick(banner: HomepageBanner) = listener.onBannerClick(banner)
    }

}
