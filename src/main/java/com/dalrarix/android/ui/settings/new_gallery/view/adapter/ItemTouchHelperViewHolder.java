/*
 * Gives a view holder paired callbacks, one for becoming selected and one for clearing that state.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
