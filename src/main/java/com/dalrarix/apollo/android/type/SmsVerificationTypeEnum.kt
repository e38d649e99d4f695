/*
 * Holds SMS verification kinds with lower snake-case raw values plus UNKNOWN__; its companion
 * object declares no members.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class SmsVerificationTypeEnum(
        override val rawValue: String
) : EnumValue {
    PHONE_VERIFICATION("phone_verification"),
    PWF_PROVIDER_DATA_UPDATE("pwf_provider_data_update"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
