package com.dalrarix.android

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible(visible: Boolean) {
    // Hidden means GONE, so the view frees its space; setVisibleOrInvisibleIf keeps it.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Visible when the condition holds, and then runs the block on the view; gone otherwise. */
fun <T : View> T.setVisibleIf(condition: Boolean, block: T.() -> Unit = {}) {
    setVisible(condition)
    // The block runs only after the view is made visible, never when hidden.
    if (condition) block()
}

fun View.setVisibleOrInvisibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.INVISIBLE
}

fun View.setEnableIf(condition: Boolean) {
    isEnabled = condition
}

/** Enabled when the condition holds, and then runs the block on the view. */
fun <T : View> T.setEnabledWithAction(condition: Boolean, block: T.() -> Unit = {}) {
    isEnabled = condition
    // The block is skipped when disabled; nothing resets what it set earlier.
    if (condition) block()
}

/** Shown when the condition holds, and then runs the block on the view; gone otherwise. */
fun <T : View> T.applyIf(condition: Boolean, block: T.() -> Unit) = setVisibleIf(condition, block)
