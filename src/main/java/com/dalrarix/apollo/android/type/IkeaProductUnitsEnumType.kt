/*
 * Maps the unit strings "m2" and "pcs" to M2 and PCS. fromRawValue returns UNKNOWN__ for any other
 * spelling, including "M2".
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class IkeaProductUnitsEnumType(
  override val rawValue: String,
) : EnumValue {
  M2("m2"),
  PCS("pcs"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun fromRawValue(rawValue: String): IkeaProductUnitsEnumType = IkeaProductUnitsEnumType.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
