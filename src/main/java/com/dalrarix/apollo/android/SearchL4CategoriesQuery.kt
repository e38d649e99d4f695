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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data class, so equals and hashCode depend only on query. The variables object is declared in the
 * body and does not take part.
 */
data class SearchL4CategoriesQuery(
  val query: String
) : Query<SearchL4CategoriesQuery.Data, SearchL4CategoriesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "query" key must match the $query variable in QUERY_DOCUMENT and the variableName in the
    // field arguments below.
    override fun valueMap(): Map<String, Any?> = mapOf("query" to query)

    // query is a non-null String, matching the String! declaration in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("query", query)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  data class SearchL4Category(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val coverUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeString(RESPONSE_FIELDS[4], coverUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("slug", "slug", null, false, null),
          ResponseField.forString("coverUrl", "coverUrl", null, true, null)
      )

      /**
       * coverUrl is the only nullable field. The other !! reads throw on null.
       */
      operator fun invoke(reader: ResponseReader): SearchL4Category = SearchL4Category(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        slug = reader.readString(RESPONSE_FIELDS[3])!!,
        coverUrl = reader.readString(RESPONSE_FIELDS[4])
      )
    }
  }

  data class Data(
    val searchL4Categories: List<SearchL4Category?>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], searchL4Categories) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("searchL4Categories", "searchL4Categories",
              mapOf("query" to mapOf("kind" to "Variable", "variableName" to "query")), false, null)
      )

      /**
       * searchL4Categories is required: a null list throws. An empty list gives an empty result,
       * and null entries stay null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        searchL4Categories = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject { reader -> SearchL4Category(reader) }
        }!!
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "c1331ecbdc7a2489b56527a9762bc4eb78b1c35cbaf65225249db4f8c4ca5b69"

    /**
     * The variable and argument names here must match the keys used in valueMap and the
     * marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query SearchL4Categories(${'$'}query: String!) {
        |  searchL4Categories(query: ${'$'}query) {
        |    __typename
        |    id
        |    name
        |    slug
        |    coverUrl
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchL4Categories"
    }
  }
}
