/*
 * Declares two touch point values, CHAT and BANNER, with no further data.
 */
package com.dalrarix.android.ui.chat.adapter

enum class TouchPoint { CHAT, BANNER }
