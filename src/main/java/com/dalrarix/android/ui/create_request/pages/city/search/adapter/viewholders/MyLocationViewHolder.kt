/*
 * Holds a my-location row's view and keeps no binding or other state.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyLocationViewHolder(view: View) : RecyclerView.ViewHolder(view)
