/*
 * Exposes UserRequestInfo.RelatedService's companion invoke as a reusable function object that
 * reads one RelatedService from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object L4CategoryRelatedServiceReader : Function1<ResponseReader, UserRequestInfo.RelatedService> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.RelatedService =
      UserRequestInfo.RelatedService.invoke(reader)
}
