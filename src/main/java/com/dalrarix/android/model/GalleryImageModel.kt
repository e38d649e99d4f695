/*
 * Describes a gallery image by name, URL and an optional, mutable title, and writes itself to a
 * Parcel so it can pass between Android components.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class GalleryImageModel(
        val name: String,
        val url: String,
        var title: String?,
) : Parcelable, GalleryContent {
    override fun describeContents(): Int = 0
    /**
     * Field order here must match createFromParcel exactly; title is written even when null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
        out.writeString(title)
    }
    companion object CREATOR : Parcelable.Creator<GalleryImageModel> {
        /**
         * Reads in write order; the !! calls throw if name or URL comes back null, while title may
         * stay null.
         */
        override fun createFromParcel(parcel: Parcel): GalleryImageModel = GalleryImageModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()
        )
        override fun newArray(size: Int): Array<GalleryImageModel?> = arrayOfNulls(size)
    }
}
