/*
 * Models how a finished job is reported, either as a URL or as a notification channel with the
 * phone number or email address to use. fromApi builds it from the REST response and prefers the
 * URL when both are present.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.android.rest.model.JobDoneResponse
import java.util.Locale

data class JobDone(
    val url: String?,
    val channel: NotificationChannel?
) {
    data class NotificationChannel(
        val channel: Channel,
        val phoneOrEmail: String
    ) : Parcelable {
        /**
         * Reads the channel name and then the contact string, mirroring writeToParcel. An unknown
         * name or a null string throws.
         */
        constructor(parcel: Parcel) : this(
            Channel.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(channel.name)
            parcel.writeString(phoneOrEmail)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NotificationChannel> {
                override fun createFromParcel(parcel: Parcel) = NotificationChannel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<NotificationChannel>(size)
            }
        }
    }

    enum class Channel {
        SMS, EMAIL
    }

    companion object {
        /**
         * Returns null when the response has neither url nor notification, or when the channel
         * string matches no Channel constant ignoring case. Example: with url null, channel "sms"
         * and value "x", the result is JobDone(null, NotificationChannel(SMS, "x")).
         */
        fun fromApi(jobDoneResponse: JobDoneResponse): JobDone? {
            return when {
                jobDoneResponse.url != null ->
                    JobDone(jobDoneResponse.url, null)

                jobDoneResponse.notification != null -> {
                    // The case-insensitive firstOrNull match filters out unknown channels first,
                    // so the valueOf call below only runs on a name already found to match.
                    JobDone.Channel.values()
                        .firstOrNull { it.name.equals(jobDoneResponse.notification.channel, ignoreCase = true) }
                        ?.let {
                            JobDone(
                                null,
                                NotificationChannel(
                                    JobDone.Channel.valueOf(
                                        jobDoneResponse.notification.channel.uppercase(Locale.ROOT)
                                    ),
                                    jobDoneResponse.notification.value
                                )
                            )
                        }
                }
                else -> null
            }
        }
    }

}
