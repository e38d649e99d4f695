package com.dalrarix.android.ui.settings.new_gallery.view.adapter;

/**
 * Notified when an item moves from one position to another.
 */
public interface ItemMoveListener {
    /**
     * Reports a single move; both values are adapter positions.
     */
    void onItemMoved(int fromPosition, int toPosition);
}
