/*
 * Extension helpers for Date and DatePicker that format with the locale from DateTime.INSTANCE and
 * the device's default time zone.
 */
package com.dalrarix.android.utils.time

import android.text.format.DateUtils
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun Date.format(
    pattern: String
): String {
    val timezoneFormatter =
        SimpleDateFormat(pattern, DateTime.INSTANCE.defaultLocale).apply { timeZone = TimeZone.getDefault() }

    return timezoneFormatter.format(this)
}


/**
 * DatePicker and Calendar both count months from zero, so month passes through unchanged; the time
 * of day stays at the current moment from getInstance.
 */
fun DatePicker.getDate(): Date {
    val calendar = Calendar.getInstance()

    calendar.set(year, month, dayOfMonth)

    return calendar.time
}

fun Date.getTodayTime(): String = format("HH:mm")

fun Date.isToday(): Boolean = DateUtils.isToday(time)

/**
 * The 'Z' is a quoted literal, not a zone, and both format and parse use the device zone before
 * the millis go to RelativeTime.
 */
fun Date.toRelativeTime(minResolution: Long = 0): String {
    val timezoneFormatter = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        DateTime.INSTANCE.defaultLocale
    ).apply { timeZone = TimeZone.getDefault() }

    val date = timezoneFormatter.format(this)
    val time = timezoneFormatter.parse(date).time

    return RelativeTime.getRelativeTime(time, minResolution)
}
