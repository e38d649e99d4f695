/*
 * Builds a UserRequestInfo.Conversation from a ResponseReader; ConversationElementReader uses it
 * for each object inside a list.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConversationReader : Function1<ResponseReader, UserRequestInfo.Conversation> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.Conversation =
          UserRequestInfo.Conversation(reader)
}
