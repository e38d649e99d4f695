/*
 * Shows title rows and expandable category rows in a RecyclerView and tracks which services inside
 * them are selected. Every category holder shares the adapter's expandState and reports check
 * changes back here, where they are forwarded to clickListener, copied to every service with the
 * same id, checked against the optional limit and redrawn.
 */
package com.dalrarix.android.ui.categories.view.adapter

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ItemCategoryTitleBinding
import com.dalrarix.android.model.Category
import com.dalrarix.android.ui.categories.view.adapter.item.CategoriesWithTitleItem
import com.dalrarix.android.ui.categories.view.adapter.item.CategoriesWithTitleViewHolder
import com.dalrarix.android.ui.categories.view.adapter.item.CategoryTitleItem
import com.dalrarix.android.ui.categories.view.adapter.item.CategoryTitleViewHolder
import java.io.InvalidClassException

/**
 * @param maxSelectedLimit - max selected categories they also make some categories disable
 * */
class CategoriesAdapter(
    private val maxSelectedLimit: Int? = null,
    private val showSelectedCounters: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ICategoryClickListener {

    /**
     * Rows in display order; each row's class must match its itemType for the casts in
     * onBindViewHolder.
     */
    private val data = mutableListOf<ListItem<CategoryViewType>>()
    /**
     * Expanded flag per row position, shared with every category view holder.
     */
    private val expandState = SparseBooleanArray()

    /**
     * The setter rejects this adapter itself, since onCategoryCheckedChanged forwards to this
     * listener and would call itself endlessly.
     */
    var clickListener: ICategoryClickListener? = null
        @Throws(InvalidClassException::class)
        set(listener) {
            if (listener is CategoriesAdapter) throw InvalidClassException("Listener can't be the same instance of CategoriesAdapter")
            field = listener
        }

    /**
     * A service shown in several rows counts once toward maxSelectedLimit here.
     */
    private val selectedCategoriesIds: Set<String>
        get() = getSelectedCategories().map { it.id }.toSet()

    /**
     * Collects the selected services of every category row, drops repeats by equality and copies
     * each into a Category with only id and name.
     */
    fun getSelectedCategories(): List<Category> {
        return data.asSequence().filterIsInstance<CategoriesWithTitleItem>()
            .map { it.categoryItem.services }
            .flatten()
            .filter { it.isSelected }.distinct().toList().map {
                Category(
                    id = it.id,
                    name = it.name
                )
            }
    }

    /**
     * For [TITLE, CATEGORIES_WITH_TEXT, CATEGORIES_WITH_TEXT] this expands position 1; a list of
     * only titles expands nothing.
     */
    private fun setFirstExpandableItemExpanded(list: List<ListItem<CategoryViewType>>) {
        val firstExpandable = list.indexOfFirst { it.itemType != CategoryViewType.TITLE }
        if (firstExpandable != -1) {
            expandState.append(firstExpandable, true)
        }
    }

    override fun getItemCount(): Int = data.size
    override fun getItemViewType(position: Int): Int = data[position].itemType.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (CategoryViewType.values()[viewType]) {
            CategoryViewType.TITLE -> CategoryTitleViewHolder(
                binding = ItemCategoryTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // Both category types share one holder class with different layouts and send their
            // check events to this adapter.
            CategoryViewType.CATEGORIES_WITH_TITLE -> CategoriesWithTitleViewHolder(
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.new_categories_layout, parent, false
                ),
                expandState = expandState,
                showSelectedCounters = showSelectedCounters,
                clickListener = this
            )
            CategoryViewType.CATEGORIES_WITH_TEXT -> CategoriesWithTitleViewHolder(
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.new_categories_text_layout, parent, false
                ),
                expandState = expandState,
                showSelectedCounters = showSelectedCounters,
                clickListener = this
            )
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (CategoryViewType.values()[getItemViewType(position)]) {
            CategoryViewType.TITLE -> {
                (holder as CategoryTitleViewHolder).bind(item as CategoryTitleItem)
            }
            // The last flag is true only for the final row.
            CategoryViewType.CATEGORIES_WITH_TITLE, CategoryViewType.CATEGORIES_WITH_TEXT -> {
                (holder as CategoriesWithTitleViewHolder).bind(
                    item as CategoriesWithTitleItem, position, holder.absoluteAdapterPosition == itemCount-1
                )
            }
        }
    }

    /**
     * Clears the expand flags for the new list's positions before optionally expanding the first
     * category row, then redraws everything.
     */
    fun setViews(list: List<ListItem<CategoryViewType>>, shouldExpandFirst: Boolean = true) {
        list.indices.forEach { expandState.append(it, false) }
        if (shouldExpandFirst) {
            setFirstExpandableItemExpanded(list)
        }
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCategoryCheckedChanged(id: String, isSelected: Boolean) {
        clickListener?.onCategoryCheckedChanged(id, isSelected)
        // Writes the new state into every service with this id; needUpdate starts true only when
        // the id occurs more than once, so the other rows showing it get redrawn.
        var needUpdate = data.asSequence()
            .filterIsInstance<CategoriesWithTitleItem>()
            .map { it.categoryItem.services }
            .flatten().filter { it.id == id }
            .map { it.isSelected = isSelected }
            .toList().size > 1

        // With maxSelectedLimit 3: two selected leaves every service enabled, three disables every
        // service, and four or more changes nothing here.
        if (maxSelectedLimit != null) { // it calculates available size selection
            val size = selectedCategoriesIds.size
            if(size <= maxSelectedLimit) {
                val isEnabled = size < maxSelectedLimit
                data.asSequence()
                    .filterIsInstance<CategoriesWithTitleItem>()
                    .map { it.categoryItem.services }
                    .flatten().forEach {
                        it.isEnabled = isEnabled
                    }
                needUpdate = true
            }
        }

        if (needUpdate) {
            notifyDataSetChanged()
        }
    }
}
