/*
 * Models five kinds of invoice as subclasses of one sealed type, so a when over Invoice can be
 * exhaustive. Each subclass is a data class that implements Parcelable by hand: writeToParcel
 * writes its fields in a fixed sequence, and the companion CREATOR reads them back in that same
 * sequence to rebuild the object. Dates travel as Serializable values, enums as their name
 * strings, and the one boolean as an int. The sealed parent is not Parcelable itself, so
 * parcelling works through a concrete subclass type.
 */
package com.dalrarix.android.ui.invoice.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Declares no shared properties, so even amount, which every subclass has, is only reachable after
 * narrowing to a concrete subclass.
 */
sealed class Invoice {

    data class WalletInvoice(
        val id: String,
        val transactionId: String,
        val title: String,
        val date: Date,
        val amount: Double,
        val accountBalance: Int
    ) : Invoice(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is the parcel format: createFromParcel below reads in exactly this
         * order, so adding, removing or reordering a field must be mirrored there, or later reads
         * pick up the wrong values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(transactionId)
                writeString(title)
                // The date is written as a Serializable object and read back with a cast, which
                // throws ClassCastException if that slot holds anything else.
                writeSerializable(date)
                writeDouble(amount)
                writeInt(accountBalance)
            }
        }

        /**
         * The companion must be named CREATOR and implement Parcelable.Creator, because Android
         * looks up that static field by name when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<WalletInvoice> {
            override fun createFromParcel(parcel: Parcel): WalletInvoice {
                // Each string is read with !!, so a parcel holding null in one of those slots
                // fails with NullPointerException instead of producing an invoice.
                return WalletInvoice(
                    id = parcel.readString()!!,
                    transactionId = parcel.readString()!!,
                    title = parcel.readString()!!,
                    date = parcel.readSerializable() as Date,
                    amount = parcel.readDouble(),
                    accountBalance = parcel.readInt()
                )
            }

            /**
             * Returns an array of nulls of the requested length for the framework to fill.
             */
            override fun newArray(size: Int): Array<WalletInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class UserInvoice(
        val id: String,
        val title: String,
        val date: Date,
        val amount: Double,
        val status: InvoiceStatus
    ) : Invoice(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(title)
                writeSerializable(date)
                writeDouble(amount)
                // The enum is stored by its name; on read, valueOf throws IllegalArgumentException
                // if the name matches no InvoiceStatus constant, so renaming a constant affects
                // both sides.
                writeString(status.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<UserInvoice> {
            override fun createFromParcel(parcel: Parcel): UserInvoice {
                return UserInvoice(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    date = parcel.readSerializable() as Date,
                    amount = parcel.readDouble(),
                    status = InvoiceStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<UserInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PaymentInvoice(
        val id: String,
        val title: String,
        val date: Date,
        val amount: Double,
        val isSubscription: Boolean,
        val status: InvoiceStatus
    ) : Invoice(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(title)
                writeSerializable(date)
                writeDouble(amount)
                // The flag is encoded as 1 for true and 0 for false, and decoded as true for any
                // non-zero int.
                writeInt(if (isSubscription) 1 else 0)
                writeString(status.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<PaymentInvoice> {
            override fun createFromParcel(parcel: Parcel): PaymentInvoice {
                return PaymentInvoice(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    date = parcel.readSerializable() as Date,
                    amount = parcel.readDouble(),
                    isSubscription = parcel.readInt() != 0,
                    status = InvoiceStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PaymentInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PayoutInvoice(
        val id: String,
        val orderId: String,
        val title: String,
        val accountNumber: String?,
        val amount: Double,
        val date: Date,
        val orderStatus: PayoutStatus
    ) : Invoice(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(orderId)
                writeString(title)
                // accountNumber may be null; writeString accepts null, and the reader keeps it
                // nullable, unlike the other strings, which are forced with !!.
                writeString(accountNumber)
                writeDouble(amount)
                // Unlike the other subclasses, amount is written before date here, and the reader
                // follows the same order.
                writeSerializable(date)
                writeString(orderStatus.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<PayoutInvoice> {
            override fun createFromParcel(parcel: Parcel): PayoutInvoice {
                return PayoutInvoice(
                    id = parcel.readString()!!,
                    orderId = parcel.readString()!!,
                    title = parcel.readString()!!,
                    accountNumber = parcel.readString(),
                    amount = parcel.readDouble(),
                    date = parcel.readSerializable() as Date,
                    orderStatus = PayoutStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PayoutInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class EscrowBalanceInvoice(
        val amount: Double
    ) : Invoice(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The single amount is the whole parcel payload, so the reader consumes exactly
                // one double.
                writeDouble(amount)
            }
        }

        companion object CREATOR : Parcelable.Creator<EscrowBalanceInvoice> {
            override fun createFromParcel(parcel: Parcel): EscrowBalanceInvoice {
                return EscrowBalanceInvoice(
                    amount = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<EscrowBalanceInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }

}
