/*
 * Shows one expandable row per main category, each holding a checkbox list of its top categories
 * inside an ExpandableLayout. Checked ids live in model.selectedIds, a mutable set inside the
 * model that row clicks change in place and getSelectedCategories reads back. expandedStates
 * records each row's open or closed state by position, so rebinding restores it and sets the
 * arrow's rotation to match. selectCategory turns on a selection mode: the chosen category is
 * hidden from the lists, the counts are hidden, and once three ids are checked every unchecked box
 * is disabled. selectCategory does not refresh the list itself; setCategories or the next rebind
 * shows the change.
 */
package com.dalrarix.android.ui.categories.view.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.NewCategoryLayoutBinding
import com.dalrarix.android.databinding.NewCategoriesTextLayoutBinding
import com.dalrarix.android.R
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.contextOf
import com.dalrarix.android.loadImage
import com.dalrarix.android.setBackgroundRes
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import net.cachapa.expandablelayout.ExpandableLayout

class NewCategoriesAdapter (data : NewCategoriesModel)
    : RecyclerView.Adapter<NewCategoriesAdapter.CategoryViewHolder>() {

    /**
     * Assigned in onCreateViewHolder and later used by bindCategory to inflate the child rows;
     * RecyclerView creates a holder before it binds one.
     */
    private lateinit var context : Context
    /**
     * When true, the selected category is hidden, counts are hidden, and the three-item limit
     * applies.
     */
    var selectionActive = false
    var selectedCategoryId: String? = null
    var limitReached = false
    var model : NewCategoriesModel = data

    /**
     * Keyed by adapter position; a position that was never stored reads as false, that is,
     * collapsed.
     */
    private val expandedStates = SparseBooleanArray()

    // no listener is attached; the getter always yields null
    val callbacks: Marker?
        get() = null

    init {
        for (i in 0 until model.categories.size) {
            expandedStates.append(i, false)
        }
    }
    override fun getItemCount(): Int {
        return model.categories.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        bindCategory(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(context).inflate(R.layout.new_categories_layout, parent, false)
        return CategoryViewHolder(view)
    }

    private fun bindCategory(holder: CategoryViewHolder, position: Int) {
        val item = model.categories[position]
        // Keeps this holder out of the recycled pool; every bind still rebuilds the whole child
        // list below.
        holder.setIsRecyclable(false)

        holder.binding.categoryName.text = item.name
        holder.binding.expandableLayout.setInterpolator(AccelerateDecelerateInterpolator())
        holder.binding.expandableLayout.setExpanded(expandedStates[position])
        // Only the transitional states act, so the arrow animation and the stored state change
        // once, when a toggle starts; the settled EXPANDED and COLLAPSED states fall through.
        holder.binding.expandableLayout.setOnExpansionUpdateListener { _, state ->
            when (state) {
                ExpandableLayout.State.COLLAPSING -> {
                    rotateArrow(holder.binding.arrow, 180f, 0f).start()
                    expandedStates.put(position, false)
                    updateArrowVisibility(holder, false)
                }

                ExpandableLayout.State.EXPANDING -> {
                    rotateArrow(holder.binding.arrow, 0f, 180f).start()
                    expandedStates.put(position, true)
                    updateArrowVisibility(holder, true)
                }
            }
        }


        // Sets the rotation directly, without animating, so a freshly bound row matches its stored
        // state.
        holder.binding.arrow.rotation = if (expandedStates[position]) 180f else 0f

        holder.binding.header.setDebouncedClickListener {
            handleHeaderClick(holder.binding.expandableLayout)
        }

        // Blank icon entries load nothing, which clears the icon of a recycled row;
        // categoriesIcons is indexed in step with categories.
        holder.binding.categoryIcon.loadImage(model.categoriesIcons[position].takeIf { it.isNotBlank() })

        holder.binding.categoriesBottomSeparator.isVisible =
            holder.absoluteAdapterPosition == itemCount

        updateArrowVisibility(holder, expandedStates[position])

        updateSelectedCount(holder.binding.selectedServicesCount, item, model.selectedIds)

        // Clears the children from any earlier bind so rows are not added twice.
        holder.binding.expandableLayout.removeAllViews()

        val servicesLayout = LinearLayout(holder.contextOf()).apply {
            orientation = LinearLayout.VERTICAL
        }

        item.topCategories.forEach { category ->

            if (selectionActive && category.id == selectedCategoryId)
                return@forEach

            val binding = NewCategoryLayoutBinding.inflate(
                LayoutInflater.from(context),
                servicesLayout,
                false
            )

            binding.category.text = category.name
            // With selection active and three ids already checked, only checked boxes stay enabled
            // so they can still be unchecked; in every other case all boxes are enabled.
            val enabled =
                if (selectionActive) {
                    if (limitReached) model.selectedIds.contains(category.id) else true
                } else
                    true

            binding.selected.isEnabled = enabled
            binding.selected.isChecked = model.selectedIds.contains(category.id)

            binding.category.setBackgroundRes(if (enabled || category.id == selectedCategoryId)
                R.color.fix_black else R.color.fix_border_one
            )

            if (enabled) {
                // Disabled rows get no click listener. A click flips the box, writes the change
                // into the shared set, refreshes this row's count, and may rebind everything
                // through updateSelectionLimit.
                binding.root.setDebouncedClickListener {
                    binding.selected.toggle()
                    if (binding.selected.isChecked)
                        model.selectedIds.add(category.id)
                    else
                        model.selectedIds.remove(category.id)

                    updateSelectedCount(
                        holder.binding.selectedServicesCount,
                        item,
                        model.selectedIds
                    )
                    callbacks
                    updateSelectionLimit()
                }
            }

            servicesLayout.addView(binding.root)
        }

        holder.binding.expandableLayout.addView(servicesLayout)
    }

    /**
     * Flattens the top categories of every main category in model order and keeps those whose id
     * is checked. An id listed under two main categories is returned twice, and the order follows
     * the model, not the order of clicks.
     */
    fun getSelectedCategories(): List<Category> {
        return model.categories
            .asSequence()
            .map { it.topCategories }
            .flatten()
            .filter { model.selectedIds.contains(it.id) }
            .toList()
            .map { Category(id = it.id, name = it.name) }
            .toList()
    }

    /**
     * Example: outside selection mode, with 2 of 5 top categories checked, the view shows "2/5";
     * in selection mode it is hidden and its text is left unchanged.
     */
    private fun updateSelectedCount(
        textView: TextView,
        item: MainCategoryModel,
        selectedIds: MutableSet<String>,
    ) {
        val visibility = if (selectionActive) {
            View.GONE
        } else {
            val count = item.topCategories.count { selectedIds.contains(it.id) }
            textView.text = "$count/${item.topCategories.size}"
            View.VISIBLE
        }
        textView.isVisible = visibility == View.VISIBLE
    }

    /**
     * The separator is shown only under the last row, and only while that row is collapsed.
     */
    private fun updateArrowVisibility(holder: CategoryViewHolder, isExpanded: Boolean) {
        holder.binding.categoriesBottomSeparator.isVisible =
            (holder.absoluteAdapterPosition == itemCount - 1) && !isExpanded
    }

    /**
     * Example: checking a third id sets limitReached and rebinds every row, which disables the
     * unchecked boxes; unchecking one brings the count to 2 and enables them again. Outside
     * selection mode there is no limit and no rebind.
     */
    private fun updateSelectionLimit() {
        if (selectionActive) {
            limitReached = model.selectedIds.size == 3
            notifyDataSetChanged()
        }
    }

    /**
     * Binds the view inflated from new_categories_layout through NewCategoriesTextLayoutBinding.
     */
    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: NewCategoriesTextLayoutBinding = NewCategoriesTextLayoutBinding.bind(view)
    }



    private fun handleHeaderClick(layout: ExpandableLayout) {
        layout.toggle()
    }

    /**
     * Returns a 300 ms linear rotation animator that has not started; the caller must call start.
     */
    private fun rotateArrow(arrror: ImageView, from: Float, to: Float): ObjectAnimator {
        val rotation = ObjectAnimator.ofFloat(arrror, "rotation", from, to).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return rotation
    }

    /**
     * In selection mode the states are rebuilt so that only groups containing selectedCategoryId
     * begin expanded; outside it the old states stay keyed by position, even if the new model's
     * order differs. The list is always refreshed.
     */
    fun setCategories(categories: NewCategoriesModel) {
        model = categories
        if (selectionActive) {
            expandedStates.clear()
            model.categories.forEachIndexed { index, mainCategoryModel: MainCategoryModel ->
                val isSelected =  mainCategoryModel.topCategories.firstOrNull { it.id == selectedCategoryId } != null
                expandedStates.append(index, isSelected)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Overwrites the expansion state of each index, expanding only groups that contain categoryId,
     * but does not notify the adapter.
     */
    fun selectCategory(categoryId: String) {
        selectedCategoryId = categoryId
        selectionActive = true
        model.categories.forEachIndexed { index, mainCategoryModel: MainCategoryModel ->
            val isSelected =  mainCategoryModel.topCategories.firstOrNull { it.id == selectedCategoryId } != null
            expandedStates.append(index, isSelected)
        }
    }

    companion object {
        /**
         * The type of the callbacks property.
         */
        interface Marker
    }
}
