/*
 * Makes a wizard answer Parcelable by writing id and then text, and reading them back in that
 * order. WizardQuestion calls these methods directly to embed answers inline in its own parcel.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class WizardAnswer(val id: String, val text: String) : Parcelable {
    /**
     * Both strings must be present, since a null read makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WizardAnswer> {
        override fun createFromParcel(parcel: Parcel): WizardAnswer {
            return WizardAnswer(parcel)
        }

        override fun newArray(size: Int): Array<WizardAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
