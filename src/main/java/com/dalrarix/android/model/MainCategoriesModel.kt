/*
 * Holds two category lists, one of MainCategoryModel and one of CategoryModel.
 */
package com.dalrarix.android.model

data class MainCategoriesModel(
    val l1: List<MainCategoryModel>,
    val l3: List<CategoryModel>
)
