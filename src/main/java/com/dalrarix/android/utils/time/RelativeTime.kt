/*
 * Turns an epoch-millis time into an abbreviated relative span, such as minutes or days ago,
 * measured against the current system clock.
 */
package com.dalrarix.android.utils.time

import android.text.format.DateUtils

object RelativeTime {
    fun getRelativeTime(time: Long, minResolution: Long = 0): String {
        return DateUtils.getRelativeTimeSpanString(
            time,
            System.currentTimeMillis(),
            minResolution,
            DateUtils.FORMAT_ABBREV_ALL
        ).toString()
    }
}
