/*
 * Keeps a UserRatingItemLayoutBinding built from the item view, so each rebind of this recycled
 * row reuses it.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.UserRatingItemLayoutBinding

class UserRatingViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val binding = UserRatingItemLayoutBinding.bind(view)
}
