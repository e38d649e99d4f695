package com.dalrarix.android.ui.settings.new_gallery.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Source of gallery items: their count and how each one is bound to a holder.
 */
public interface GalleryItemSource {
    /**
     * Binds an item to the ViewHolder.
     *
     * @param holder         The view holder to bind.
     * @param position       The position of the item.
     * @param clickListener  The click listener.
     */
    void bindItem(RecyclerView.ViewHolder holder, int position, GalleryAdapter.OnItemClickListener clickListener);

    /**
     * Returns the total number of items.
     *
     * @return Item count.
     */
    int getItemCount();
}
