package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

enum class ProfileBadgeId(
  private val rawValue: String,
) : f_2 {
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

  /**
   * This raw value is what ProfileBadgeFragment compares against when it reads an id.
   */
  override fun a(): String = rawValue

  companion object {
    /**
     * Matching uses the mixed-case raw value, e.g. "PayWithDalrarix", not the constant name
     * PAYWITHFIXLY.
     */
    fun fromRawValue(rawValue: String): ProfileBadgeId = ProfileBadgeId.values().find { it.a() == rawValue
        } ?: UNKNOWN__
  }
}
