package com.dalrarix.android.ui.settings.public_profile.view;

import android.widget.ImageView;

/**
 *  Loads images into views of the public profile.
 */
public interface PublicProfileImageLoader {
    /**
     * Loads an image into the given view.
     * @param imageView Place where image should be loaded.
     * @param imageSrc Identifier of the image to load.
     */
    void loadImage(ImageView imageView, int imageSrc);
}
