/*
 * Base chat message model holding identity, type, sender, time, an optional recipient and a
 * mutable delivery state. Instances come from an Apollo ChatMessage, from byType as typed
 * placeholders, or back from a Parcel. writeToParcel and Creator must keep the same field order.
 */
package com.dalrarix.android.rx_web_socket.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.apollo.android.fragment.ChatMessage
import java.util.Date

open class BaseMessage(
    val uuid: String,
    val type: String,
    val senderId: String,
    val timestamp: Date,
    val visibleTo: String?,
    @Transient var deliveryState: DeliveryState = DeliveryState.SENDING
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(type)
        parcel.writeString(senderId)
        parcel.writeSerializable(timestamp)
        parcel.writeString(visibleTo)
        parcel.writeString(deliveryState.name)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "BaseMessage(uuid='$uuid', type='$type', senderId='$senderId', timestamp=$timestamp)"

    /**
     * A null or empty visibleTo means everyone may see it; otherwise only that user matches. For
     * example, visibleTo "u1" gives true for "u1" and false for "u2".
     */
    fun isVisibleToUser(userId: String): Boolean {
        return visibleTo.isNullOrEmpty() || visibleTo == userId
    }

    fun wasSentBy(userId: String): Boolean {
        return senderId == userId
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseMessage> = BaseMessage.Creator()

        fun byType(providerId: String, type: String) =
            BaseMessage(senderId = providerId, visibleTo = "", type = type, uuid = "", timestamp = Date())

        /**
         * The delivery state keeps its default, SENDING.
         */
        fun fromApollo(message: ChatMessage) =
            BaseMessage(
                uuid = message.uuid,
                type = message.type.name,
                senderId = message.senderId,
                timestamp = message.timestamp,
                visibleTo = message.visibleTo
            )
    }

    class Creator : Parcelable.Creator<BaseMessage> {
        /**
         * Each !! throws if a non-null field arrives as null, and DeliveryState.valueOf throws on
         * an unknown name.
         */
        override fun createFromParcel(parcel: Parcel): BaseMessage {
            return BaseMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString(),
                DeliveryState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BaseMessage?> {
            return arrayOfNulls(size)
        }
    }
}
