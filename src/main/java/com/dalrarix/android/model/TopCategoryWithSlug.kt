/*
 * Parcelable id, name and slug of a top category, written and read as three strings in the same
 * order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class TopCategoryWithSlug(
    val id: String,
    val name: String,
    val slug: String
) : Parcelable {
    /**
     * Each string is asserted non-null, so a Parcel holding a null here fails with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TopCategoryWithSlug> {
        override fun createFromParcel(parcel: Parcel) = TopCategoryWithSlug(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TopCategoryWithSlug>(size)
    }
}
