/*
 * Enumerates three row kinds: a title row, and category rows with a title or with text.
 */
package com.dalrarix.android.ui.categories.view.adapter

enum class CategoryViewType{
    TITLE,
    CATEGORIES_WITH_TITLE,
    CATEGORIES_WITH_TEXT
}
