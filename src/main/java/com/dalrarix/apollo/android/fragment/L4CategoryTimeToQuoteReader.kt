/*
 * Adapts UserRequestInfo.TimeToQuote's companion invoke into a function object that returns a
 * nullable TimeToQuote from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object L4CategoryTimeToQuoteReader : Function1<ResponseReader, UserRequestInfo.TimeToQuote?> {
  override fun invoke(reader: ResponseReader):
      UserRequestInfo.TimeToQuote? = UserRequestInfo.TimeToQuote.invoke(reader)
}
