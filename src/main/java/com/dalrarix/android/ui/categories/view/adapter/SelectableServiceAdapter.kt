/*
 * Shows a category's services as checkable rows and reports each toggle the user makes.
 * onBindViewHolder fills a row from the model at that position and wires its click, and
 * setServices replaces the whole list at once. A click flips the checkbox, writes the new state
 * back into the model object, then passes the service id and checked value to the listener.
 */
package com.dalrarix.android.ui.categories.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.databinding.NewCategoryLayoutBinding
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.categories.model.SelectableServiceModel

/**
 * clickListener may be null; toggles then still update the row and the model but are reported to
 * no one.
 */
class SelectableServiceAdapter(
    val clickListener: ICategoryClickListener?
) : RecyclerView.Adapter<SelectableServiceAdapter.ServiceViewHolder>() {

    inner class ServiceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = NewCategoryLayoutBinding.bind(v)
    }

    private var data = mutableListOf<SelectableServiceModel>()

    companion object {
        class SelectableServiceDiffCallback(
            private val last: List<SelectableServiceModel>,
            private val updates: List<SelectableServiceModel>
        ) : DiffUtil.Callback() {
            override fun getOldListSize() = last.size
            override fun getNewListSize() = updates.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                last[oldItemPosition].id == updates[newItemPosition].id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = last[oldItemPosition]
                val new = updates[newItemPosition]
                return old.isSelected == new.isSelected && old.isEnabled == new.isEnabled
            }
        }
    }

    private fun setData(data: MutableList<SelectableServiceModel>) {
        DiffUtil.calculateDiff(SelectableServiceDiffCallback(this.data, data))
            .also { diff ->
                this.data = data
                diff.dispatchUpdatesTo(this)
            }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setServices(services: List<SelectableServiceModel>) {
        // addAll copies references, not models, so the isSelected writes in onBindViewHolder
        // change the caller's own objects, which lets the caller count selections from its list.
        data.clear()
        data.addAll(services)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        with(data[position]) model@{
            with(holder.binding) {
                // A row stays usable when it is enabled or already selected. A service with
                // isEnabled false and isSelected true can still be unchecked, while one that is
                // disabled and unselected is greyed out.
                val enableView = isEnabled || !isEnabled && isSelected

                category.text = name
                selected.isEnabled = enableView
                selected.isChecked = isSelected
                category.setTextColorRes(if (enableView) R.color.fix_black else R.color.fix_border_one)

                if (enableView) {
                    root.setDebouncedClickListener {
                        selected.toggle()
                        this@model.isSelected = selected.isChecked
                        clickListener?.onCategoryCheckedChanged(id, selected.isChecked)
                    }
                } else root.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.new_category_layout, parent, false)
        return ServiceViewHolder(v)
    }
}
