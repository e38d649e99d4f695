/*
 * Holds one category row for an adapter; selection defaults to false, parentId may be null.
 */
package com.dalrarix.android.model

data class AdapterCategoryModel(
    val id: String,
    val name: String,
    val parentId: String?,
    val selected: Boolean = false
)
