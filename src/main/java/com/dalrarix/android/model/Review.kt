/*
 * Holds a review's rating, title and text and parcels them in that fixed order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class Review(
    val rating: Float,
    val title: String,
    val text: String
) : Parcelable {
    /**
     * Reading must follow writeToParcel's order: the float first, then two strings; a null string
     * makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(rating)
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(parcel)
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
