/*
 * A small single-line text label drawn as a badge. Both constructors apply a fixed style: 9sp bold
 * centered text, 4dp padding on every side and an ellipsis at the end. The badge then starts as
 * FEATURED, and setBadgeType later swaps its background, text and text color together for the
 * chosen kind.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dalrarix.android.ColorResources
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.FontResources
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.dp
import com.dalrarix.android.setTextColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class BadgeView : AppCompatTextView {

    companion object {
        enum class Badge {
            FEATURED,
            NEW
        }
    }

    /**
     * Passes the platform textViewStyle attribute, so the default text view style is the base that
     * applyBadgeStyle builds on.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.textViewStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyBadgeStyle()
    }

    private fun applyBadgeStyle() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        typeface = ResourcesCompat.getFont(context, FontResources.bold)
        gravity = Gravity.CENTER
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        val paddingHorizontal = 4.dp
        val paddingVertical = 4.dp
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        // Gives a badge inflated without any setBadgeType call a visible background and text.
        setBadgeType(Badge.FEATURED)
    }

    /**
     * Each branch sets all three of background, text and text color, so switching kinds leaves
     * nothing behind from the earlier kind. FEATURED is yellow with black text, and NEW is blue
     * with white text.
     */
    fun setBadgeType(badge: Badge) {
        when (badge) {
            Badge.FEATURED -> {
                background = ContextCompat.getDrawable(context, DrawableResources.yellow_background)
                setText(context.resources.getString(StringResourceIds.featured))
                setTextColorRes(ColorResources.black)
            }

            Badge.NEW -> {
                background = ContextCompat.getDrawable(context, DrawableResources.blue_background)
                setText(context.resources.getString(StringResourceIds.new_badge))
                setTextColorRes(ColorResources.white)
            }

            else -> {}
        }
    }
}
