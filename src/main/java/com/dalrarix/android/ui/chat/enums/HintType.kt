/*
 * Enumerates chat hint kinds, each with a fixed integer priority.
 */
package com.dalrarix.android.ui.chat.enums

/**
 * Priorities are not unique: three kinds share 0.
 */
enum class HintType(private val priority: Int) {
    DIRECT_REQUEST(0),
    COMPETITORS(0),
    BUSINESS_CARD(0),
    LOCKED_REQUEST_ON_ACTIVE_TAB(4),
    USER_PHONE_REQUEST(5),
    REQUEST_PREVIEW_COMPETITORS(3),
    INITIAL_REQUEST_STATUS_TOOLTIP(3),
    IN_PROGRESS_TOOLTIP(4),
    DECLINED_PROGRESS_TOOLTIP(5),
    ADD_PHOTOS(6),
    STARS(10);
}
