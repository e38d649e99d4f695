/*
 * Maps feature flag name strings to constants. GS_9697 is the only named flag, and fromRawValue
 * returns UNKNOWN__ for every other string.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class FeatureFlagName(
  override val rawValue: String,
) : EnumValue {
  GS_9697("GS_9697"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun fromRawValue(rawValue: String): FeatureFlagName = FeatureFlagName.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
