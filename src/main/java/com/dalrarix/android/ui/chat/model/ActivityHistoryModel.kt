/*
 * Holds one timestamped history text with a highlight flag and makes it Parcelable, so it can be
 * written to an Android Parcel and rebuilt through CREATOR.
 */
package com.dalrarix.android.ui.chat.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ActivityHistoryModel(
    val timestamp: Date,
    val text: String,
    val highLight: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel exactly; the Date is
        // stored as a Serializable.
        dest.writeSerializable(timestamp)
        dest.writeString(text)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (highLight) 1 else 0)
    }

    class Creator : Parcelable.Creator<ActivityHistoryModel> {
        override fun createFromParcel(parcel: Parcel): ActivityHistoryModel {
            return ActivityHistoryModel(parcel.readSerializable() as Date, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ActivityHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityHistoryModel> = Creator()
    }
}
