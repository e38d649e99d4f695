/*
 * Holds a city row's view together with its generated binding, which is made once when the holder
 * is created.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.CityItemLayoutBinding

class CityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: CityItemLayoutBinding = CityItemLayoutBinding.bind(view)
}
