/*
 * Adapter that lets the Apollo runtime map an OpenDispute response by delegating to
 * OpenDisputeMutation.Data.map with the given reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpenDisputeResponseFieldMapper : ResponseFieldMapper<OpenDisputeMutation.Data> {
  override fun map(responseReader: ResponseReader): OpenDisputeMutation.Data {
    return OpenDisputeMutation.Data.map(responseReader)
  }
}
