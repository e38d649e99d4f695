/*
 * Holds one row of the categories screen: an id, a name, an optional icon, a list of selectable
 * services and an optional second service list. Rows are built either from a NewCategoriesModel,
 * where each main category becomes a row and selection comes from the shared selectedIds set, or
 * from L4Spec items, where each service keeps its own checked flag. The model is written to and
 * read back from a Parcel by hand, so writeToParcel and CREATOR must keep the same field order.
 */
package com.dalrarix.android.ui.categories.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.apollo.android.fragment.L4Spec

/**
 * servicesL4 defaults to null and neither builder here sets it; it is parceled behind a presence
 * flag, so null and an empty list stay distinct after a round trip.
 */
data class CategoryItemModel(
    val id: String,
    val name: String,
    val icon: String?,
    val services: List<SelectableServiceModel>,
    val servicesL4: List<SelectableServiceModel>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryItemModel> =
            object : Parcelable.Creator<CategoryItemModel> {
                // Reads the fields in exactly the order writeToParcel writes them; a change to one
                // side must be mirrored on the other, or every later field is misread.
                override fun createFromParcel(source: Parcel) = CategoryItemModel(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    ArrayList<SelectableServiceModel>().apply {
                        // The count written before the services says how many
                        // SelectableServiceModel records follow, and each is read in place from
                        // the same parcel.
                        repeat(source.readInt()) {
                            add(SelectableServiceModel.CREATOR.createFromParcel(source))
                        }
                    },
                    if (source.readInt() == 0) null
                    else ArrayList<SelectableServiceModel>().apply {
                        // Reached only when the presence flag was non-zero; a second count and
                        // that many records then follow.
                        repeat(source.readInt()) {
                            add(SelectableServiceModel.CREATOR.createFromParcel(source))
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<CategoryItemModel>(size)
            }

        fun fromL3Apollo(
            data: List<Any>
        ): List<CategoryItemModel> = data.map {
            TODO()
        }

        /**
         * Pairs each main category with the icon at the same index, so categoriesIcons must be at
         * least as long as categories or the lookup throws. A service is selected when its id is
         * in selectedIds: selectedIds {"a"} with top categories a and b gives a selected and b
         * not.
         */
        fun fromNewCategoriesModel(data: NewCategoriesModel): List<CategoryItemModel> =
            data.categories.mapIndexed { i, mainCategoryModel ->
                CategoryItemModel(
                    id = mainCategoryModel.id,
                    name = mainCategoryModel.name,
                    icon = data.categoriesIcons[i],
                    services = mainCategoryModel.topCategories.map { category ->
                        SelectableServiceModel(
                            id = category.id,
                            name = category.name,
                            isSelected = category.id in data.selectedIds
                        )
                    }
                )
            }

        /**
         * Every spec becomes one row with all its non-null services, checked or not, each carrying
         * its checked flag as isSelected; unlike NewCategoriesModel.fromL4Apollo, no spec is
         * filtered out.
         */
        fun fromL4Apollo(data: List<L4Spec>): List<CategoryItemModel> = data.map { l4Spec ->
            CategoryItemModel(
                id = l4Spec.id,
                name = l4Spec.name,
                icon = l4Spec.imageUrl,
                services = l4Spec.servicesL4.filterNotNull().map {
                    SelectableServiceModel.from(it)
                }
            )
        }
    }


    override fun describeContents() = 0

    /**
     * Layout: id, name, icon, service count, each service, then 0 for a null servicesL4, or 1
     * followed by its count and services. With two services and no servicesL4, the ints written
     * are 2 and then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(icon)
            writeInt(services.size)
            services.forEach { service ->
                service.writeToParcel(dest, flags)
            }
            if (servicesL4 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(servicesL4.size)
                servicesL4.forEach { service ->
                    service.writeToParcel(dest, flags)
                }
            }
        }
    }

}
