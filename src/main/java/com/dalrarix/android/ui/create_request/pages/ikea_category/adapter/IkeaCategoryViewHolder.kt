/*
 * Holds one category row for a RecyclerView and binds the row layout once, so a recycled holder
 * reuses the same view references.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.LayoutIkeaCategoryItemBinding

class IkeaCategoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
	
	val binding = LayoutIkeaCategoryItemBinding.bind(v)
}
