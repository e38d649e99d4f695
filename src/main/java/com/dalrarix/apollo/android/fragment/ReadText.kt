/*
 * Reads a ChatMessage.AsMessageContentText by forwarding the ResponseReader to its constructor,
 * packaged as a shared Function1.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadText : Function1<ResponseReader, ChatMessage.AsMessageContentText> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentText = ChatMessage.AsMessageContentText(reader)
}
