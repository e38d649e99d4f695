/*
 * Maps upper-case customer transaction status strings to constants. Each raw value equals its
 * constant name, including WAITING_FOR_CONFIRMATION.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class CustomerTransactionStatusEnum(
  override val rawValue: String,
) : EnumValue {
  /**
   * CANCELED
   */
  CANCELED("CANCELED"),
  /**
   * COMPLETED
   */
  COMPLETED("COMPLETED"),
  /**
   * NEW
   */
  NEW("NEW"),
  /**
   * PENDING
   */
  PENDING("PENDING"),
  /**
   * REFUNDED
   */
  REFUNDED("REFUNDED"),
  /**
   * REJECTED
   */
  REJECTED("REJECTED"),
  /**
   * WAITING_FOR_CONFIRMATION
   */
  WAITING_FOR_CONFIRMATION("WAITING_FOR_CONFIRMATION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Matches exactly: "COMPLETED" gives COMPLETED, but the mixed-case "Completed" used by
     * CurrencyTransactionOrderStatus gives UNKNOWN__ here.
     */
    fun fromRawValue(rawValue: String): CustomerTransactionStatusEnum = CustomerTransactionStatusEnum.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
