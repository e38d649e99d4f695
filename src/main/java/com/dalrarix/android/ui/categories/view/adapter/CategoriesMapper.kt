/*
 * Turns category models into the row lists CategoriesAdapter displays. The default and new-model
 * paths wrap each model as one CATEGORIES_WITH_TITLE row, while the advanced path flattens each
 * model into a title row followed by one text row per service.
 */
package com.dalrarix.android.ui.categories.view.adapter

import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.categories.view.adapter.item.CategoriesWithTitleItem
import com.dalrarix.android.ui.categories.view.adapter.item.CategoryTitleItem

object CategoriesMapper {

    /**
     * Each model from fromNewCategoriesModel becomes one row in the same order.
     */
    fun from(data: NewCategoriesModel): List<ListItem<CategoryViewType>> {
        return CategoryItemModel.fromNewCategoriesModel(data)
            .map { CategoriesWithTitleItem(
                viewType = CategoryViewType.CATEGORIES_WITH_TITLE,
                categoryItem = it
            ) }.toMutableList()
    }

    fun setupAdvancedSettingsList(data: List<CategoryItemModel>): List<ListItem<CategoryViewType>> {
        val toList = mutableListOf<ListItem<CategoryViewType>>()
        // A model with two services gives three rows: its title, then one CATEGORIES_WITH_TEXT row
        // per service, each holding the servicesL4 entries whose parentId matches that service's
        // id, or an empty list when servicesL4 is null.
        data.map { categoryItemModel ->
            toList.add(CategoryTitleItem(iconUrl = categoryItemModel.icon, title = categoryItemModel.name))
            categoryItemModel.services.map {
                toList.add(
                    CategoriesWithTitleItem(
                        viewType = CategoryViewType.CATEGORIES_WITH_TEXT,
                        categoryItem = CategoryItemModel(
                            id = it.id,
                            name = it.name,
                            icon = null,
                            services = categoryItemModel.servicesL4?.filter { l4 ->
                                l4.parentId == it.id
                            }?: listOf()
                        )
                    )
                )
            }
        }
        return toList
    }

    fun setupDefaultSettingsList(data: List<CategoryItemModel>): List<ListItem<CategoryViewType>> {
        return data.map {
            CategoriesWithTitleItem(
                viewType = CategoryViewType.CATEGORIES_WITH_TITLE,
                categoryItem = it
            )
        }.toMutableList()
    }
}
