/*
 * Writes the one required variable as a plain string under the key "token" through the given
 * writer.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class PushTokenRemoveVariablesMarshaller(private val mutation: PushTokenRemoveMutation) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("token", mutation.token)
  }
}
