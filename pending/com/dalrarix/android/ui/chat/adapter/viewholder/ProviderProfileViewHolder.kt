/*
 * Holds one RecyclerView row, binding its item view to ProfilePreviewItemBinding once so the
 * adapter reuses its child lookups.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ProfilePreviewItemBinding

class ProviderProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ProfilePreviewItemBinding.bind(view)
}
