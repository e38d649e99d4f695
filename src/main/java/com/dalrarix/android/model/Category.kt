package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A category as chats, reviews and business cards list it: its id and its name.
 */
data class Category(
    val id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * Reads in the order writeToParcel writes, id then name. The !! holds because both are
         * always written non-null.
         */
        override fun createFromParcel(parcel: Parcel): Category =
            Category(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
