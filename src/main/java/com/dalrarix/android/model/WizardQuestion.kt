/*
 * Makes a wizard question Parcelable with a hand-written layout: id, label, the enum name, a
 * length-prefixed answer list, then a presence flag and a length-prefixed IkeaModel list, then
 * three nullable strings. The constructor must read fields in exactly the order writeToParcel
 * writes them. Nested items are written inline through their own writeToParcel and read back
 * through their CREATOR.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class WizardQuestion(
    val id: String,
    val label: String,
    val type: QuestionType,
    val answers: List<WizardAnswer>,
    val ikeaCategories: List<IkeaModel>? = null,
    val parentCategoryId: String? = null,
    val placeholder: String? = null,
    val proLabel: String? = null
) : Parcelable {
    /**
     * id, label and type must be non-null. A type name that is not in QuestionType makes valueOf
     * throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        QuestionType.valueOf(parcel.readString()!!),
        ArrayList<WizardAnswer>().let { list ->
            val size = parcel.readInt()
            for (i in 0 until size) {
                list.add(WizardAnswer.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else ArrayList<IkeaModel>().let { list ->
            val size = parcel.readInt()
            for (i in 0 until size) {
                list.add(IkeaModel.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type.name)
        parcel.writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The 0/1 flag keeps null distinct from an empty list. Null writes only 0, while an empty
        // list writes 1 and then size 0.
        if (ikeaCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ikeaCategories.size)
            ikeaCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(parentCategoryId)
        parcel.writeString(placeholder)
        parcel.writeString(proLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WizardQuestion> {
        override fun createFromParcel(parcel: Parcel): WizardQuestion {
            return WizardQuestion(parcel)
        }

        override fun newArray(size: Int): Array<WizardQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
