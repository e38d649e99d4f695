/*
 * Shows a vertical list of rows that each choose their own layout and fill their own views, so the
 * adapter only stores the rows and builds view holders. A row's view type must be 0, 1 or 2: 0
 * builds a holder for a group name, 1 a holder for a category name, and 2 a holder with a nested
 * RecyclerView. RecyclerView asks getItemViewType for the type, creates the matching holder, then
 * hands it back to the same row's bind. Click callbacks reach rows only through the listener
 * passed into bind.
 */
package com.dalrarix.android.ui.l2category

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.L4categoriesCategoryItemBinding
import com.dalrarix.android.databinding.L4groupItemBinding
import com.dalrarix.android.databinding.L4categoriesGroupItemBinding
import com.dalrarix.android.R
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L4Category

class L2CategoryAdapter(private val listener: Listener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Listener {
        fun onBannerClick(banner: HomepageBanner)
        fun onCategoryClick(category: L4Category)
    }

    /**
     * Each row's getViewType and bind must agree, because bind gets the plain holder and has to
     * cast it to the class onCreateViewHolder made for that type.
     */
    interface RowItem {
        fun getViewType(): Int
        fun bind(holder: RecyclerView.ViewHolder, listener: Listener)
    }

    private val items = mutableListOf<RowItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<RowItem>) {
        // The rows are copied into the adapter's own list, so changing the caller's list later
        // does not change what is shown.
        items.clear()
        items.addAll(list)
        // Every row is rebound and there are no per-item change events, so all rows refresh even
        // when only one row changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The adapter does no binding itself, and the listener is passed through so the row can
        // wire its own clicks.
        item.bind(holder, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown view type throws, so a row returning any value other than 0, 1 or 2 crashes
        // when its holder is created.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.l4categories_group_item, parent, false)
                GroupViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.l4categories_category_item, parent, false)
                CategoryViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.l4group_item, parent, false)
                FeaturedViewHolder(view)
            }
            else -> throw Exception()
        }
    }

    class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val groupName: TextView = L4categoriesGroupItemBinding.bind(view).groupName
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryName: TextView = L4categoriesCategoryItemBinding.bind(view).categoryName
    }

    class FeaturedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val featuredRecycler: RecyclerView = L4groupItemBinding.bind(view).featuredRecycler
    }
}
