/*
 * Holds the target of an incoming deep link as Parcelable data, so it can travel in a Bundle or
 * Intent. Each kind of link is an optional nested field that defaults to null, and one Boolean
 * flag defaults to false. Nothing in the class stops more than one of them being set at once.
 */
package com.dalrarix.android.ui.main

import android.os.Parcelable

import com.dalrarix.android.model.JobDone
import com.dalrarix.android.model.RateProviderFragmentModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLink(
    val chatLink: ChatLink? = null,
    val rateProviderLink: RateProviderLink? = null,
    val requestPreviewLink: RequestPreviewLink? = null,
    val wrongUserLoggedIn: WrongUserLoggedIn? = null,
    val ikeaLink: Boolean = false
) : Parcelable {

    @Parcelize
    data class ChatLink(
        val requestId: String,
        val conversationId: String
    ) : Parcelable

    /**
     * No range check is made on rating here, so any Int value is accepted.
     */
    @Parcelize
    data class RateProviderLink(
        val rateProviderModel: RateProviderFragmentModel,
        val rating: Int,
        val touchPointButton: String?
    ) : Parcelable

    @Parcelize
    data class RequestPreviewLink(
        val requestId: String,
        val isPayWithDalrarixRequest: Boolean = false
    ) : Parcelable

    @Parcelize
    data class WrongUserLoggedIn(
        val channel: JobDone.NotificationChannel,
        val hash: String
    ) : Parcelable

}
