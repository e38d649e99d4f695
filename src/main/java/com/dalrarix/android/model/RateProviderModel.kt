/*
 * Carries a rating submission for a provider and request and moves it through an Android Parcel;
 * writeToParcel and the Parcel constructor must keep the same field order, because the Parcel
 * stores no names.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class RateProviderModel(
    val providerId: String,
    val requestId: String,
    val text: String?,
    val files: List<String>?,
    val pdfs: List<GalleryPdfModel>?,
    val l4Categories: List<Category>,
    val rating: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ArrayList<GalleryPdfModel>().also { list ->
            repeat(parcel.readInt()) {
                list.add(GalleryPdfModel.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<Category>().also { list ->
            repeat(parcel.readInt()) {
                list.add(Category.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(requestId)
        parcel.writeString(text)
        parcel.writeStringList(files)
        // The let block yields Unit, never null, so the elvis writes 0 only when pdfs is null.
        pdfs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { model -> model.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        // l4Categories cannot be null, so only a count precedes its entries.
        parcel.writeInt(l4Categories.size)
        l4Categories.forEach { category ->
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rating)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RateProviderModel> {
        override fun createFromParcel(parcel: Parcel) = RateProviderModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RateProviderModel>(size)
    }
}
