/*
 * A ViewPager whose page-change animation uses a settable duration and whose swiping is off unless
 * mEnabled is true. On construction it uses reflection to replace the pager's private mScroller
 * field with a DurationScroller. That scroller ignores any duration passed in and always uses its
 * own, 500 ms by default. If the reflection fails, the error is only logged and the pager keeps
 * its stock scroller.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.annotation.Keep
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

@Keep
class DurationViewPager : ViewPager {

    private var mScroller: DurationScroller? = null

    /**
     * Starts false, so touch paging is off until it is set to true; page changes made from code
     * still work.
     */
    var mEnabled: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        try {
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true

            mScroller = DurationScroller(context, DecelerateInterpolator())
            scroller.set(this, mScroller)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Override the Scroller instance with our own class so we can change the duration
     */
    inner class DurationScroller(context: Context, interpolator: Interpolator) :
        Scroller(context, interpolator) {

        var scrollDuration = 500

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, ignore: Int) {
            // Ignore received duration, use the configured one instead
            super.startScroll(startX, startY, dx, dy, scrollDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            // Ignore received duration, use the configured one instead
            super.startScroll(startX, startY, dx, dy, scrollDuration)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false here and in onTouchEvent leaves touches to the children and parents
        // instead of paging.
        return if (mEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (mEnabled) super.onTouchEvent(ev) else false
    }

    /**
     * Set the duration used by the scroller for page changes
     */
    fun setScrollDuration(duration: Int) {
        // Throws if the reflective swap in init failed, because mScroller then stays null.
        mScroller!!.scrollDuration = duration
    }
}
