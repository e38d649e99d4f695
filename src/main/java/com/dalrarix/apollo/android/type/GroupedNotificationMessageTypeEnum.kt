/*
 * Maps lower-case grouped notification message type strings, such as "offer" or "website", to
 * constants. fromRawValue matches case-sensitively, so "OFFER" resolves to UNKNOWN__.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class GroupedNotificationMessageTypeEnum(
  override val rawValue: String,
) : EnumValue {
  EMAIL("email"),
  IMAGE("image"),
  LOCATION("location"),
  MESSAGE("message"),
  OFFER("offer"),
  PHONE("phone"),
  RATING("rating"),
  WEBSITE("website"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun fromRawValue(rawValue: String): GroupedNotificationMessageTypeEnum = GroupedNotificationMessageTypeEnum.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
