/*
 * Describes a GraphQL query that looks up the city at a latitude and longitude pair, built on the
 * Apollo Android runtime. lat and lng become Float! variables bound to the server's latitude and
 * longitude arguments. The compose and parse entry points lead to OperationRequestBodyComposer and
 * SimpleOperationResponseParser, which reads the response into Data. Data holds a nullable
 * SearchCity whose content comes from the CityModel fragment: SearchCity reads its own __typename,
 * then hands the same reader to Fragments so CityModel can read the fragment's fields. The
 * RESPONSE_FIELDS tables drive both reading and the marshallers that write a response back.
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

class SearchCityQuery(
  val lat: Double,
  val lng: Double
) : Query<SearchCityQuery.Data, SearchCityQuery.Data, Operation.Variables> {
  /**
   * Captures lat and lng once per instance; marked transient so Java serialization skips this
   * anonymous object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys are the variable names $lat and $lng, not the server argument names latitude and
    // longitude.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["lat"] = lat
      result["lng"] = lng
      return result
    }

    // Writes plain doubles with writeDouble, so no custom scalar adapter is involved, unlike ID
    // arguments.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeDouble("lat", lat)
        writer.writeDouble("lng", lng)
    }
  }

  /**
   * Lets the caller choose persisted queries and whether the document text is included; the
   * shorter overloads below fix these to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data is also the wrapped type, so data passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here; the ByteString forms first copy into an okio Buffer, and
   * the one-argument forms use ScalarTypeAdapters.DEFAULT.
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

  /**
   * Two queries are equal when each coordinate compares as 0 with compareTo; hashCode combines the
   * same two values, for lat 41.0 and lng 29.0 giving 41.0.hashCode() * 31 + 29.0.hashCode().
   */
  override fun equals(other: Any?): Boolean = (this === other) || (other is SearchCityQuery && lat.compareTo(other.lat) == 0 && lng.compareTo(other.lng) == 0)

  override fun hashCode(): Int = lat.hashCode() * 31 + lng.hashCode()

  override fun toString() = "SearchCityQuery(lat=$lat, lng=$lng)"

  /**
   * searchCity is nullable, so a null from the server gives Data without a city rather than
   * failing, and marshaller then writes null.
   */
  class Data(
    val searchCity: SearchCity?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], searchCity?.marshaller())
    }

    override fun toString() = "Data(searchCity=$searchCity)"

    override fun equals(other: Any?): Boolean = (this === other) || (other is Data && this.searchCity == other.searchCity)

    override fun hashCode(): Int = searchCity?.hashCode() ?: 0

    companion object {
      /**
       * The argument map binds latitude to $lat and longitude to $lng; true marks the field
       * nullable, which is why invoke reads it without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "searchCity", "searchCity",
          mapOf<String, Any>("latitude" to mapOf<String, Any>("kind" to "Variable", "variableName" to "lat"), "longitude" to mapOf<String, Any>("kind" to "Variable", "variableName" to "lng")), true,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject<SearchCity>(RESPONSE_FIELDS[0]) { reader ->
            SearchCity(reader)
          }
      )
    }
  }

  class SearchCity(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The fragment writes into the same writer, so its fields land beside __typename in one flat
     * object rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun toString(): String {
        return "SearchCity(__typename=$__typename, fragments=$fragments)"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is SearchCity && (this.__typename == other.__typename && this.fragments == other.fragments)
    }

    override fun hashCode(): Int {
        return __typename.hashCode() * 31 + fragments.hashCode()
    }

    /**
     * Has no JSON key of its own; it only wraps the CityModel read from the enclosing searchCity
     * object.
     */
    class Fragments(
      val cityModel: CityModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(cityModel.marshaller())
      }

      override fun toString(): String {
          return "Fragments(cityModel=" + this@Fragments.cityModel + ")"
      }

      /**
       * Equality and hashCode rest entirely on cityModel.
       */
      override fun equals(other: Any?): Boolean = if (this === other) true else other is Fragments && (this.cityModel == other.cityModel)


      override fun hashCode(): Int = cityModel.hashCode()

      companion object {
        // Keyed on __typename with null conditions; readFragment uses this entry to read CityModel
        // from the current object.
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename", "__typename",
            null)
          )

        // A null result from readFragment throws NullPointerException at the !!, so a city without
        // the fragment cannot be built.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<CityModel>(RESPONSE_FIELDS[0]) { reader ->
              CityModel.invoke(reader)
            }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false,
          null
        ),
        ResponseField.forString(
          "__typename", "__typename", null,
          false, null
        )
      )

      operator fun invoke(reader: ResponseReader): SearchCity {
          // Reads __typename through index 0 first, then passes the same reader to Fragments so
          // CityModel reads the rest of this object; a missing __typename throws at !!.
          return SearchCity(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed to the request body composer.
     */
    const val OPERATION_ID: String =
        "a7e50582daedb283cd99c138fa25287d1f40275b3b1f759eeb997c841cb4e999"

    /**
     * Holds the query and the CityModel fragment text in one document, since the ...CityModel
     * spread needs the fragment definition alongside it; minified once when the companion is
     * initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query SearchCity(\$lat: Float!, \$lng: Float!) {\n  searchCity(latitude: \$lat, longitude: \$lng) {\n    __typename\n    ...CityModel\n  }\n}\nfragment CityModel on City {\n  __typename\n  id\n  lat\n  long\n  name\n  districtName\n  hasCityDistricts\n}"
    )

    /**
     * Returned by name() and must agree with the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchCity"
    }
  }
}
