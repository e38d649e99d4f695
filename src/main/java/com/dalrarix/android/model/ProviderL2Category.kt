/*
 * Holds a provider category's id, name, icon URL and nested Category list, and converts it to and
 * from an Android Parcel. Both directions must use the same field order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class ProviderL2Category(
    val id: String,
    val name: String,
    val iconUrl: String,
    val l4Categories: List<Category>
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(name)
		dest.writeString(iconUrl)
		// The size is written first so that createFromParcel knows how many Category blocks
		// follow. For example, two categories write 2 and then two Category records.
		dest.writeInt(l4Categories.size)
		l4Categories.forEach { it.writeToParcel(dest, flags) }
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ProviderL2Category> = object : Parcelable.Creator<ProviderL2Category> {

            override fun createFromParcel(parcel: Parcel): ProviderL2Category {
				// Reads must follow the write order exactly. The !! throws if any of these strings
				// was written as null.
				val id = parcel.readString()!!
				val name = parcel.readString()!!
				val iconUrl = parcel.readString()!!
				val l3Categories = ArrayList<Category>().apply {
					repeat(parcel.readInt()) { add(Category.CREATOR.createFromParcel(parcel)) }
				}
                return ProviderL2Category(id, name, iconUrl, l3Categories)
			}

            override fun newArray(size: Int): Array<ProviderL2Category?> {
				return arrayOfNulls(size)
			}

		}
	}
}
