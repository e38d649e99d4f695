package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

enum class CurrencyTransactionOrderStatus(
  private val rawValue: String,
) : f_2 {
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

  /**
   * Returns the raw value sent and received, e.g. "WaitingForConfirmation" for
   * WAITINGFORCONFIRMATION.
   */
  override fun a(): String = rawValue

  companion object {
    /**
     * Matching is exact and case-sensitive on the raw value; "canceled" yields UNKNOWN__, not
     * CANCELED.
     */
    fun fromRawValue(rawValue: String): CurrencyTransactionOrderStatus = CurrencyTransactionOrderStatus.values().find { it.a() == rawValue
        } ?: UNKNOWN__
  }
}
