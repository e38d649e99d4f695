/*
 * Thumbnail creator that keeps FullHDThumb's behaviour but returns 500 from getMax.
 */
package com.dalrarix.android.utils.bitmap;

public final class ChatThumb extends FullHDThumb {

    @Override
    public int getMax() {
        return 500;
    }
}
