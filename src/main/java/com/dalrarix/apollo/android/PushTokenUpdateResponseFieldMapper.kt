/*
 * Adapter that passes the Apollo response reader to PushTokenUpdateMutation.Data.map and returns
 * the resulting Data.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PushTokenUpdateResponseFieldMapper : ResponseFieldMapper<PushTokenUpdateMutation.Data> {
  override fun map(responseReader: ResponseReader): PushTokenUpdateMutation.Data {
    return PushTokenUpdateMutation.Data.map(responseReader)
  }
}
