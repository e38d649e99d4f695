/*
 * Sends three required booleans, one for each notification channel (email, push and sms), written
 * every time the marshaller runs.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UserNotificationSettingInput(
  val email: Boolean,
  val push: Boolean,
  val sms: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeBoolean("email", email)
    it.writeBoolean("push", push)
    it.writeBoolean("sms", sms)
  }
}
