package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

/**
 * No reverse lookup exists in this companion; values are only written out.
 */
enum class SmsVerificationTypeEnum(
        private val rawValue: String
) : f_2 {
    PHONE_VERIFICATION("phone_verification"),
    PWF_PROVIDER_DATA_UPDATE("pwf_provider_data_update"),
    UNKNOWN__("UNKNOWN__");

    override fun a(): String = rawValue

    companion object
}
