/*
 * Shows a header and then the categories. A tap adds or removes the category in items by id,
 * mirrors that in the category's selected flag, rebinds the row, and calls onItemToggled. items is
 * the caller's selectedCategories list itself, not a copy, so the caller sees every toggle.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.Layout
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.IkeaModel
import com.dalrarix.android.setDebouncedClickListener

/**
 * A header row, then one row per IKEA category; a tap toggles the category in [items], the
 * chosen categories.
 */
class IkeaAdapter(
    private val ikeaCategories: List<IkeaModel>,
    selectedCategories: MutableList<IkeaModel>,
    private val onItemToggled: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<IkeaModel> = selectedCategories

    /**
     * The extra slot is the header at position 0; position n shows category n - 1.
     */
    override fun getItemCount(): Int = ikeaCategories.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            HeaderViewHolder(inflater.inflate(Layout.layout_ikea_header, parent, false))
        } else {
            IkeaCategoryViewHolder(inflater.inflate(Layout.layout_ikea_category_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row has nothing to bind.
        if (position == 0) return
        val category = ikeaCategories[position - 1]
        with((holder as IkeaCategoryViewHolder).binding) {
            ikeaCategoryIcon.loadImage(category.imageUrl)
            categoryName.text = category.title
            categoryDescription.text = category.subtitle
            // Selection is decided by id, not by object equality.
            root.isSelected = items.any { it.id == category.id }
            root.setDebouncedClickListener {
                // removeAll returns false when nothing matched. Example: an unselected category is
                // added, and a selected one is removed.
                if (!items.removeAll { it.id == category.id }) items.add(category)
                category.selected = items.any { it.id == category.id }
                // Takes the holder's current position rather than the position captured at bind
                // time.
                notifyItemChanged(holder.bindingAdapterPosition)
                onItemToggled()
            }
        }
    }
}
