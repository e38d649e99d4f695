package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class GalleryTouchCallback(
    private val mAdapter: ItemMoveListener,
) : ItemTouchHelper.Callback() {

    /*
     * we have two different behaviours:
     * 1. If RecyclerView uses a GridLayoutManager -> image and pdf items can be dragged in every direction, the Add-Button cannot be dragged
     * 2. Otherwise -> every item can be dragged up and down and swiped sideways, but an item cannot be moved onto an item of another view type
     */

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        if (viewHolder is GalleryEmptyStateListener) {
            // stop the animation once the item is released
            viewHolder.onEmptyStateShown()
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // setup drag and swipe directions
        val dragFlags: Int
        val swipeFlags: Int
        // In a grid, only GalleryViewHolder (images and PDFs) gets drag flags. The add tile gets
        // 0, so it cannot be picked up.
        if (recyclerView.layoutManager is GridLayoutManager) {
            // when dragging is allowed, disable swipe
            dragFlags = if (viewHolder is GalleryAdapter.GalleryViewHolder) { ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT } else { 0 }
            swipeFlags = 0
        } else {
            // drag vertically, swipe horizontally
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // apply animation on swipe (if its enabled)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The item fades as it slides. A dX of half the width gives alpha 0.5, and a full
            // width gives 0.
            val alpha = 1 - abs(dX) / viewHolder.itemView.width.toFloat()
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        // items of different view types cannot be swapped
        if (source.itemViewType != target.itemViewType) {
            return false
        }
        // Positions are read at move time, so successive moves during one drag use current
        // indices.
        mAdapter.onItemMoved(source.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state, drag or swipe, starts the zoom animation; clearView stops it on
        // release.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // animate the item while it is picked up
            if (viewHolder is GalleryEmptyStateListener) {
                viewHolder.onEmptyStateHidden()
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }
}
