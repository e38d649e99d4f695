/*
 * Resolves ImageItemLayoutBinding from the row's view once, so later binds reuse the same child
 * view references.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ImageItemLayoutBinding

class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ImageItemLayoutBinding.bind(view)
}
