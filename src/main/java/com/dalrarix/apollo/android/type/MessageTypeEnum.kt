/*
 * Maps message type strings to constants. Each raw value is the lower-case form of its constant
 * name, so SYSTEM_USER_SEEN is "system_user_seen". Plain content types come first, followed by a
 * block of types prefixed with system_.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class MessageTypeEnum(
  override val rawValue: String,
) : EnumValue {
  CONTACT("contact"),
  IMAGE("image"),
  LOCATION("location"),
  MESSAGE("message"),
  OFFER("offer"),
  RATING("rating"),
  /**
   * Every raw value from here through SYSTEM_USER_SEEN starts with "system_".
   */
  SYSTEM_ASK_FOR_REVIEW("system_ask_for_review"),
  SYSTEM_CONVERSATION_MUTED("system_conversation_muted"),
  SYSTEM_CONVERSATION_UNMUTED("system_conversation_unmuted"),
  SYSTEM_DISMISS_REVIEW("system_dismiss_review"),
  SYSTEM_NEW_MESSAGES("system_new_messages"),
  SYSTEM_PROVIDER_APPLIED("system_provider_applied"),
  SYSTEM_PROVIDER_CARD("system_provider_card"),
  SYSTEM_PROVIDER_RATED("system_provider_rated"),
  SYSTEM_PWF_DISPUTE_OPENED("system_pwf_dispute_opened"),
  SYSTEM_PWF_PAID_TO_ESCROW("system_pwf_paid_to_escrow"),
  SYSTEM_PWF_PAYOUT("system_pwf_payout"),
  SYSTEM_PWF_POINTS_REWARD("system_pwf_points_reward"),
  SYSTEM_PWF_REFUND("system_pwf_refund"),
  SYSTEM_PWF_STATE("system_pwf_state"),
  SYSTEM_RECEIVER_SEEN("system_receiver_seen"),
  SYSTEM_REFUND_INACTIVE_USER("system_refund_inactive_user"),
  SYSTEM_REFUND_RATING("system_refund_rating"),
  SYSTEM_REQUEST_CANCELED("system_request_canceled"),
  SYSTEM_REQUEST_FINISHED("system_request_finished"),
  SYSTEM_REVEAL_CLIENTS_PHONE("system_reveal_clients_phone"),
  SYSTEM_REVEAL_PROVIDERS_PHONE("system_reveal_providers_phone"),
  SYSTEM_USER_SEEN("system_user_seen"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Compares each value in declaration order with an exact match. An unlisted string such as
     * "video" yields UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): MessageTypeEnum = MessageTypeEnum.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
