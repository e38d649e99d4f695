/*
 * Defines a paged GraphQL query for customer transaction history, taking offset and limit as its
 * two variables. OperationRequestBodyComposer builds each request from the operation ID, the
 * minified query document and the variables, which VariablesMarshaller writes as integers.
 * SimpleOperationResponseParser parses responses by calling responseFieldMapper. Parsing then goes
 * down through Data, CustomerTransactionHistory and Fragments, and CustomerTransactionFragment
 * maps each entry; the marshallers walk the same tree back out. Two queries are equal, and hash
 * alike, only when both offset and limit match.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dalrarix.apollo.android.fragment.CustomerTransactionFragment
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetUserTransactionsQuery(
  val offset: Int,
  val limit: Int
) : Query<GetUserTransactionsQuery.Data,
    GetUserTransactionsQuery.Data,
    Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips this field. valueMap builds a new map on each call
   * from the query's offset and limit, inserted in that order.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller = VariablesMarshaller()

    public override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["offset"] = offset
      result["limit"] = limit
      return result
    }
  }

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = OPERATION_DOCUMENT

  /**
   * The two flags choose whether the request uses automatic persisted queries and whether the
   * query text is included; OperationRequestBodyComposer does the encoding.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, so the BufferedSource overload and
   * SimpleOperationResponseParser do the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so these overloads ask for the
   * full query document to be sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser's ResponseReader is handed to Data.parse, which starts the descent into the nested
   * types.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { GetUserTransactionsQuery.Data.parse(it) }

  /**
   * Data serves as both the operation's data type and its wrapped type, so it is returned
   * unchanged, null included.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetUserTransactionsQuery) return false
    if (offset != other.offset) return false
    if (limit != other.limit) return false
    return true
  }

  /**
   * Int.hashCode is the value itself, so offset=20 and limit=10 give 20*31+10 = 630. It uses the
   * same two fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = offset.hashCode()
    result = 31 * result + limit.hashCode()
    return result
  }

  public override fun toString(): String =
      "GetUserTransactionsQuery(offset=$offset, limit=$limit)"

  public data class Data(
    public val customerTransactionHistory: List<CustomerTransactionHistory>
  ) : Operation.Data {
    /**
     * Writes the list under FIELDS[0], and each entry writes itself through its own marshaller. A
     * null list adds no items.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(FIELDS[0], customerTransactionHistory) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (customerTransactionHistory != other.customerTransactionHistory) return false
      return true
    }

    override fun hashCode(): Int = customerTransactionHistory.hashCode()

    override fun toString(): String =
        "Data(customerTransactionHistory=$customerTransactionHistory)"

    public companion object {
      /**
       * The single field uses customerTransactionHistory as both response and field name. Its
       * limit and offset arguments are bound to the query variables of the same names, and it is
       * not optional and has no conditions.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "customerTransactionHistory",
          "customerTransactionHistory",
          mapOf("limit" to
              mapOf("kind" to "Variable","variableName" to "limit"),
          "offset" to mapOf("kind" to "Variable","variableName" to "offset")),
          false, null))

      public fun parse(reader: ResponseReader): Data = reader.run {
        // The two !! operators make a null list or a null entry throw NullPointerException instead
        // of producing a partial Data.
        val customerTransactionHistory = readList(FIELDS[0]) { reader ->
          reader.readObject { reader -> GetUserTransactionsQuery.CustomerTransactionHistory.parse(reader) }
        }!!.map { it!! }
        Data(customerTransactionHistory = customerTransactionHistory)
      }
    }
  }

  public data class CustomerTransactionHistory(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerTransactionHistory) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String =
        "CustomerTransactionHistory(__typename=$__typename, fragments=$fragments)"

    /**
     * Writes __typename followed by the fragment data.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fields written after __typename are whatever CustomerTransactionFragment's marshaller
      // emits.
      writer.writeFragment(fragments.customerTransaction.marshaller())
    }

    public companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
      public fun parse(reader: ResponseReader): CustomerTransactionHistory = reader.run {
        // A missing __typename throws here. Fragments.parse then reads from the same reader, so
        // the fragment's fields come from this same response object.
        val __typename = readString(FIELDS[0])!!
        val fragments = GetUserTransactionsQuery.CustomerTransactionHistory.Fragments.parse(reader)
        CustomerTransactionHistory(__typename = __typename, fragments = fragments)
      }
    }

    public data class Fragments(
      public val customerTransaction: CustomerTransactionFragment
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (customerTransaction != other.customerTransaction) return false

        return true
      }

      override fun hashCode(): Int = customerTransaction.hashCode()

      override fun toString(): String =
          "Fragments(customerTransaction=$customerTransaction)"

      public companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          null))
        public fun parse(reader: ResponseReader): Fragments = reader.run {
          // readFragment passes the reader to CustomerTransactionFragment's map function, and the
          // !! turns a null result into NullPointerException.
          val customerTransaction = readFragment(FIELDS[0],
              com.dalrarix.apollo.android.fragment.CustomerTransactionFragment.Companion::map)!!
          Fragments(customerTransaction = customerTransaction)
        }
      }
    }
  }

  /**
   * An inner class, so it reads the enclosing query's offset and limit. Both are written as Int
   * values, matching the Int! declarations in OPERATION_DOCUMENT.
   */
  private inner class VariablesMarshaller : InputFieldMarshaller {
    public override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("offset", offset)
      writer.writeInt("limit", limit)
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "b115b7a7ebf9ba5dcc66bd2582217b0a76abbbec8fc8a11b18e6f8789a417c8c"

    /**
     * Minified once when the companion initializes. The \$ escapes stop Kotlin from interpolating
     * the GraphQL variable names.
     */
    public val OPERATION_DOCUMENT: String =
        QueryDocumentMinifier.minify(
        "query GetUserTransactions(\$offset: Int!, \$limit: Int!) {\n" +
        "  customerTransactionHistory(limit: \$limit, offset: \$offset) {\n" +
        "    __typename\n" +
        "    ...CustomerTransaction\n" +
        "  }\n" +
        "}\n" +
        "fragment CustomerTransaction on CustomerTransaction {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  date\n" +
        "  id\n" +
        "  orderId\n" +
        "  orderStatus\n" +
        "  paymentCard\n" +
        "  paymentMethod\n" +
        "  paymentMethodBrandImageUrl\n" +
        "  title\n" +
        "}")

    /**
     * Returns GetUserTransactions, the operation name used in OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "GetUserTransactions"
    }
  }
}
