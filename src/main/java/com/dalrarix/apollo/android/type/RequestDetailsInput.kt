/*
 * Builds the input for one answered question. The answer, the question and their two IDs are
 * always written, while documentFiles, files and spQuestion are written only when their Input is
 * defined. The nested writer classes send list elements through the item writer that writeList
 * supplies.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RequestDetailsInput(
  val answer: String,
  val answerId: String,
  val documentFiles: Input<List<RequestDetailsDocumentFileInput?>?>,
  val files: Input<List<String>?>,
  val question: String,
  val questionId: String,
  val spQuestion: Input<String?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("answer", answer)
    it.writeCustom("answerId", CustomType.ID, answerId)
    if (documentFiles.defined) {
      // A defined Input that holds null passes a null writer to writeList instead of skipping the
      // key.
      it.writeList("documentFiles", documentFiles.value?.let { documentFiles ->
        DocumentFilesWriter(documentFiles)
      })
    }
    if (files.defined) {
      it.writeList("files", files.value?.let { files ->
        FileIdsWriter(files)
      })
    }
    it.writeString("question", question)
    it.writeCustom("questionId", CustomType.ID, questionId)
    if (spQuestion.defined) {
      it.writeString("spQuestion", spQuestion.value)
    }
  }

  class DocumentFilesWriter(
    private val `list`: List<RequestDetailsDocumentFileInput?>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      // Each entry's own marshaller nests it as an object; a null entry is passed through as null.
      for (item in list) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }

  class FileIdsWriter(
    private val `list`: List<String>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      for (fileId in list) {
          listItemWriter.writeString(fileId)
      }
    }
  }
}
