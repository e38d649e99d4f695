package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class MessageInputTypeEnum(
  override val rawValue: String,
) : EnumValue {
  IMAGE("image"),
  TEXT("text"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object
}
