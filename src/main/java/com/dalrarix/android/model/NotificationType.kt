/*
 * Defines app notification types and maps the API's grouped message type onto them, giving null
 * when no branch matches.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum as ApiNotificationType

enum class NotificationType {
    /**
     * REQUEST_REVIEW has no branch in fromApollo, so that method never returns it.
     */
    IMAGE, MESSAGE, EMAIL, WEBSITE, PHONE, LOCATION, OFFER, RATING, REQUEST_REVIEW;

    companion object {
        /**
         * A null input, or any API value without a branch here, falls to else and yields null.
         */
        fun fromApollo(type: ApiNotificationType?): NotificationType? = when (type) {
            ApiNotificationType.MESSAGE -> MESSAGE
            ApiNotificationType.EMAIL -> EMAIL
            ApiNotificationType.WEBSITE -> WEBSITE
            ApiNotificationType.PHONE -> PHONE
            ApiNotificationType.IMAGE -> IMAGE
            ApiNotificationType.LOCATION -> LOCATION
            ApiNotificationType.OFFER -> OFFER
            ApiNotificationType.RATING -> RATING
            else -> null
        }
    }
}
