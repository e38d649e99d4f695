package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class MessagingServiceTypeEnum(
  override val rawValue: String,
) : EnumValue {
  /**
   * Raw values repeat the constant names, so rawValue returns the name itself.
   */
  CUSTOMER_APN("CUSTOMER_APN"),
  CUSTOMER_FCM("CUSTOMER_FCM"),
  CUSTOMER_HMS("CUSTOMER_HMS"),
  PROVIDER_APN("PROVIDER_APN"),
  PROVIDER_FCM("PROVIDER_FCM"),
  PROVIDER_HMS("PROVIDER_HMS"),
  WEB_FCM("WEB_FCM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Without fromRawValue the raw value is only available outward through rawValue.
   */
  companion object
}
