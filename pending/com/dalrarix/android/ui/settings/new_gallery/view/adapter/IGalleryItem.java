/*
 * Defines an entry of a RecyclerView list: it reports an integer item type and binds itself into a
 * holder at a position, given an ImageGalleryAdapter click listener.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface IGalleryItem {

    int getItemType();

    void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder,
            int pos, @NotNull ImageGalleryAdapter.OnItemClickListener onItemClickListener);
}
