/*
 * Binds RatingItemLayoutBinding to the item view once per holder and reuses it each time the row
 * is recycled.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RatingItemLayoutBinding

class RatingViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val binding = RatingItemLayoutBinding.bind(view)
}
