package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

enum class FeatureFlagName(
  private val rawValue: String,
) : f_2 {
  GS_9697("GS_9697"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  override fun a(): String = rawValue

  companion object {
    /**
     * Only one named flag exists; every other raw value maps to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): FeatureFlagName = FeatureFlagName.values().find { it.a() == rawValue
        } ?: UNKNOWN__
  }
}
