/*
 * Lists the dashboard section headers, each tied to its title string.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter

import com.dalrarix.android.R

enum class HeaderType(val resId: Int) {
    FEATURED(R.string.featured_categories_on_dalrarix),
    OFFERS_LIST(R.string.offers_list),
}
