/*
 * Shows one L4Group as a horizontally scrolling row inside the category list. The holder's nested
 * RecyclerView gets a horizontal LinearLayoutManager and a FeaturedAdapter over the group's L4
 * categories. Category and banner clicks are passed on to the outer adapter's ClickListener.
 */
package com.dalrarix.android.ui.l2category.item

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.contextOf
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.L4Group
import com.dalrarix.android.ui.l2category.L4CategoriesAdapter
import com.dalrarix.android.ui.l2category.featured.FeaturedAdapter

class FeaturedItem(private val group: L4Group) : L4CategoriesAdapter.L4CategoryAdapterItem {

    /**
     * bind casts the holder to GroupViewHolder, so type 2 must map to that holder; any other
     * holder makes bind throw ClassCastException.
     */
    override fun getItemType(): Int {
        return 2
    }

    override fun bind(holder: RecyclerView.ViewHolder, listener: L4CategoriesAdapter.ClickListener) {
        val groupHolder = holder as L4CategoriesAdapter.GroupViewHolder
        groupHolder.recyclerView.layoutManager = LinearLayoutManager(holder.contextOf(), LinearLayoutManager.HORIZONTAL, false)
        groupHolder.recyclerView.adapter = FeaturedAdapter(group.l4Categories, null, object : FeaturedAdapter.onFeaturedItemClickListener{
            override fun onCategoryClick(l4Category: L4Category) {
                listener.onL4Click(l4Category)
            }

            override fun onBannerClick(banner: HomepageBanner) {
                listener.onBannerClick(banner)
            }
        })
    }
}
