/*
 * Binds the recycled item view to ItemAskedForReviewItemBinding at construction, so rebinding a
 * row skips repeated view lookups.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemAskedForReviewItemBinding

class AskedForReviewViewHolder(v: View): RecyclerView.ViewHolder(v) {

    val binding = ItemAskedForReviewItemBinding.bind(v)
}
