package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

enum class MessageInputTypeEnum(
  private val rawValue: String,
) : f_2 {
  IMAGE("image"),
  TEXT("text"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * There is no fromRawValue here, so parsing by raw value is not provided.
   */
  override fun a(): String = rawValue

  companion object
}
