package com.dalrarix.android.ui.settings.new_gallery.view.adapter;

/**
 * Notified when the empty state is shown or hidden.
 */
public interface GalleryEmptyStateListener {
    /**
     * Called when the gallery switches into its empty state.
     */
    void onEmptyStateShown();
    void onEmptyStateHidden();
}
