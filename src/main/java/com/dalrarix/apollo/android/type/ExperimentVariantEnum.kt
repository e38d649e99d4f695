package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class ExperimentVariantEnum(
  override val rawValue: String,
) : EnumValue {
  /**
   * Experiment variant A
   */
  A("A"),
  /**
   * Experiment variant B
   */
  B("B"),
  /**
   * Experiment variant C
   */
  C("C"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Values other than "A", "B" or "C" fall back to UNKNOWN__, so callers should handle it.
     */
    fun fromRawValue(rawValue: String): ExperimentVariantEnum = ExperimentVariantEnum.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
