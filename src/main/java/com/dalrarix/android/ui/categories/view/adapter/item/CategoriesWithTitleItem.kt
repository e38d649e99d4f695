/*
 * Wraps a category model with a view type chosen by the caller, so one model can be shown with
 * whichever CategoryViewType is passed in.
 */
package com.dalrarix.android.ui.categories.view.adapter.item

import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.view.adapter.CategoryViewType
import com.dalrarix.android.ui.categories.view.adapter.ListItem

class CategoriesWithTitleItem(val viewType: CategoryViewType, val categoryItem: CategoryItemModel) :
    ListItem<CategoryViewType> {
    override fun getItemType(): CategoryViewType {
        return viewType
    }
}
