/*
 * Describes a gallery PDF by name, MIME type and URL, all required, and moves the three strings to
 * and from a Parcel in one fixed order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class GalleryPdfModel(
        val name: String,
        val mimeType: String,
        val url: String,
) : Parcelable, GalleryContent {
    override fun describeContents(): Int = 0
    /**
     * The order name, mimeType, url must mirror the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(mimeType)
        out.writeString(url)
    }
    companion object CREATOR : Parcelable.Creator<GalleryPdfModel> {
        /**
         * All three fields use !!, so a null string read back throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GalleryPdfModel = GalleryPdfModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )
        override fun newArray(size: Int): Array<GalleryPdfModel?> = arrayOfNulls(size)
    }
}
