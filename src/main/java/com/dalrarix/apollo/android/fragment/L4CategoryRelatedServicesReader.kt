/*
 * Reads one RelatedService per list item by handing the nested object to
 * L4CategoryRelatedServiceReader; the non-null cast makes a null result throw.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object L4CategoryRelatedServicesReader : Function1<ResponseReader.ListItemReader,
    UserRequestInfo.RelatedService> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserRequestInfo.RelatedService =
      reader.readObject(L4CategoryRelatedServiceReader) as UserRequestInfo.RelatedService
}
