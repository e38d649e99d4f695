/*
 * Makes a category Parcelable by writing its three strings in a fixed order and rebuilding it
 * through the static CREATOR field.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryModel(
    val id: String,
    val name: String,
    val parentId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parentId)
    }

    class Creator : Parcelable.Creator<CategoryModel> {

        /**
         * Reads id, name and parentId in write order; a null string throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            return CategoryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = Creator()
    }
}
