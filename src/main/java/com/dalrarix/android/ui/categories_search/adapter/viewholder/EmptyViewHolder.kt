package com.dalrarix.android.ui.categories_search.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for a row with no content; it keeps only its view.
 */
class EmptyViewHolder(v: View) : RecyclerView.ViewHolder(v)
