package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class MarkNotificationsAsReadMutation(
  val ids: List<String>
) : Mutation<MarkNotificationsAsReadMutation.Data, MarkNotificationsAsReadMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization because it is rebuilt from ids; only the ids list needs to
   * travel with the object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["ids"] = this@MarkNotificationsAsReadMutation.ids
    }

    // Each id is written as the ID custom scalar, so any ID adapter in the ScalarTypeAdapters
    // applies to it. An empty list writes an empty array.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("ids") { listItemWriter ->
        this@MarkNotificationsAsReadMutation.ids.forEach { id ->
          listItemWriter.writeCustom(CustomType.ID, id)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Data and wrapped data are the same type, so the response passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun variables(): Operation.Variables = variables

  data class Data(
    val markNotificationsAsSeen: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], markNotificationsAsSeen)
    }

    companion object {
      /**
       * The argument refers to the $ids operation variable rather than a literal value. The `true`
       * marks the field nullable, which matches Boolean?.
       */
      private val FIELDS = arrayOf(
        ResponseField.forBoolean("markNotificationsAsSeen", "markNotificationsAsSeen", mapOf(
              "ids" to mapOf(
                "kind" to "Variable",
                "variableName" to "ids"
              )), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Yields null when the server returns null for the field.
        val markNotificationsAsSeen = reader.readBoolean(FIELDS[0])
        return Data(
          markNotificationsAsSeen = markNotificationsAsSeen
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ddafdbfb119735f1e6ed3aedf36d9c6fabd7ae9a07c34de5ef030ea36ccb9052"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation markNotificationsAsRead(${'$'}ids: [ID]!) {
      |  markNotificationsAsSeen(ids : ${'$'}ids)
      |}
      """.trimMargin()
    )

    /**
     * Must equal the operation name in QUERY_DOCUMENT, not the field name markNotificationsAsSeen.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "markNotificationsAsRead"
    }
  }
}
