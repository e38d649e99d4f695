/*
 * Describes one GraphQL query that asks for userRequestsByStatus twice, under the aliases active
 * and outdated, with the same optional search text, offset and limit, and turns the response into
 * typed objects. The caller builds UserRequestsQuery from Input values, and variables() exposes
 * only the defined ones, both as a map and through VariablesMarshaller, for composeRequestBody to
 * send with the query document. On the way back, parse hands the bytes and this query to
 * SimpleOperationResponseParser, and responseFieldMapper builds Data. Data reads two lists of
 * Active and Outdated items, and each item reads its fields through DashboardRequestFragment. The
 * marshaller methods write the same objects back out, field by field.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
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
import com.dalrarix.apollo.android.fragment.DashboardRequestFragment
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Fetches the user's active and outdated requests.
 */
data class UserRequestsQuery(
  val searchQuery: Input<String> = Input.absent(),
  val offset: Input<Int> = Input.absent(),
  val limit: Input<Int> = Input.absent()
) : Query<UserRequestsQuery.Data, UserRequestsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An absent Input leaves its key out of the map, while a defined Input holding null still
      // adds the key, with a null value.
      if (this@UserRequestsQuery.searchQuery.defined) {
        this["searchQuery"] = this@UserRequestsQuery.searchQuery.value
      }
      if (this@UserRequestsQuery.offset.defined) {
        this["offset"] = this@UserRequestsQuery.offset.value
      }
      if (this@UserRequestsQuery.limit.defined) {
        this["limit"] = this@UserRequestsQuery.limit.value
      }
    }

    // The marshaller applies the same defined-only rule, so the map and the written variables
    // always carry the same keys.
    override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@UserRequestsQuery)
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data is returned unchanged, so the raw and wrapped result types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The ByteString overloads wrap their bytes in an okio Buffer and end up here, and the overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT.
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
   * autoPersistQueries is false and withQueryDocument is true, in the same argument order as the
   * three-argument overload below, so the full document goes in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Each time the mapper runs it hands the reader to Data.invoke, which reads both aliased lists.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Fields are written in the order searchQuery, offset, limit, and undefined ones are skipped;
   * for example, UserRequestsQuery(limit = Input.optional(10)) writes only limit = 10.
   */
  private class VariablesMarshaller(private val query: UserRequestsQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (query.searchQuery.defined) {
        writer.writeString("searchQuery", query.searchQuery.value)
      }
      if (query.offset.defined) {
        writer.writeInt("offset", query.offset.value)
      }
      if (query.limit.defined) {
        writer.writeInt("limit", query.limit.value)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "790f01c9c2d5358f149aed7f4488b365541651d25e3621e20940eb4c10552a54"

    /**
     * The document is minified once, when the companion is initialized. Both aliases pass the same
     * three variables and differ only in the literal status, so one offset and limit pair is sent
     * to both fields. The ${'$'} escapes yield literal dollar signs in the Kotlin string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query UserRequests(${'$'}searchQuery: String, ${'$'}offset: Int, ${'$'}limit: Int) {\n  active : userRequestsByStatus(status: active, searchQuery: ${'$'}searchQuery, offset: ${'$'}offset, limit: ${'$'}limit) {\n    __typename\n    ...DashboardRequestFragment\n  }\n  outdated : userRequestsByStatus(status: outdated, searchQuery: ${'$'}searchQuery, offset: ${'$'}offset, limit: ${'$'}limit) {\n    __typename\n    ...DashboardRequestFragment\n  }\n}\nfragment DashboardRequestFragment on UserRequest {\n  __typename\n  id\n  createdAt\n  providersContacted\n  status\n  expired\n  showReviewReminder\n  iconUrl\n  l4Category {\n    __typename\n    id\n    name\n    slug\n    timeToQuote {\n      __typename\n      humanFrom\n      humanTo\n    }\n    l2 {\n      __typename\n      id\n      slug\n    }\n    l3 {\n      __typename\n      id\n      slug\n    }\n  }\n  providersSeen {\n    __typename\n    count\n    avatars\n  }\n  conversations {\n    __typename\n    userUnreadMessagesCount\n    lastMessageSenderId\n    review {\n      __typename\n      rating\n    }\n    provider {\n      __typename\n      id\n      avatarUrl\n    }\n  }\n}"
    )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "UserRequests"
      }
    }
  }

  /**
   * One element of the active list: its __typename plus the fields selected by
   * DashboardRequestFragment.
   */
  data class Active(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, then the fragment's own marshaller writes the remaining fields
     * into the same object, not into a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Active.__typename)
      writer.writeFragment(this@Active.fragments.dashboardRequestFragment.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Active = reader.run {
        // The field is declared non-optional, so a missing or null __typename makes !! throw
        // NullPointerException and stops the parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments is read from this same reader because the fragment's fields sit beside
        // __typename in the item's JSON object.
        val fragments = Fragments(reader)
        Active(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val dashboardRequestFragment: DashboardRequestFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * If readFragment yields null, the !! throws, so every parsed item must carry the
         * fragment's data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val dashboardRequestFragment = readFragment<DashboardRequestFragment>(RESPONSE_FIELDS[0]) { reader ->
            DashboardRequestFragment(reader)
          }!!
          Fragments(
            dashboardRequestFragment = dashboardRequestFragment
          )
        }
      }
    }
  }

  /**
   * The top-level result: both lists are required, but each element may be null.
   */
  data class Data(
    val active: List<Active?>,
    val outdated: List<Outdated?>
  ) : Operation.Data {
    /**
     * A null element passes null to writeObject, which keeps its place in the written list.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.active) { list, listItemWriter ->
        if (list != null) {
          for (item in list) {
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
      writer.writeList(RESPONSE_FIELDS[1], this@Data.outdated) { list, listItemWriter ->
        if (list != null) {
          for (item in list) {
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Both entries use the field name userRequestsByStatus and differ in alias and in the
       * literal status argument. The Variable maps name a query variable instead of holding its
       * value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("active", "userRequestsByStatus", mapOf<String, Any>(
            "status" to "active",
            "searchQuery" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "searchQuery"),
            "offset" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "offset"),
            "limit" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "limit")), false, null),
          ResponseField.forList("outdated", "userRequestsByStatus", mapOf<String, Any>(
            "status" to "outdated",
            "searchQuery" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "searchQuery"),
            "offset" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "offset"),
            "limit" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "limit")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The outer !! throws if the active list itself is null, while readObject may still return
        // null elements, which stay in the list.
        val active = readList<Active>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Active> { reader ->
            Active(reader)
          }
        }!!
        // Reads the outdated list by the same rules as the active list: the list must be present,
        // and its elements may be null.
        val outdated = readList<Outdated>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Outdated> { reader ->
            Outdated(reader)
          }
        }!!
        Data(
          active = active,
          outdated = outdated
        )
      }
    }
  }

  /**
   * Has the same shape as Active, for elements of the outdated list. The separate type lets Data
   * keep the two lists apart.
   */
  data class Outdated(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Outdated.__typename)
      writer.writeFragment(this@Outdated.fragments.dashboardRequestFragment.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the item by the same steps as Active.invoke: __typename must be present, then the
       * fragment is read from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Outdated = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Outdated(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val dashboardRequestFragment: DashboardRequestFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in Active.Fragments, a null fragment result throws, so an outdated item cannot lack
         * the fragment's data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val dashboardRequestFragment = readFragment<DashboardRequestFragment>(RESPONSE_FIELDS[0]) { reader ->
            DashboardRequestFragment(reader)
          }!!
          Fragments(
            dashboardRequestFragment = dashboardRequestFragment
          )
        }
      }
    }
  }
}
