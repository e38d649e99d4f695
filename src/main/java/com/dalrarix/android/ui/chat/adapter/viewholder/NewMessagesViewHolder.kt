/*
 * Carries no binding; the recycled row exposes only its item view.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NewMessagesViewHolder(val view: View): RecyclerView.ViewHolder(view)
