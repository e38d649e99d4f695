/*
 * Parcelable holder for a related entity's type and id, written and read back as two strings in
 * that order.
 */
package com.dalrarix.android.ui.create_request

import android.os.Parcel
import android.os.Parcelable

class RelEntityParams(val relEntityType: String, val relEntityId: String) : Parcelable {

    class RelEntityParamsCreator : Parcelable.Creator<RelEntityParams> {

        override fun createFromParcel(source: Parcel): RelEntityParams {
            // Reads follow the write order, type then id; a null string throws a
            // NullPointerException.
            return RelEntityParams(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<RelEntityParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, ignored: Int) {
        dest.writeString(relEntityType)
        dest.writeString(relEntityId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelEntityParams> = RelEntityParamsCreator()
    }
}
