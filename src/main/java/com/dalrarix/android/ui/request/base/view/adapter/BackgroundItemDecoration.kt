package com.dalrarix.android.ui.request.base.view.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R

class BackgroundItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    val background: Drawable = ColorDrawable(
        ContextCompat.getColor(context, R.color.request_message_background_color)
    )

    /**
     * Paints the background into the gap that a removed item leaves while its neighbours slide in,
     * so the gap does not show through during the animation.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // only if animation is in progress
        if (parent.itemAnimator?.isRunning == true) {

            // some items might be animating down and some items might be animating up to close the gap left by the removed item
            // this is not exclusive, both movement can be happening at the same time
            // to reproduce this leave just enough items so the first one and the last one would be just a little off screen
            // then remove one from the middle
            //
            // find first child with translationY > 0
            // and last one with translationY < 0
            // we're after a rect that is not covered in recycler-view views at this point in time
            var lastViewComingDown: View? = null
            var firstViewComingUp: View? = null

            parent.run {
                // this is fixed
                val left = 0
                val right = width

                // this we need to find out
                val top: Int
                val bottom: Int

                // find relevant translating views
                (0 until layoutManager!!.childCount).forEach {
                    layoutManager!!.getChildAt(it)!!.let { child ->
                        when {
                            // A negative translationY means the view is drawn above its final slot
                            // and is moving down toward it.
                            child.translationY < 0 -> {
                                // view is coming down
                                lastViewComingDown = child
                            }
                            child.translationY > 0 -> {
                                // view is coming up
                                if (firstViewComingUp == null) {
                                    firstViewComingUp = child
                                }
                            }
                        }
                    }
                }

                // The gap runs from the current bottom edge of the lowest downward view to the
                // current top edge of the highest upward view. For example, bottom 300 with
                // translation -40 and top 400 with translation 60 gives a gap from 260 to 460.
                if (lastViewComingDown != null && firstViewComingUp != null) {
                    // views are coming down AND going up to fill the void
                    top = lastViewComingDown!!.bottom + lastViewComingDown!!.translationY.toInt()
                    bottom = firstViewComingUp!!.top + firstViewComingUp!!.translationY.toInt()
                } else if (lastViewComingDown != null) {
                    // views are going down to fill the void
                    top = lastViewComingDown!!.bottom + lastViewComingDown!!.translationY.toInt()
                    bottom = lastViewComingDown!!.bottom
                } else if (firstViewComingUp != null) {
                    // views are coming up to fill the void
                    top = firstViewComingUp!!.top
                    bottom = firstViewComingUp!!.top + firstViewComingUp!!.translationY.toInt()
                } else {
                    // there is no void. Everything is either filled in the presently visible area or the gap is out of bounds (not produced by `remove` animation only)
                    top = 0
                    bottom = 0
                }

                this@BackgroundItemDecoration.background.setBounds(left, top, right, bottom)
                this@BackgroundItemDecoration.background.draw(c)


            }
        }
        // The super call runs after the background is drawn, so any decoration drawn by the
        // superclass lands on top of it.
        super.onDraw(c, parent, state)
    }
}
