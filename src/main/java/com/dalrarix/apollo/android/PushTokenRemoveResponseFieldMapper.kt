/*
 * Adapter that passes the Apollo response reader to PushTokenRemoveMutation.Data.map and returns
 * the Data it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PushTokenRemoveResponseFieldMapper : ResponseFieldMapper<PushTokenRemoveMutation.Data> {
  override fun map(responseReader: ResponseReader): PushTokenRemoveMutation.Data {
    return PushTokenRemoveMutation.Data.map(responseReader)
  }
}
