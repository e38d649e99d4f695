/*
 * Small view helpers. They convert dp using the system display density, accept resource ids for
 * colours, drawables and strings, place compound drawables, toggle input errors and editability,
 * and hide the keyboard starting from a view, fragment or activity. Most of them wrap a single
 * framework call so callers can pass ids or dp instead of resolved values.
 */
package com.dalrarix.android

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout

/**
 * Uses the system density, not a view's context. toInt truncates: 3 dp at density 2.625 is 7.875,
 * which gives 7 px.
 */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

fun Int.dpToPx(): Int = dp(this)

/**
 * Same value as dp(this), as a property: 16.dp.
 */
val Int.dp: Int get() = dp(this)

fun RecyclerView.ViewHolder.contextOf(): Context = itemView.context

val RecyclerView.ViewHolder.context: Context get() = itemView.context

fun Context.getInflater(): LayoutInflater = LayoutInflater.from(this)

fun View.getInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * A null text gives "" rather than "null".
 */
fun EditText.textOf(): String = text?.toString().orEmpty()

/**
 * The colour is resolved against the view's own context and theme.
 */
fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

fun View.setBackgroundRes(@DrawableRes drawable: Int) = setBackgroundResource(drawable)

fun View.setBackgroundColorRes(@ColorRes color: Int) = setBackgroundColor(ContextCompat.getColor(context, color))

/** Compound drawables by resource id; 0 leaves a side empty. */
fun TextView.setDrawables(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom)

/** A start drawable with the given padding in dp to the text. */
fun TextView.setDrawableStart(paddingDp: Int, @DrawableRes drawable: Int) {
    // Padding is converted from dp, so 8 gives 8 × density pixels between the drawable and the
    // text.
    compoundDrawablePadding = dp(paddingDp)
    // left goes to the relative setter, so it is the start side and appears on the right in RTL
    // layouts.
    setDrawables(left = drawable)
}

fun TextView.setDrawableStart(@DrawableRes drawable: Int) = setDrawables(left = drawable)

fun TextView.setDrawableEnd(@DrawableRes drawable: Int) = setDrawables(right = drawable)

/**
 * The argument is ignored; all four sides are set to 0, which removes every compound drawable.
 */
fun TextView.clearCompoundDrawables(@Suppress("UNUSED_PARAMETER") unused: Any?) = setDrawables()

fun ImageView.tintImage(@ColorRes color: Int) =
    ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, color))

/**
 * All four values are in dp and are relative, so start and end swap in RTL layouts.
 */
fun View.setPaddings(start: Int, top: Int, end: Int, bottom: Int) =
    setPaddingRelative(dp(start), dp(top), dp(end), dp(bottom))

fun TextInputLayout.showError(message: String?) {
    // null clears the error text.
    error = message
    // Enabled only for a message, so showError(null) also takes away the space the error line
    // uses.
    isErrorEnabled = message != null
}

fun TextInputLayout.setErrorResId(@StringRes message: Int) = showError(context.getString(message))

fun EditText.setEditable(editable: Boolean) {
    // All three flags follow one value, so a read-only field neither takes focus nor shows a
    // cursor.
    isFocusable = editable
    isFocusableInTouchMode = editable
    isCursorVisible = editable
}

/**
 * A null text removes the tooltip.
 */
fun View.showTooltip(text: String?) = TooltipCompat.setTooltipText(this, text)

/** The label of a verified phone number. */
fun View.verifiedPhoneText(): String = context.getString(R.string.verified_status)

/**
 * Returns the animator without starting it; the caller sets its duration and starts it.
 */
fun View.animateRotation(from: Float, to: Float): ObjectAnimator =
    ObjectAnimator.ofFloat(this, View.ROTATION, from, to)

fun TextView.setHtmlText(html: Boolean) {
    // Re-parses the current text as HTML, so any spans already on the text are lost. With false,
    // the text is left as it is.
    if (html) text = Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Keeps the current typeface family and only adds bold.
 */
fun TextView.styleTitle() = setTypeface(typeface, android.graphics.Typeface.BOLD)

/**
 * Uses this view's window token; when the view is not attached, the token is null and no keyboard
 * is hidden.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.hideKeyboard() {
    // When the fragment has no view, nothing happens.
    view?.hideKeyboard()
}

/**
 * Falls back to the decor view when nothing has focus, so the window's keyboard is still hidden.
 */
fun Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}
