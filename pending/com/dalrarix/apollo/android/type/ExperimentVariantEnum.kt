package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

enum class ExperimentVariantEnum(
  private val rawValue: String,
) : f_2 {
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

  override fun a(): String = rawValue

  companion object {
    /**
     * Values other than "A", "B" or "C" fall back to UNKNOWN__, so callers should handle it.
     */
    fun fromRawValue(rawValue: String): ExperimentVariantEnum = ExperimentVariantEnum.values().find { it.a() == rawValue
        } ?: UNKNOWN__
  }
}
