/*
 * Writes each list element, in order and with nulls kept, as a string through an Apollo list item
 * writer.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class FilesListWriter(private val list: List<String?>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (value in list) {
      listItemWriter.writeString(value)
    }
  }
}
