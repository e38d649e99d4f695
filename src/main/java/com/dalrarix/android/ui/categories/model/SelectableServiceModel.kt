/*
 * Represents one service that can be picked in a list, with mutable selected and enabled flags and
 * an optional parent id. Both from functions copy id, name and checked from the L4Spec and
 * ServiceFragment types, leaving isEnabled true and parentId null. The Parcel writer and CREATOR
 * share one field order, which lets lists of these be nested inside the other category models'
 * parcels.
 */
package com.dalrarix.android.ui.categories.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.apollo.android.fragment.L4Spec
import com.dalrarix.apollo.android.fragment.ServiceFragment

data class SelectableServiceModel(
    val id: String,
    val name: String,
    var isSelected: Boolean,
    var isEnabled: Boolean = true,
    val parentId: String? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectableServiceModel> =
            object : Parcelable.Creator<SelectableServiceModel> {
                // Booleans arrive as ints; any non-zero value counts as true, which matches the 1
                // or 0 that writeToParcel writes.
                override fun createFromParcel(source: Parcel) = SelectableServiceModel(
                    source.readString()!!,
                    source.readString()!!,
                    (source.readInt() != 0),
                    (source.readInt() != 0),
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<SelectableServiceModel>(size)
            }

        fun from(data: L4Spec.ServicesL4): SelectableServiceModel =
            SelectableServiceModel(
                id = data.id,
                name = data.name,
                isSelected = data.checked,
            )

        fun from(
            data: ServiceFragment
        ): SelectableServiceModel = SelectableServiceModel(
            id = data.id,
            name = data.name,
            isSelected = data.checked,
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Writes five fields in the order the CREATOR reads them. These records sit inside
     * CategoryItemModel parcels, so a layout change here shifts every later field there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (isEnabled) 1 else 0)
            writeString(parentId)
        }
    }
}
