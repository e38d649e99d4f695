/*
 * Contract for a list row in a RecyclerView: each row reports its view type and fills a matching
 * view holder, with an optional click listener.
 */
package com.dalrarix.android.ui.invoice.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.invoice.fragments.InvoiceClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InvoiceItem {
    int getViewType();

    void bindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, @Nullable InvoiceClickListener listener);
}
