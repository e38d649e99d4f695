/*
 * Holds a related service summary and writes it into an Android Parcel, with the constructor
 * reading fields back in the order writeToParcel writes them.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedService(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val numberOfProviders: Int?,
    val avarageRating: Float?,
    val reviewsCount: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(coverUrl)
        // Each nullable number gets a presence flag: 5 providers writes 1 then 5, while null
        // writes just 0.
        numberOfProviders?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        avarageRating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        reviewsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RelatedService> {
        override fun createFromParcel(parcel: Parcel) = RelatedService(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RelatedService>(size)
    }
}
