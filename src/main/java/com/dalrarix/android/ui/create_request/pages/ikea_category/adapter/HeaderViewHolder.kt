/*
 * Wraps a header row view for a RecyclerView list and holds no other state.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

}
