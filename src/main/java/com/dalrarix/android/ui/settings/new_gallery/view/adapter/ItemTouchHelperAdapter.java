/*
 * Reports that a list item moved from one position to another, passed as two int positions.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

}
