/*
 * Reads one list entry as a nested object and delegates its fields to ConversationReader, yielding
 * one UserRequestInfo.Conversation per element.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConversationElementReader : Function1<ResponseReader.ListItemReader,
        UserRequestInfo.Conversation> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserRequestInfo.Conversation =
          reader.readObject<UserRequestInfo.Conversation>(ConversationReader)
}
