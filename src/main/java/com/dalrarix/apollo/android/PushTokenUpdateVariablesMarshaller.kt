/*
 * Writes token as a string, then writes messagingService as its rawValue string, but only when the
 * Input is defined.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class PushTokenUpdateVariablesMarshaller(private val mutation: PushTokenUpdateMutation) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("token", mutation.token)
    // If messagingService is defined as null, a null string is written; if it is undefined, no key
    // is written at all.
    val iterator = mutation.messagingService.defined
    if (iterator) {
      val value = mutation.messagingService.value
      writer.writeString("messagingService", value?.rawValue)
    }
  }
}
