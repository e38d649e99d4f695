/*
 * Carries a second-level category's id, name, slug and optional icon, and parcels them as four
 * strings in a fixed order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class L2Category(
    val id: String,
    val name: String,
    val slug: String,
    val icon: String?
) : Parcelable {
    /**
     * Only icon may come back null. The other three reads are asserted non-null, so a parcel
     * missing one of them throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(icon)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<L2Category> {
            override fun createFromParcel(parcel: Parcel) = L2Category(parcel)
            override fun newArray(size: Int) = arrayOfNulls<L2Category>(size)
        }
    }
}
