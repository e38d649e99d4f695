/*
 * Binds one expandable category row: a header with name, icon and optional selected counter, above
 * a nested SelectableServiceAdapter list. The holder is that adapter's listener, so each service
 * toggle goes to the outer clickListener and then the "selected/total" counter is recomputed.
 * Expanded state lives in the shared expandState array keyed by adapter position, so it survives
 * recycling. bind must run for each position so that the expansion listener and separator use the
 * current position and last-row flag.
 */
package com.dalrarix.android.ui.categories.view.adapter.item

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.context
import com.dalrarix.android.animateRotation
import com.dalrarix.android.databinding.NewCategoriesLayoutBinding
import com.dalrarix.android.loadImage
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.view.adapter.ICategoryClickListener
import com.dalrarix.android.ui.categories.view.adapter.SelectableServiceAdapter

class CategoriesWithTitleViewHolder(
    view: View,
    private val expandState: SparseBooleanArray,
    private val showSelectedCounters: Boolean = true,
    val clickListener: ICategoryClickListener?
) : RecyclerView.ViewHolder(view), ICategoryClickListener {

    private var categoryItem: CategoryItemModel? = null
    private var isLastPosition: Boolean = false

    val binding = NewCategoriesLayoutBinding.bind(view)
    private val servicesAdapter = SelectableServiceAdapter(this)

    init {
        binding.servicesRecycler.layoutManager = LinearLayoutManager(context)
        binding.servicesRecycler.adapter = servicesAdapter
        binding.expandableLayout.setInterpolator(AccelerateDecelerateInterpolator())
        binding.header.setDebouncedClickListener {
            binding.expandableLayout.toggle()
        }
    }

    private fun setupExpandableLayout(position: Int) {
        with(binding) {
            // state 1 starts collapsing, state 2 starts expanding
            expandableLayout.setOnExpansionUpdateListener { _, state ->
                when (state) {
                    1 -> {
                        arrow.animateRotation(180f, 0f).start()
                        expandState.put(position, false)
                        updateBottomSeparatorVisibility(false)
                    }
                    2 -> {
                        arrow.animateRotation(0f, 180f).start()
                        expandState.put(position, true)
                        updateBottomSeparatorVisibility(true)
                    }
                }
            }

            arrow.rotation = (if (expandState[position]) 180f else 0f)
            // Restores the saved state without animation, so scrolling back to a row does not
            // replay the expand or collapse.
            expandableLayout.setExpanded(expandState[position], false)
        }
    }

    private fun updateBottomSeparatorVisibility(isExpanded: Boolean) {
        // Only a collapsed last row shows the separator; an expanded last row or any other row
        // hides it.
        binding.categoriesBottomSeparator.isVisible = isLastPosition && !isExpanded
    }

    @SuppressLint("SetTextI18n")
    private fun updateSelectedItemsCount(view: TextView, item: CategoryItemModel) {
        // Five services with two selected show "2/5"; an empty list shows "0/0".
        val count = item.services.count { it.isSelected }
        view.text = "${count}/${item.services.size}"
    }

    fun bind(item: CategoriesWithTitleItem, position: Int, isLastPosition: Boolean) {
        this.isLastPosition = isLastPosition
        this.categoryItem = item.categoryItem

        with(binding) {
            categoryName.text = item.categoryItem.name
            categoryIcon.loadImage(item.categoryItem.icon)
            updateSelectedItemsCount(selectedServicesCount, item.categoryItem)
            selectedServicesCount.isVisible = showSelectedCounters
        }

        setupExpandableLayout(position)
        servicesAdapter.setServices(item.categoryItem.services)
        updateBottomSeparatorVisibility(expandState[position])
    }

    override fun onCategoryCheckedChanged(id: String, checked: Boolean) {
        clickListener?.onCategoryCheckedChanged(id, checked)
        // Reads the same service objects whose isSelected the child adapter has just updated.
        categoryItem?.let { updateSelectedItemsCount(binding.selectedServicesCount, it) }
    }
}
