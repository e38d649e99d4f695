// Stand-in for net.cachapa:expandablelayout's ExpandableLayout (not served by any registry):
// only the members the app calls. A FrameLayout whose measured height follows an expansion
// fraction from 0 (collapsed) to 1 (expanded), animated on toggle.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    object State {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    private var interpolator: Interpolator? = null
    private var listener: OnExpansionUpdateListener? = null
    private var animator: ValueAnimator? = null
    private var expansion = 0f
    private var state = State.COLLAPSED

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener) {
        this.listener = listener
    }

    fun isExpanded(): Boolean = state == State.EXPANDING || state == State.EXPANDED

    /**
     * Jumps straight to open or closed, unlike the library, whose setExpanded(expand) animates
     * like setExpanded(expand, true).
     */
    fun setExpanded(expand: Boolean) {
        animator?.cancel()
        setExpansion(if (expand) 1f else 0f)
    }

    fun setExpanded(expand: Boolean, animate: Boolean) {
        if (!animate) return setExpanded(expand)
        if (expand != isExpanded()) toggle()
    }

    fun toggle() {
        val target = if (isExpanded()) 0f else 1f
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300
            interpolator?.let { setInterpolator(it) }
            addUpdateListener { setExpansion(it.animatedValue as Float, target) }
            start()
        }
    }

    private fun setExpansion(value: Float, target: Float = value) {
        val newState = when {
            value == 0f && target == 0f -> State.COLLAPSED
            value == 1f && target == 1f -> State.EXPANDED
            target > value -> State.EXPANDING
            else -> State.COLLAPSING
        }
        expansion = value
        visibility = if (newState == State.COLLAPSED) View.GONE else View.VISIBLE
        val changed = newState != state
        state = newState
        requestLayout()
        // Only a change of state reaches the listener in this stub, unlike the library, which
        // calls it on every expansion update, each animation frame included.
        if (changed) listener?.onExpansionUpdate(value, newState)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }
}
