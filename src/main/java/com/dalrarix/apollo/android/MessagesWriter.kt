/*
 * Used by Data.marshaller to write the notification list: each entry is passed to writeObject as
 * its own marshaller, or as null for a null entry; a null list writes nothing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.GetNotificationsQuery.NotificationsPageWithGroupedMessage

object MessagesWriter
            {
                fun writeMessages(data: List<NotificationsPageWithGroupedMessage?>?,
                                listItemWriter:ResponseWriter.ListItemWriter)
                {
                 data?.forEach {
                  listItemWriter.writeObject(it?.marshaller())
                 }
                }
                }
