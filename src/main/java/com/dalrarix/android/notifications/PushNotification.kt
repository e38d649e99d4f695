/*
 * Builds a push notification from a string-keyed data map and sends it through an Android Parcel.
 * fromData turns missing or null fields into empty strings or null, and it builds an
 * AdminMessagePayload only for the admin_message action. writeToParcel and
 * PushNotificationCreator.createFromParcel must use the same field order, and an int flag before
 * the payload marks whether the payload is present.
 */
package com.dalrarix.android.notifications

import android.os.Parcel
import android.os.Parcelable

data class PushNotification(
    val id: String,
    val title: String,
    val message: String,
    val action: String,
    val requestId: String,
    val providerId: String,
    val userId: String,
    val visibleToUser: Boolean,
    val actionUrl: String?,
    val adminMessagePayload: AdminMessagePayload?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotification> = PushNotificationCreator()

        fun fromData(data: Map<String, Any?>): PushNotification {
            // For the admin_message action, getValue throws if adminMessageId is absent, and the
            // cast throws if that value is not a String; other actions ignore both keys.
            val payload = if ((data["action"] as String? ?: "") == "admin_message") AdminMessagePayload(
                data.getValue("adminMessageId") as String,
                data["adminMessageCustomUrl"] as String?
            ) else null
            // The id comes from clickTrackingId and the message from body. visible_to_user goes
            // through String.toBoolean, which is true only for "true" in any letter case, so "1"
            // or a missing key gives false.
            return PushNotification(
                data["clickTrackingId"] as String? ?: "",
                data["title"] as String? ?: "",
                data["body"] as String? ?: "",
                data["action"] as String? ?: "",
                data["requestId"] as String? ?: "",
                data["providerId"] as String? ?: "",
                data["userId"] as String? ?: "",
                (data["visible_to_user"] as String? ?: "").toBoolean(),
                data["actionUrl"] as String?,
                payload
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(action)
        dest.writeString(requestId)
        dest.writeString(providerId)
        dest.writeString(userId)
        // The boolean is stored as the int 1 or 0, because the reader treats any non-zero value as
        // true.
        dest.writeInt(if (visibleToUser) 1 else 0)
        dest.writeString(actionUrl)
        // The 0/1 marker tells createFromParcel whether payload fields follow. Without it, a null
        // payload could not be told apart from the start of a payload.
        if (adminMessagePayload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The payload's fields are written inline, so the reader calls
            // AdminMessagePayload.CREATOR directly.
            adminMessagePayload.writeToParcel(dest, flags)
        }
    }

    class PushNotificationCreator : Parcelable.Creator<PushNotification> {
        override fun createFromParcel(parcel: Parcel): PushNotification {
            // The !! on the first seven strings holds because writeToParcel writes non-null values
            // for them.
            return PushNotification(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else com.dalrarix.android.notifications.AdminMessagePayload.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PushNotification?> {
            return kotlin.arrayOfNulls(size)
        }
    }

}
