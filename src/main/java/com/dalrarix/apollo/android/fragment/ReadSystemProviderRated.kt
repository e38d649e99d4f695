/*
 * Turns a ResponseReader into ChatMessage.AsMessageContentSystemProviderRated by passing it
 * unchanged to that constructor, held in one shared object.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemProviderRated : Function1<ResponseReader, ChatMessage.AsMessageContentSystemProviderRated> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemProviderRated = ChatMessage.AsMessageContentSystemProviderRated(reader)
}
