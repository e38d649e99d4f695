/*
 * Drives a RecyclerView of category search rows from items that pick their own view type and do
 * their own binding. getItemViewType asks each item for its type, and onCreateViewHolder inflates
 * the matching holder. onBindViewHolder then hands that holder and the click listener back to the
 * same item to fill in. replaceItems swaps the whole list and redraws it.
 */
package categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.Layout
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.categories_search.adapter.item.SearchCategoryItem2
import com.dalrarix.android.ui.categories_search.adapter.viewholder.CategoryViewHolder
import com.dalrarix.android.ui.categories_search.adapter.viewholder.EmptyViewHolder
import com.dalrarix.android.ui.categories_search.adapter.viewholder.HeaderViewHolder

class CategoryAdapter(
    val clickListener: CategoryAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<SearchCategoryItem2>()

    /**
     * The items are copied into the adapter's own list, so later changes to the passed list are
     * not seen, and notifyDataSetChanged rebinds every row.
     */
    fun replaceItems(items: List<SearchCategoryItem2>) {
        this.items.clear()
        this.items.addAll(items)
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
        item.bind(holder, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Type 0 gives a CategoryViewHolder, type 1 an EmptyViewHolder, and any other value gives
        // a HeaderViewHolder, so item view types must follow this mapping.
        return when (viewType) {
            0 -> {
                CategoryViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(Layout.search_category_item, parent, false)
                )
            }

            1 -> {
                EmptyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(Layout.category_search_item_layout, parent, false)
                )
            }

            else -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(Layout.category_search_header_layout, parent, false)
                )
            }
        }
    }

    /**
     * It is passed into every item's bind call, so rows receive a way to report an L4Category.
     */
    interface CategoryAdapterListener {
        fun onCategoryClick(category: L4Category)
    }

}
