/*
 * Maps order status strings for currency transactions, such as "WaitingForConfirmation", to
 * constants, and UNKNOWN__ catches any other value.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class CurrencyTransactionOrderStatus(
  override val rawValue: String,
) : EnumValue {
  /**
   * Canceled
   */
  CANCELED("Canceled"),
  /**
   * Completed
   */
  COMPLETED("Completed"),
  /**
   * New
   */
  NEW("New"),
  /**
   * Pending
   */
  PENDING("Pending"),
  /**
   * Refunded
   */
  REFUNDED("Refunded"),
  /**
   * Rejected
   */
  REJECTED("Rejected"),
  /**
   * WaitingForConfirmation
   */
  WAITINGFORCONFIRMATION("WaitingForConfirmation"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Scans the values in order with an exact, case-sensitive match. "Pending" gives PENDING,
     * while "PENDING" or "pending" falls back to UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): CurrencyTransactionOrderStatus = CurrencyTransactionOrderStatus.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
