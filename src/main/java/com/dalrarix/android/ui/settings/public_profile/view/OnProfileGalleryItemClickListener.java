package com.dalrarix.android.ui.settings.public_profile.view;

import android.widget.ImageView;

/**
 * Callback interface that passes the clicked view instance and its position in the gallery
 */
public interface OnProfileGalleryItemClickListener {
    /**
     * Position is the index of the clicked item in the gallery.
     */
    void onClick(ImageView targetView, int position);
}
