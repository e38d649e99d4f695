/*
 * Shows one hint bubble whose background drawable and text are chosen from a HintType passed to
 * setHint. Each branch picks the top or bottom hint background on the inflated binding, then sets
 * either plain string-resource text or a SpannableString. Two branches colour the trailing
 * clickable phrase of their text, and the business-card branch draws an inline icon through an
 * ImageSpan. Click handling goes through setDebouncedClickListener on the view itself, and those
 * lambdas only read clickListener.
 */
package com.dalrarix.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.dalrarix.android.ColorResources
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.databinding.OnboaringHintLayoutBinding

class HintItem(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the hint layout becomes this FrameLayout's
     * child during construction and hintBackground and hintText exist before setHint runs.
     */
    private val binding = OnboaringHintLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    // No listener is stored: the getter always returns null and the setter ignores its value.
    var clickListener: ClickListener?
        get() = null
        set(value) {}

    @SuppressLint("RestrictedApi")
    fun setHint(hintType: HintType) {
        // Runs for every hint type before the per-type setup; three branches below call it again
        // on the same view with their own lambdas.
        setDebouncedClickListener { clickListener }
        with(binding) {
            when (hintType) {
                HintType.STARS -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.top_hint_background)
                    hintText.setText(StringResourceIds.stars_hint)
                }
                HintType.REQUEST_PREVIEW_COMPETITORS -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.bottom_hint_background)
                    // The span runs from the first occurrence of the click text to the end of the
                    // whole string. For example, a 30-character hint whose click text starts at 22
                    // colours characters 22 to 29 fix_blue. If the click text is not found,
                    // indexOf gives -1 and setSpan rejects that range.
                    val spannableString =
                        SpannableString(resources.getString(StringResourceIds.more_stars_hint))
                    val clickableString = resources.getString(StringResourceIds.more_stars_hint_click_text)
                    spannableString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.fix_blue)),
                        spannableString.indexOf(clickableString),
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    hintText.text = spannableString

                    // The click handler is set again here, only for this hint type.
                    setDebouncedClickListener {
                        clickListener
                        clickListener
                    }
                }
                HintType.COMPETITORS -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.bottom_hint_background)
                    hintText.setText(StringResourceIds.competitors_hint)
                }
                HintType.ADD_PHOTOS -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.top_hint_background)
                    hintText.setText(StringResourceIds.add_photos_hint)
                    setDebouncedClickListener {
                        clickListener
                        clickListener
                    }
                }
                HintType.DIRECT_REQUEST -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.bottom_hint_background)
                    hintText.setText(StringResourceIds.direct_request_hint)
                }
                HintType.USER_PHONE_REQUEST -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.bottom_hint_background)
                    hintText.setText(StringResourceIds.user_shared_phone_hint)
                }
                HintType.BUSINESS_CARD -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.bottom_hint_background)
                    // The two parts are joined into one string so the icon can sit at the point
                    // where the first part ends.
                    val hintTextPart1 = context.resources.getString(StringResourceIds.business_card_hint)
                    val hintTextPart2 = context.resources.getString(StringResourceIds.business_card_hint1)
                    // The !! throws if the icon drawable cannot be loaded.
                    val icon = AppCompatResources.getDrawable(context, DrawableResources.ic_business_card_hint_icon)!!
                    val spannableString = SpannableString(hintTextPart1 + hintTextPart2)
                    // ImageSpan sizes and draws the drawable from its bounds, so without this the
                    // icon would take up no space.
                    icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                    // The span covers exactly one character, the first one of part 2, and the icon
                    // is drawn in its place. For example, if part 1 has 12 characters, the range
                    // is 12 to 13.
                    spannableString.setSpan(
                        ImageSpan(icon, ImageSpan.ALIGN_BASELINE),
                        hintTextPart1.length,
                        hintTextPart1.length + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    hintText.text = spannableString


                }
                HintType.INITIAL_REQUEST_STATUS_TOOLTIP -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.top_hint_background)
                    hintText.setText(StringResourceIds.initial_request_status_hint)
                }
                HintType.IN_PROGRESS_TOOLTIP -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.top_hint_background)
                    hintText.setText(StringResourceIds.in_progress_request_status_hint)
                }
                HintType.DECLINED_PROGRESS_TOOLTIP -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.bottom_hint_background)
                    hintText.setText(StringResourceIds.declined_request_status_hint)
                }
                // Same colouring and click pattern as REQUEST_PREVIEW_COMPETITORS, but with the
                // top background and the locked-requests strings.
                HintType.LOCKED_REQUEST_ON_ACTIVE_TAB -> {
                    hintBackground.background = AppCompatResources.getDrawable(context, DrawableResources.top_hint_background)
                    val spannableString =
                        SpannableString(resources.getString(StringResourceIds.locked_requests_hint))
                    val clickableString = resources.getString(StringResourceIds.locked_requests_hint_click_text)
                    spannableString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.fix_blue)),
                        spannableString.indexOf(clickableString),
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    hintText.text = spannableString
                    setDebouncedClickListener {
                        clickListener
                        clickListener
                    }

                }

            }
        }
    }

    /**
     * ClickListener declares no members and is nested in the companion object, so it is referred
     * to through HintItem.
     */
    companion object {
        interface ClickListener
    }
}
