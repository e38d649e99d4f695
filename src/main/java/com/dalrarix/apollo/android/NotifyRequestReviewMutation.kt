/*
 * Describes a GraphQL mutation with one optional String variable, hash, and a required Boolean
 * result. Whether hash is sent depends on the Input wrapper. An undefined Input leaves hash out of
 * both valueMap and the marshalled input. A defined one sends its value, even if that value is
 * null. The response travels through the parse overloads and responseFieldMapper into Data, which
 * requires a non-null value.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Input distinguishes three states: not defined, defined as null, and defined with a string.
 */
data class NotifyRequestReviewMutation(
  private val hash: Input<String?>
) : Mutation<NotifyRequestReviewMutation.Data, NotifyRequestReviewMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = NotifyRequestReviewMarshaller()

    // The hash is only sent when it was explicitly defined
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // For example, a hash defined as "abc" gives {hash=abc}, a hash defined as null gives
      // {hash=null}, and an undefined hash gives an empty map. LinkedHashMap is used here because
      // it can hold the null value.
      if (this@NotifyRequestReviewMutation.hash.defined) put("hash", this@NotifyRequestReviewMutation.hash.value)
    }
  }

  fun getHash(): Input<String?> = hash

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The shared parser uses this operation's responseFieldMapper to build Data. The other overloads
   * all end here.
   */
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

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  inner class NotifyRequestReviewMarshaller : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // This check mirrors the one in valueMap, so the map and the written input always agree. An
      // undefined hash writes nothing at all.
      if (hash.defined) {
        writer.writeString("hash", hash.value)
      }
    }
  }

  data class Data(
    private val notifyAskForReviewMutation: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], notifyAskForReviewMutation)
    }

    companion object {
      /**
       * The argument hash takes the variable $hash. With optional = false the server must return
       * the field.
       */
      private val FIELDS = arrayOf(
        ResponseField.forBoolean(
          responseName = "notifyAskForReviewMutation",
          fieldName = "notifyAskForReviewMutation",
          arguments = mapOf(
            "hash" to mapOf(
              "kind" to "Variable",
              "variableName" to "hash"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      /**
       * A null from the reader makes !! throw NullPointerException, so Data always holds a real
       * Boolean.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        notifyAskForReviewMutation = reader.readBoolean(FIELDS[0])!! // Boolean
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "a6feeaebd215c0b067ca8cc1b1ad7925017dccf40e512c001d47b66f19456259"

    /**
     * $hash is declared as nullable String, so the document accepts both an omitted hash and a
     * null one.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation notifyRequestReview(\$hash: String) {\n" +
      "  notifyAskForReviewMutation(hash: \$hash)\n" +
      "}"
    )

    /**
     * The lowercase name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "notifyRequestReview"
    }
  }
}
