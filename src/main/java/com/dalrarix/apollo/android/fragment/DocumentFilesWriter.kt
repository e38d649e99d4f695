/*
 * Writes a list of document files by handing each element's marshaller to the list item writer, in
 * list order; a null list writes no items, and a null element passes null to writeObject.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DocumentFilesWriter : Function2<List<UserRequestInfo.DocumentFile?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(documentFiles: List<UserRequestInfo.DocumentFile?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    documentFiles?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
