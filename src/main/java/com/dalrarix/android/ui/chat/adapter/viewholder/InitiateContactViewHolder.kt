/*
 * Holds InitiateContactLayoutBinding for a recycled row, created when the holder is constructed
 * from the item view.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InitiateContactLayoutBinding

class InitiateContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = InitiateContactLayoutBinding.bind(view)
}
