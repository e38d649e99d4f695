/*
 * Holds a district row's view together with its generated binding, which is made once per holder
 * rather than on each bind.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.DistrictItemLayoutBinding

class DistrictViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: DistrictItemLayoutBinding = DistrictItemLayoutBinding.bind(view)
}
