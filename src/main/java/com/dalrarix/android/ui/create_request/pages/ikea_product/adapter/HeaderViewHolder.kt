/*
 * Row holder for the header at position 0; it binds no data.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_product.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v)
