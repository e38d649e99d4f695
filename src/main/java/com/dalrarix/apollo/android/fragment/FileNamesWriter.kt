/*
 * Writes each string of a list through writeString, keeping list order; a null list writes nothing
 * at all.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FileNamesWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(fileNames: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    fileNames?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
