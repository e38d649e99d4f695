/*
 * Passes an admin message id and an optional URL through an Android Parcel, so it can travel
 * inside a PushNotification parcel. writeToParcel and createFromParcel must keep the same field
 * order: id first, then url.
 */
package com.dalrarix.android.notifications

import android.os.Parcel
import android.os.Parcelable

data class AdminMessagePayload(val id: String, val url: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminMessagePayload> = AdminMessagePayloadCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
    }

    class AdminMessagePayloadCreator : Parcelable.Creator<AdminMessagePayload> {
        override fun createFromParcel(parcel: Parcel): AdminMessagePayload {
            // The !! assumes the parcel came from writeToParcel, which always writes a non-null
            // id; url may come back null.
            return AdminMessagePayload(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<AdminMessagePayload?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
