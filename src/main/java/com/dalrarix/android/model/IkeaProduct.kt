/*
 * Holds one product's id, image, title, price range, unit type and quantity, and flattens it into
 * an Android Parcel so it can move between components.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class IkeaProduct(
    val id: String,
    val imageUrl: String,
    val title: String,
    val minPrice: Double,
    val maxPrice: Double,
    val unitType: UnitType,
    var quantity: Int
) : Parcelable {

    /**
     * Reads the seven fields in the order writeToParcel writes them. A null string, or a unit name
     * that UnitType doesn't know, makes this throw rather than build a partial product.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        UnitType.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeDouble(minPrice)
        parcel.writeDouble(maxPrice)
        // The unit type travels as its constant name, so renaming a constant breaks reading
        // parcels written earlier.
        parcel.writeString(unitType.name)
        // Quantity is mutable, so the value written is whatever it holds at write time.
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IkeaProduct> = object : Parcelable.Creator<IkeaProduct> {
            override fun createFromParcel(parcel: Parcel): IkeaProduct {
                return IkeaProduct(parcel)
            }

            override fun newArray(size: Int): Array<IkeaProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
