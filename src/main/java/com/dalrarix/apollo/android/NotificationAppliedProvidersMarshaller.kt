/*
 * Writes each applied provider in a list as an object through that provider's own marshaller; a
 * null list writes no items, and the elements themselves are non-null.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.UserNotificationsQuery.AppliedProvider

internal object NotificationAppliedProvidersMarshaller : (List<AppliedProvider>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<AppliedProvider>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
