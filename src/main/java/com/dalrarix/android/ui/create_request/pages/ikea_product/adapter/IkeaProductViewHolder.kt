/*
 * Holds one product row for a RecyclerView and binds its layout once at construction, so a
 * recycled holder reuses the same view references.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_product.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.LayoutIkeaProductItemBinding

class IkeaProductViewHolder(v: View) : RecyclerView.ViewHolder(v) {
	
	val binding = LayoutIkeaProductItemBinding.bind(v)
}
