/*
 * Resolves ItemMutedLayoutBinding from the given row view at construction and keeps it for every
 * later rebind.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemMutedLayoutBinding

class RequestMutedViewholder(v: View): RecyclerView.ViewHolder(v) {

    val binding = ItemMutedLayoutBinding.bind(v)
}
