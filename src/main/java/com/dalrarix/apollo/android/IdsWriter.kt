/*
 * Writes each ID in a list as a CustomType.ID custom value through the given list item writer; a
 * null list writes nothing, and an empty list adds no items.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType

object IdsWriter
            {
                fun writeIds(data: List<String>?,
                                listItemWriter:ResponseWriter.ListItemWriter)
                {
                 data?.forEach {
                  listItemWriter.writeCustom(CustomType.ID,   it)
                 }
                }
                }
