/*
 * Binds a section title row: the header type supplies the string resource, and the title gets new
 * margin layout params sized in dp.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import categoriesadapter.DashboardCategoriesAdapter
import com.dalrarix.android.contextOf
import com.dalrarix.android.dp
import com.dalrarix.android.ui.dashboard_categories.adapter.HeaderType
import viewholders.HeaderViewHolder

class HeaderItem(private val type: HeaderType) : DashboardCategoriesAdapterItem {

    override val layoutId: Int = 1

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: DashboardCategoriesAdapter.Listener) {
        (holder as HeaderViewHolder).binding.apply {
            title.text = holder.contextOf().resources.getString(type.resId)
            // New params replace whatever a recycled holder had, so margins from an earlier header
            // type never carry over.
            title.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                marginStart = dp(20)
                marginEnd = dp(20)
                // FEATURED headers get 35dp above and 0dp below; OFFERS_LIST gets 40dp and 15dp.
                // Both use 20dp side margins.
                topMargin = dp(if (type == HeaderType.FEATURED) 35 else 40)
                bottomMargin = dp(if (type == HeaderType.FEATURED) 0 else 15)
            }
        }
    }
}
