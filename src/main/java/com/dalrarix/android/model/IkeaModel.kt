/*
 * Represents a selectable entry with image, title, subtitle and an IkeaProduct list, and can
 * present itself as an IKEA_PRODUCT WizardQuestion with no answers. It flattens itself into a
 * Parcel, nesting each product's own parcel data after its own fields.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class IkeaModel(
        val id:       String,
        val imageUrl: String,
        val title:    String,
        val subtitle: String,
        var selected: Boolean,
        val products: List<IkeaProduct>
) : Parcelable {

    /**
     * Konwertuje IkeaModel na pseudo-WizardQuestion.
     */
    fun toProductQuestion(): WizardQuestion =
            WizardQuestion(
                    id                = id,
                    label             = title,
                    type              = QuestionType.IKEA_PRODUCT,
                    answers           = emptyList()
            )

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id); out.writeString(imageUrl); out.writeString(title); out.writeString(subtitle)
        // The boolean is stored as 1 or 0, and the size comes before the products so the reader
        // knows how many to expect, e.g. 3 followed by three product blocks.
        out.writeInt(if (selected) 1 else 0); out.writeInt(products.size)
        products.forEach { it.writeToParcel(out, flags) }
    }
    companion object CREATOR : Parcelable.Creator<IkeaModel> {
        override fun createFromParcel(parcel: Parcel): IkeaModel {
            val id = parcel.readString()!!; val img = parcel.readString()!!
            val t  = parcel.readString()!!; val st  = parcel.readString()!!
            // Any nonzero int reads as selected; n sizes the list and drives the repeat loop.
            val sel = parcel.readInt() != 0; val n  = parcel.readInt()
            val products = ArrayList<IkeaProduct>(n)
            repeat(n) { products += IkeaProduct.CREATOR.createFromParcel(parcel) }
            return IkeaModel(id, img, t, st, sel, products)
        }
        override fun newArray(size: Int): Array<IkeaModel?> = arrayOfNulls(size)
    }
}
