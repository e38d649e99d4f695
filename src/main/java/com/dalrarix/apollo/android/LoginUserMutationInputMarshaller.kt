/*
 * Writes the mutation's input object under the name input by delegating to AuthenticateInput's own
 * marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class LoginUserMutationInputMarshaller(private val mutation: LoginUserMutation) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
