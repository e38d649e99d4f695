/*
 * Holds the Pwf details of a conversation: the auto-payout date, whether the provider is
 * PwF-registered, the price and the state. fromApollo builds it from an Apollo
 * ProviderFragment.Pwf, and it is passed between Android components as a Parcelable. The Parcel
 * constructor must read fields in the same order writeToParcel writes them: date, registration
 * flag, price presence flag with the optional price, then the state name.
 */
package com.dalrarix.android.ui.request.base.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.apollo.android.fragment.ProviderFragment
import java.util.Date

data class CustomerPwfConversation(
    val autoPayoutDate: Date?,
    val isProviderPwFRegistered: Boolean,
    val price: Double?,
    val pwfState: PwfState
) : Parcelable {

    constructor(parcel: Parcel) : this(
        autoPayoutDate = parcel.readSerializable() as Date?,
        isProviderPwFRegistered = parcel.readInt() != 0,
        price = if (parcel.readInt() != 0) parcel.readDouble() else null,
        pwfState = PwfState.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(autoPayoutDate)
            writeInt(if (isProviderPwFRegistered) 1 else 0)
            price?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeString(pwfState.name)
        }
    }

    override fun describeContents() = 0

    companion object {
        fun fromApollo(pwf: ProviderFragment.Pwf) = CustomerPwfConversation(
            autoPayoutDate = pwf.autopayoutDate,
            isProviderPwFRegistered = pwf.isProviderPwFRegistered,
            price = pwf.price,
            pwfState = PwfState.fromApollo(pwf.state)
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerPwfConversation> {
            override fun createFromParcel(parcel: Parcel) = CustomerPwfConversation(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CustomerPwfConversation>(size)
        }
    }
}
