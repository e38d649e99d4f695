/*
 * Holds one question with its answer, an optional original answer and a type, and makes it
 * Parcelable; writeToParcel and Creator must handle the five strings in the same order.
 */
package com.dalrarix.android.ui.chat.model

import android.os.Parcel
import android.os.Parcelable

data class RequestQuestion(
    val questionId: String,
    val question: String,
    val answer: String,
    val originalAnswer: String?,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only originalAnswer may be written as null, and the reader accepts null only in that slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(question)
        dest.writeString(answer)
        dest.writeString(originalAnswer)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<RequestQuestion> {
        override fun createFromParcel(parcel: Parcel): RequestQuestion {
            // Fields are read back in write order; a null in any slot other than the fourth fails
            // its !! with a NullPointerException.
            return RequestQuestion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RequestQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestQuestion> = Creator()
    }
}
