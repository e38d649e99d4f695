/*
 * Formats text for display. Ratings and prices follow the default locale, HTML becomes Spanned,
 * accents are folded for search matching, and spans are placed over the first occurrence of a
 * substring. That includes a clickable bold link wired into a TextView. When the substring is
 * absent, indexOf returns -1 and the span helpers leave the text unstyled.
 */
package com.dalrarix.android

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import java.text.Normalizer
import java.util.Locale

/** A rating with one decimal, as the app shows it next to a star. */
fun Float.formatRating(): String = String.format(Locale.getDefault(), "%.1f", this)

/**
 * Narrows to Float first, so a Double gets the same one-decimal form.
 */
fun Double.formatRating(): String = toFloat().formatRating()

/**
 * Float.formatRating also compiles to a static formatRating(float), so this function needs its own
 * JVM name.
 */
@JvmName("formatRatingOf")
fun formatRating(rating: Float): String = rating.formatRating()

/** An amount with two decimals only when it has a fraction. */
fun Number.toPriceString(): String {
    val value = toDouble()
    // Example: 12.0 % 1.0 is 0, giving "12". For 12.5 the result is "12.50", or "12,50" in a
    // locale that uses a decimal comma.
    return if (value % 1.0 == 0.0) value.toLong().toString()
    else String.format(Locale.getDefault(), "%.2f", value)
}

fun String.toSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

/**
 * Parses the HTML and keeps only the plain characters, so tags are dropped and entities are
 * decoded.
 */
fun String.stripHtml(): String = toSpanned().toString()

fun String.toAllCaps(): String = uppercase(Locale.getDefault())

/** Lower case without diacritics, for matching typed text against names. */
fun String.normalizeText(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{Mn}+".toRegex(), "").lowercase(Locale.getDefault())

fun String.colorText(color: Int): SpannableString = SpannableString(this).apply {
    setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The text with [span] set over the first occurrence of [part]. */
fun String.applyMaskSpan(part: String, span: Any): SpannableString = SpannableString(this).apply {
    // Only the first match gets the span. In "a b a" with part "a", the span covers index 0 to 1.
    val start = indexOf(part)
    if (start >= 0) setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Changes and returns the same instance, so it can be chained after applyMaskSpan or colorText.
 */
fun SpannableString.applyBoldSpan(part: String): SpannableString = apply {
    val start = indexOf(part)
    if (start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The text with [subText] made a bold link that runs [onClick]. */
fun Context.makeLinkSpannable(text: String, subText: String, onClick: () -> Unit): SpannableString =
    SpannableString(text).apply {
        val start = text.indexOf(subText)
        if (start >= 0) {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
                override fun updateDrawState(ds: TextPaint) {
                    // The super call keeps the usual link colour and underline; fake bold is then
                    // added on top.
                    super.updateDrawState(ds)
                    ds.isFakeBoldText = true
                }
            }, start, start + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

/**
 * Another name for makeLinkSpannable with the same arguments.
 */
fun Context.buildHighlightedText(text: String, subText: String, onClick: () -> Unit): SpannableString =
    makeLinkSpannable(text, subText, onClick)

fun setTextWithHighlight(textView: TextView, @StringRes text: Int, @StringRes highlighted: Int, onClick: () -> Unit) {
    val context = textView.context
    textView.text = context.makeLinkSpannable(context.getString(text), context.getString(highlighted), onClick)
    // Without LinkMovementMethod, taps never reach the ClickableSpan and onClick does not run.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
