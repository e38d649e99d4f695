package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.f_2

enum class CustomerTransactionStatusEnum(
  private val rawValue: String,
) : f_2 {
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

  /**
   * Raw values equal the constant names here, unlike CurrencyTransactionOrderStatus, which uses
   * mixed case.
   */
  override fun a(): String = rawValue

  companion object {
    /**
     * Any unlisted string, including "UNKNOWN__" itself, returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): CustomerTransactionStatusEnum = CustomerTransactionStatusEnum.values().find { it.a() == rawValue }
        ?: UNKNOWN__
  }
}
