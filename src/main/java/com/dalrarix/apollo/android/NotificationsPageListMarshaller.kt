/*
 * Writes a list of notification page entries into a list field, one object per entry, using each
 * entry's marshaller; a null list produces no items at all.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.UserNotificationsQuery.NotificationsPageWithGroupedMessage

// Null entries are written as null objects.
internal object NotificationsPageListMarshaller : (List<NotificationsPageWithGroupedMessage?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<NotificationsPageWithGroupedMessage?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
