package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

enum class IkeaProductUnitsEnumType(
  private val rawValue: String,
) : f_2 {
  M2("m2"),
  PCS("pcs"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  override fun a(): String = rawValue

  companion object {
    /**
     * Only "m2" and "pcs" are recognised; "M2" in uppercase gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): IkeaProductUnitsEnumType = IkeaProductUnitsEnumType.values().find { it.a() == rawValue
        } ?: UNKNOWN__
  }
}
