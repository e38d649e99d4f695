package com.dalrarix.android.ui.request_preview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.dp

/**
 * Lays items out so each one after the first overlaps its predecessor, producing a stacked row.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // f0 is used as the adapter position of the view being measured.
        val itemPosition = parent.getChildAdapterPosition(view)
        // Every item after the first overlaps the previous one by 20dp
        outRect.set(if (itemPosition == 0) 0 else -dp(20), 0, 0, 0)
    }
}
