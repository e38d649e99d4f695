/*
 * Names three map use cases, with no data or behavior attached.
 */
package com.dalrarix.android.utils.map

enum class MapType {
    REQUEST_DETAILS,
    LOCATION_MESSAGE,
    USER_REQUEST_SCREEN
}
