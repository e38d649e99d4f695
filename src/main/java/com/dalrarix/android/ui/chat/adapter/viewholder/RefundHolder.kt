/*
 * Keeps a RefundMessageLayoutBinding, built from the item view when the holder is constructed, for
 * reuse on every rebind.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RefundMessageLayoutBinding

class RefundHolder(view: View) :RecyclerView.ViewHolder(view){
    val binding = RefundMessageLayoutBinding.bind(view)
}
