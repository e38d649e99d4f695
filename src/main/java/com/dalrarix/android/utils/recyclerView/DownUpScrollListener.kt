/*
 * Turns RecyclerView scroll deltas into direction-change events: onDown fires when a downward
 * scroll begins and onUp when an upward one begins, not on every scroll step.
 */
package com.dalrarix.android.utils.recyclerView

import androidx.recyclerview.widget.RecyclerView
import callbacks.NoArgCallback

class DownUpScrollListener(
    private val onUp: NoArgCallback = {},
    private val onDown: NoArgCallback = {},
) : RecyclerView.OnScrollListener() {

    private enum class ScrollDirection {
        UP, DOWN, SETTLING
    }

    private var direction: ScrollDirection = ScrollDirection.SETTLING

    // direction starts as SETTLING, so the first nonzero dy fires a callback; a dy of 0 leaves it
    // unchanged. Example: dy values 5, 8, 0, -3 call onDown once, then onUp once.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            dy > 0 -> {
                if (direction != ScrollDirection.DOWN) {
                    onDown()
                }
                direction = ScrollDirection.DOWN
            }

            dy < 0 -> {
                if (direction != ScrollDirection.UP) {
                    onUp()
                }
                direction = ScrollDirection.UP
            }
        }
    }
}
