/*
 * The ordinals of these constants serve as the RecyclerView view types for search result rows.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.items

enum class CityEnum {
    MY_LOCATION,
    CITY,
    DISTRICT
}
