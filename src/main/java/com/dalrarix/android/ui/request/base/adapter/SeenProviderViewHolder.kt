/*
 * Holds a recycler row for a seen provider, binding its layout once at creation and keeping only
 * the avatar image.
 */
package com.dalrarix.android.ui.request.base.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.SeenProviderLayoutBinding

class SeenProviderViewHolder(containerView: View):
    RecyclerView.ViewHolder(containerView) {
    val avatar: ImageView = SeenProviderLayoutBinding.bind(containerView).avatar
}
