/*
 * Describes a GraphQL mutation for the Apollo client that takes no variables and returns one
 * nullable Boolean. The companion object supplies the fixed id, query text and name that the
 * client reads through operationId, queryDocument and name. The composeRequestBody overloads turn
 * the operation into a request body. Every parse overload ends in the BufferedSource variant,
 * which builds Data through responseFieldMapper. Data can also write its value back out through
 * its marshaller, using the same field descriptor it is read with.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class MarkAllNotificationsAsSeenMutation : Mutation<MarkAllNotificationsAsSeenMutation.Data, MarkAllNotificationsAsSeenMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The shared parser is given this operation so it can read the response body with the mapper
   * from responseFieldMapper. The ByteString and default-adapter overloads below all route here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed flags are autoPersistQueries = false and withQueryDocument = true, the same order as
   * the three-argument overload below. So by default the full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Data is both the raw and the wrapped type, so wrapping hands back the same instance.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }

  /**
   * The query document declares no variables, so the shared empty set is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    private val markAllNotificationsAsViewed: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], markAllNotificationsAsViewed)
    }

    companion object {
      /**
       * The descriptor is marked optional, which is why the property is a nullable Boolean. Reader
       * and marshaller both index FIELDS[0], so the response name stays the same in both
       * directions.
       */
      private val FIELDS = arrayOf(
        ResponseField.forBoolean("markAllNotificationsAsViewed", "markAllNotificationsAsViewed", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        markAllNotificationsAsViewed = reader.readBoolean(FIELDS[0]) // Boolean
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "9df9d3313f316f922f7f22ffaa7817c44894d5fc2c23082656b17a028e5690a2"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation MarkAllNotificationsAsSeen {\n" +
      "  markAllNotificationsAsViewed\n" +
      "}"
    )

    /**
     * This name must stay equal to the operation name written inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkAllNotificationsAsSeen"
    }
  }
}
