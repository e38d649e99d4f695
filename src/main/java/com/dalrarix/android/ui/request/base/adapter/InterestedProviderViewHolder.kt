/*
 * Holds a recycler row for an interested provider, binding InterestedProviderLayoutBinding once at
 * construction so later binding reuses its views.
 */
package com.dalrarix.android.ui.request.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InterestedProviderLayoutBinding

class InterestedProviderViewHolder(containerView: View) :
    RecyclerView.ViewHolder(containerView) {
    val binding = InterestedProviderLayoutBinding.bind(containerView)
}
