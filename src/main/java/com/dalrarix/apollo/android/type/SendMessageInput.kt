/*
 * Serializes a chat message whose five fields are all required and written on every marshal; the
 * three identifiers go through the ID custom type.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SendMessageInput(
  val content: String,
  val providerId: String,
  val requestId: String,
  val type: MessageInputTypeEnum,
  val uuid: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("content", content)
    it.writeCustom("providerId", CustomType.ID, providerId)
    it.writeCustom("requestId", CustomType.ID, requestId)
    // The enum goes out as its rawValue string rather than as its Kotlin constant name.
    it.writeString("type", type.rawValue)
    it.writeCustom("uuid", CustomType.ID, uuid)
  }
}
