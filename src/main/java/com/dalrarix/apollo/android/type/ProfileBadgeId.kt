package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class ProfileBadgeId(
  override val rawValue: String,
) : EnumValue {
  COMPANY("Company"),
  IKEAEXPERIENCE("IkeaExperience"),
  INSURANCE("Insurance"),
  PAYWITHFIXLY("PayWithDalrarix"),
  PRIVATEPERSON("PrivatePerson"),
  RESPONSETIME("ResponseTime"),
  TIMEONFIXLY("TimeOnDalrarix"),
  VERIFIEDCOMPANY("VerifiedCompany"),
  YEARSOFEXPERIENCE("YearsOfExperience"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Matching uses the mixed-case raw value, e.g. "PayWithDalrarix", not the constant name
     * PAYWITHFIXLY.
     */
    fun fromRawValue(rawValue: String): ProfileBadgeId = ProfileBadgeId.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
