/*
 * Resolves AskForReviewItemLayoutBinding once for each recycled row and also exposes the raw item
 * view as a property.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.AskForReviewItemLayoutBinding

class AskForReviewViewHolder(val view: View): RecyclerView.ViewHolder(view) {

    val binding = AskForReviewItemLayoutBinding.bind(view)
}
