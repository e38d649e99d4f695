package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class for main category top categories list
 * @param id String category id
 * @param name String category name
 * @param topCategories List<Category> : List of top categories
 */
@Parcelize
data class MainCategoryModel(val id: String, val name: String, val topCategories: List<Category>) :
    Parcelable
