/*
 * Rating moderation status with its JSON names for Moshi and a mapping from the Apollo review
 * status enum.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.apollo.android.type.ReviewStatusEnum
import com.squareup.moshi.Json

enum class RatingStatus {
    @Json(name = "enabled")
    ENABLED,

    @Json(name = "disabled")
    DISABLED,

    @Json(name = "in_moderation")
    IN_MODERATION;

    companion object {
        fun fromApollo(status: ReviewStatusEnum) = when (status) {
            ReviewStatusEnum.IN_MODERATION -> IN_MODERATION
            ReviewStatusEnum.ENABLED -> ENABLED
            ReviewStatusEnum.DISABLED -> DISABLED
            // An unrecognised server value falls back to ENABLED instead of failing.
            ReviewStatusEnum.UNKNOWN__ -> ENABLED
        }
    }
}
