/*
 * Caches RequestLabelChatLayoutBinding for one recycled row, so the adapter reads child views
 * without repeated lookups.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RequestLabelChatLayoutBinding

class RequestLabelViewholder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = RequestLabelChatLayoutBinding.bind(view)
}
