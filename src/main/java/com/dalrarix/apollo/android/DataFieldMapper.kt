/*
 * Adapts Data's reader-based builder to Apollo's ResponseFieldMapper interface, so response
 * parsing can turn a ResponseReader into a Data.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.GetNotificationsQuery.Data

class DataFieldMapper : ResponseFieldMapper<Data> {
          override fun map(reader: ResponseReader): Data {
              return Data(reader)
          }
      }
