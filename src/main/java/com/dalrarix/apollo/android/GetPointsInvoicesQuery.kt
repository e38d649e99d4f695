/*
 * Builds a GraphQL query that fetches one page of points transaction history, chosen by offset and
 * limit, and maps the JSON reply into typed Kotlin objects. The two integers feed both the
 * variables map and the input marshaller, which the Apollo runtime uses when composeRequestBody
 * builds the request body together with QUERY_DOCUMENT. On the way back, parse hands the reply to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads a list
 * of PointsTransactionHistory, and each entry reads its __typename and then the PointsTransaction
 * fragment from the same object. The marshallers walk the same shape in reverse to write the
 * objects back out.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dalrarix.apollo.android.fragment.PointsTransaction
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetPointsInvoicesQuery(
  val offset: Int,
  val limit: Int
) : Query<GetPointsInvoicesQuery.Data, GetPointsInvoicesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Keys must match the variable names in QUERY_DOCUMENT and the variableName entries in
      // Data's list field arguments; for example, offset 20 and limit 10 give {offset=20,
      // limit=10}.
      override fun valueMap(): Map<String, Any> {
          val result = mutableMapOf<String, Any>()
          result["offset"] = offset
          result["limit"] = limit
          return result
      }

      // Writes the same two values as valueMap, so a variable added to one must also be added to
      // the other.
      override fun marshaller(): InputFieldMarshaller {
          return InputFieldMarshaller.invoke { writer ->
              writer.writeInt("offset", offset)
              writer.writeInt("limit", limit)
          }
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  /**
   * Sends the full query text and no persisted-query hash, using the given scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Passes the default scalar adapters, so no custom scalar mappings apply on this path.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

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
   * The parser calls this with a reader placed at the reply's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  data class PointsTransactionHistory(
    val __typename: String = "PointsTransaction",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * writer, so everything lands in one flat object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pointsTransaction: PointsTransaction
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pointsTransaction.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename", fieldName = "__typename", conditions = null
            )
        )

        /**
         * The !! throws a NullPointerException if the reader returns no fragment for this object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val pointsTransaction = reader.readFragment<PointsTransaction>(RESPONSE_FIELDS[0]) {
            PointsTransaction(it)
          }!!

          return Fragments(
            pointsTransaction = pointsTransaction
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null
          ),
          ResponseField.forString(
              responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null
          )
      )

      operator fun invoke(reader: ResponseReader): PointsTransactionHistory {
        // The !! throws if __typename is absent or null; the fragment is then read from this same
        // reader, not from a nested object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return PointsTransactionHistory(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PointsTransactionHistory> =
          ResponseFieldMapper { PointsTransactionHistory(it) }
    }
  }

  data class Data(
    val pointsTransactionHistory: List<PointsTransactionHistory>
  ) : Operation.Data {
    /**
     * A null list writes no items; each item writes itself as a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], pointsTransactionHistory) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList(
              responseName = "pointsTransactionHistory",
              fieldName = "pointsTransactionHistory",
              arguments = mapOf<String, Any?>("limit" to mapOf<String, Any?>("kind" to
                  "Variable", "variableName" to "limit"), "offset" to mapOf<String, Any?>("kind" to
                  "Variable", "variableName" to "offset")),
              optional = false,
              conditions = null
          )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Both !! calls throw if the list or any of its items is null, so a reply with a null
        // entry fails to parse instead of yielding a shorter list.
        val pointsTransactionHistory = reader.readList<PointsTransactionHistory>(RESPONSE_FIELDS[0])
            {
          it.readObject { PointsTransactionHistory(it) }
        }!!.map { it!! }

        return Data(
          pointsTransactionHistory = pointsTransactionHistory
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1e2dd0f455bd2df3c2e68b853a777ae1c16a738480bd0eb0b7ff351dc2c7a2f1"

    /**
     * trimMargin strips the leading bars, ${'$'} yields a literal dollar sign, and the minifier
     * shrinks the whitespace. The fragment definition must be sent with the query because the
     * selection spreads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetPointsInvoices(${'$'}offset: Int!, ${'$'}limit: Int!) {
        |  pointsTransactionHistory(limit: ${'$'}limit, offset: ${'$'}offset) {
        |    __typename
        |    ...PointsTransaction
        |  }
        |}
        |fragment PointsTransaction on PointsTransaction {
        |  __typename
        |  accountBalance
        |  amount
        |  date
        |  id
        |  title
        |  transactionId
        |}
        """.trimMargin()
    )

    /**
     * The name reported for this operation matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPointsInvoices"
    }
  }
}
