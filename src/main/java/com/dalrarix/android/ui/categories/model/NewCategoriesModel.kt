/*
 * Bundles the data for a categories screen: the selected service ids, one icon string per main
 * category and the main categories themselves, matched to icons by position.
 * CategoryItemModel.fromNewCategoriesModel reads it that way and turns each category into a row.
 * fromL4Apollo builds it from L4Spec items with nothing selected. The class writes itself to a
 * Parcel and reads itself back in a fixed field order.
 */
package com.dalrarix.android.ui.categories.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.apollo.android.fragment.L4Spec
import kotlinx.parcelize.parcelableCreator

data class NewCategoriesModel(
    val selectedIds: MutableSet<String>,
    val categoriesIcons: List<String>,
    val categories: List<MainCategoryModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewCategoriesModel> =
            object : Parcelable.Creator<NewCategoriesModel> {
                // Rebuilds the ids from a count-prefixed run of strings into a list and then a
                // set; toMutableSet keeps the read order and would drop duplicates. Icons come
                // from the string-list form, and categories from a count followed by that many
                // records.
                override fun createFromParcel(source: Parcel) = NewCategoriesModel(
                    ArrayList<String>().apply {
                        repeat(source.readInt()) {
                            add(source.readString()!!)
                        }
                    }.toMutableSet(),
                    source.createStringArrayList()!!,
                    ArrayList<MainCategoryModel>().apply {
                        repeat(source.readInt()) {
                            add(parcelableCreator<MainCategoryModel>().createFromParcel(source))
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<NewCategoriesModel>(size)
            }

        fun fromL3Apollo(specs: List<Any>): NewCategoriesModel =
            NewCategoriesModel(
                selectedIds = specs.mapTo(linkedSetOf(), { TODO() }),
                categoriesIcons = specs.map { TODO() },
                categories = specs.mapTo(arrayListOf(), { TODO() })
            )

        /**
         * Nothing is marked selected; icons and categories both keep only specs with at least one
         * checked service, so the two lists stay in step by position.
         */
        fun fromL4Apollo(specs: List<L4Spec>): NewCategoriesModel {
            return NewCategoriesModel(
                selectedIds = linkedSetOf(),
                categoriesIcons = specs.filter { l4Spec -> l4Spec.servicesL4.any { it.checked } }.map {
                    it.imageUrl
                },
                categories = specs.mapNotNull { l4Spec ->
                    l4Spec.servicesL4.filterNotNull().filter { it.checked }
                        .takeIf { l3List -> l3List.isNotEmpty() }
                        ?.run {
                            MainCategoryModel(
                                id = l4Spec.id,
                                name = l4Spec.name,
                                topCategories = map { Category(it.id, it.name) }
                            )
                        }
                }
            )
        }
    }

    override fun describeContents() = 0

    /**
     * Must write in the order the CREATOR reads: the id count and ids, then the icon list, then
     * the category count and each category through its own writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedIds.size)
        selectedIds.forEach(dest::writeString)
        dest.writeStringList(categoriesIcons)
        dest.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
