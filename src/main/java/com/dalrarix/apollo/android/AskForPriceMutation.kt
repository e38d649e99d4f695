/*
 * Describes one GraphQL mutation for the Apollo runtime: it sends a conversation ID and expects a
 * single non-null Boolean field back. The outer class holds the variable, the minified document,
 * the operation ID and the name, and it builds request bodies. The nested Data class turns a
 * response reader into a typed result and can write itself back out using the same field
 * description. Every parse and compose overload leads into one library call, filling in default
 * scalar adapters, so reading a response always goes through responseFieldMapper and then
 * Data.invoke.
 */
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

data class AskForPriceMutation(
  val conversationId: kotlin.String
) : Mutation<AskForPriceMutation.Data, AskForPriceMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, keyed by the exact variable name that the document declares.
    override fun valueMap(): Map<kotlin.String, kotlin.Any?> = mutableMapOf<kotlin.String, kotlin.Any?>().apply {
      this["conversationId"] = conversationId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // Sent as the ID custom scalar rather than a plain string, under the same key that valueMap
      // uses.
      it.writeCustom("conversationId", CustomType.ID, conversationId)
    }
  }

  /**
   * Data and the wrapped type are the same, so parsed data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper {
      Data(it)
    }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this@AskForPriceMutation,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = MUTATION_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that byte input goes through the stream parser above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed to no automatic persisted queries and to sending the full document; for example,
   * composeRequestBody() is compose(this, false, true, DEFAULT).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val askForPrice: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], askForPrice)
    }

    companion object {
      /**
       * Holds one entry: the arguments map binds the field's conversationId argument to the
       * operation variable of the same name, and false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("askForPrice", "askForPrice",
            mapOf<String, Any>(
          "conversationId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "conversationId"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The read can yield null, so the !! below throws a NullPointerException when the field is
        // missing or null instead of building Data.
        val _askForPrice = reader.readBoolean(RESPONSE_FIELDS[0])

        return Data(
          askForPrice = _askForPrice!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "09bfef36401372376244dbd9e873fa02dbcf678a116119a9173187a8e1aec1e4"

    /**
     * Minified once, when the companion loads; ${'$'} puts a literal dollar sign in front of the
     * GraphQL variable name.
     */
    val MUTATION_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation AskForPrice(${'$'}conversationId: ID!) {\n  askForPrice(conversationId: ${'$'}conversationId)\n}"
    )

    val OPERATION_NAME: OperationName = object :
        OperationName {
      override fun name(): String = "AskForPrice"
    }
  }
}
