/*
 * Row holder for one product; it binds the item layout once at creation so the adapter can reuse
 * it.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_product.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.LayoutIkeaProductItemBinding

internal class ProductViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = LayoutIkeaProductItemBinding.bind(v)
}
