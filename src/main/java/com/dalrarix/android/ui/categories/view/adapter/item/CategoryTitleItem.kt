/*
 * Holds the title and a possibly null icon URL for a header row, and always reports the TITLE view
 * type.
 */
package com.dalrarix.android.ui.categories.view.adapter.item

import com.dalrarix.android.ui.categories.view.adapter.CategoryViewType
import com.dalrarix.android.ui.categories.view.adapter.ListItem

class CategoryTitleItem(val iconUrl: String?, val title: String) : ListItem<CategoryViewType> {
    override fun getItemType(): CategoryViewType {
        return CategoryViewType.TITLE
    }
}
