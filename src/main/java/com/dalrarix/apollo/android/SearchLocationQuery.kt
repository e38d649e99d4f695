/*
 * Wraps a GraphQL query that searches locations by a text string, so an Apollo client can send it
 * and turn the JSON reply into typed Kotlin objects. The one constructor string becomes the
 * locationQuery variable, which OperationRequestBodyComposer writes into the request body next to
 * QUERY_DOCUMENT or OPERATION_ID. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper so that Data, then each
 * SearchLocation, then its Fragments and CityModel read their fields from the ResponseReader. The
 * marshaller methods walk the same tree in reverse to write a parsed result back out.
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
import com.dalrarix.apollo.android.fragment.CityModel
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only locationQuery takes part in equals, hashCode and copy, because variables below is a body
 * property rather than a constructor parameter.
 */
data class SearchLocationQuery(
  public val locationQuery: String
) : Query<SearchLocationQuery.Data, SearchLocationQuery.Data, Operation.Variables> {
  /**
   * Transient keeps the anonymous Variables object out of Java serialization; it reads
   * locationQuery from the enclosing instance rather than holding its own value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key here and in marshaller must both be locationQuery, matching the variable name
    // declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
          put("locationQuery", locationQuery)
        }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
          it.writeString("locationQuery", locationQuery)
    }
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer and delegates to the BufferedSource overload, so all
   * four parse variants share one path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Fixed to autoPersistQueries false and withQueryDocument true, so the full query text is always
   * sent.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<SearchLocationQuery.Data> =
      ResponseFieldMapper { Data(it) }

  /**
   * The raw and wrapped data types are both Data here, so the value passes through unchanged.
   */
  override fun wrapData(data: SearchLocationQuery.Data?): SearchLocationQuery.Data? = data

  override fun operationId(): String = OPERATION_ID

  @Suppress("UNCHECKED_CAST")
  data class Data(
    public val searchLocations: List<SearchLocation?>
  ) : Operation.Data {
    /**
     * A null element is written as writeObject(null), so nulls keep their place in the output
     * list.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeList(FIELDS[0], searchLocations) { value, listItemWriter -> value?.forEach { value_ ->
                listItemWriter.writeObject(value_?.marshaller())
            } }
    }

    public companion object {
      /**
       * The argument map binds the server field's locationQuery argument to the operation variable
       * of that name rather than to a literal; false marks the field as not optional.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("searchLocations", "searchLocations", mapOf<String, Any>(
            "locationQuery" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locationQuery"
            )
          ), false, null)
      )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Individual elements may be null, but the !! throws NullPointerException when the list
        // itself is absent from the reply.
        val searchLocations = readList<SearchLocation>(FIELDS[0]) { reader -> reader.readObject<SearchLocation> { reader -> SearchLocation(reader) } }!!
        Data(
          searchLocations = searchLocations
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class SearchLocation(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], this.__typename)
        fragments.marshaller().marshal(it)
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null,
          false, null),
          ResponseField.forString("__typename", "__typename", null,
          false, null)
      )

      public operator fun invoke(reader: ResponseReader): SearchLocation = reader.run {
        // The fragment below is read from this same reader, so CityModel fields come from the same
        // JSON object as __typename.
        val __typename = readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        SearchLocation(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      public val cityModel: CityModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(cityModel.marshaller()) }

      public companion object {
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws NullPointerException when readFragment yields no CityModel.
          val cityModel = reader.readFragment<CityModel>(FIELDS[0]) { reader -> CityModel(reader) }!!
          Fragments(
            cityModel = cityModel
          )
        }
      }
    }
  }

  public companion object {
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchLocation"
    }

    /**
     * ${'$'} puts a literal dollar sign into the text, since a bare $ would start a Kotlin string
     * template; trimMargin strips everything up to each | before minify compacts the whitespace.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query SearchLocation(${'$'}locationQuery: String!) {
          |  searchLocations(locationQuery: ${'$'}locationQuery) {
          |    __typename
          |    ...CityModel
          |  }
          |}
          |fragment CityModel on City {
          |  __typename
          |  id
          |  lat
          |  long
          |  name
          |  districtName
          |  hasCityDistricts
          |}
          """.trimMargin()
        )

    /**
     * Returned by operationId() and handed to the request composer with, or in place of, the
     * document text.
     */
    public const val OPERATION_ID: String =
        "a3035b1d438aff710b920d9eceba15043959983cb31d737581222d6b080133a8"
  }
}
