package com.dalrarix.android

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_MILLIS = 600L

/**
 * A click listener that ignores clicks coming sooner than [DEBOUNCE_MILLIS] after the last
 * accepted one, so a double tap runs the action once.
 */
fun View.setDebouncedClickListener(listener: () -> Unit) = setDebouncedClickListener(DEBOUNCE_MILLIS, listener)

/** The same with its own interval between accepted clicks. */
fun View.setDebouncedClickListener(intervalMillis: Long, listener: () -> Unit) {
    // Each listener keeps its own last-click time, so views do not block each other.
    var lastClick = 0L
    setOnClickListener {
        // elapsedRealtime does not jump with wall-clock changes, so the interval holds.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMillis) {
            lastClick = now
            listener()
        }
    }
}

/** Runs the action, which sets the view's click, only when the condition holds. */
fun View.onClickIf(condition: Boolean, action: () -> Unit) {
    if (condition) action()
}
