/*
 * Describes a fourth-level category with a cover image, two optional analytics categories and a
 * boolean flag, and parcels them by hand. Each nullable AnalyticsCategory is written as a 0 or 1
 * marker, followed by its own fields only when the marker is 1. The reader checks the same marker
 * before rebuilding the category with parcelableCreator.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class L4Category(
    val id: String,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val l2Category: AnalyticsCategory? = null,
    val l3Category: AnalyticsCategory? = null,
    val isPayWithDalrarix: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<AnalyticsCategory>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<AnalyticsCategory>().createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(coverUrl)
        if (l2Category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            l2Category.writeToParcel(parcel, flags)
        }
        if (l3Category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            l3Category.writeToParcel(parcel, flags)
        }
        // The flag is stored as an int. On reading, any nonzero value counts as true.
        parcel.writeInt(if (isPayWithDalrarix) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<L4Category> {
            override fun createFromParcel(parcel: Parcel) = L4Category(parcel)
            override fun newArray(size: Int) = arrayOfNulls<L4Category>(size)
        }
    }
}
