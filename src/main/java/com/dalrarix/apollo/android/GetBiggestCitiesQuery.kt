/*
 * Defines the GetBiggestCities GraphQL query, which takes no variables and returns a required list
 * of popular cities whose fields come from the CityModel fragment. Parsing goes from the parse
 * overloads through SimpleOperationResponseParser and BiggestCitiesDataMapper into Data.read. That
 * function reads each list item with LocationSuggestPopularCity.read, which reads __typename and
 * then hands the same reader to Fragments.read to build a CityModel. Writing goes the other way:
 * Data's marshaller writes the list, and each item's getMarshaller writes __typename followed by
 * the CityModel fields into the same object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

class GetBiggestCitiesQuery : Query<GetBiggestCitiesQuery.Data, GetBiggestCitiesQuery.Data, Operation.Variables> {
    /**
     * This overload takes explicit flags; the shorter composeRequestBody variants below call the
     * composer with autoPersist false and withQueryDocument true.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return "7d9cd6ae0273f767f1addf9a6c09fafa4ef296e90f8a9c41e6968d32b4e0487b"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return BiggestCitiesDataMapper()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the parsed type and the exposed type, so this is the identity and null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * No variables are declared, so the shared empty instance is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer and defers to the BufferedSource overload.
     */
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
     * Root result; the list itself is required, but each element may be null.
     */
    data class Data(
        val locationSuggestPopularCities: List<LocationSuggestPopularCity?>
    ) : Operation.Data {
      // Writes the whole list as the single FIELDS[0] entry; a null element passes a null
      // marshaller to writeObject, the same per-item rule as CityListMarshaller.write.
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeList(FIELDS[0], locationSuggestPopularCities) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.getMarshaller()) }
        }
      }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("locationSuggestPopularCities", "locationSuggestPopularCities", null, false, null)
            )

            fun read(reader: ResponseReader): Data {
                // A missing or null list makes !! throw NullPointerException; with three cities in
                // the response the lambda runs three times, each run building one
                // LocationSuggestPopularCity from that element's object.
                val locationSuggestPopularCities: List<LocationSuggestPopularCity?> =
                    reader.readList(FIELDS[0]) { readOperation ->
                        readOperation.readObject { reader ->
                            LocationSuggestPopularCity.read(reader)
                        }
                    }!!

                return Data(locationSuggestPopularCities)
            }
        }
    }

    /**
     * One popular city, made of its own __typename plus the fragment data; both are read from the
     * same JSON object because the query spreads ...CityModel inline.
     */
    data class LocationSuggestPopularCity(
        val typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and then passes the same reader to Fragments.read; the
             * fragment fields sit beside __typename in one object, so no nested reader is opened.
             */
            fun read(reader: ResponseReader): LocationSuggestPopularCity {
                val typename: String = reader.readString(FIELDS[0])!!

                val fragments: Fragments = Fragments.read(reader)

                return LocationSuggestPopularCity(typename, fragments)
            }
        }

        fun getMarshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)
                // Passes the same writer to the fragment's marshaller, so the CityModel fields
                // land in this item's object next to __typename rather than in a nested one.
                fragments.cityModel.marshaller().marshal(writer)
            }
        }

        override fun toString(): String {
            return "LocationSuggestPopularCity(__typename=$typename, fragments=$fragments)"
        }

        /**
         * Holds the fragment spread on this item; with one fragment in the selection there is one
         * property, cityModel.
         */
        data class Fragments(
            val cityModel: CityModel
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun read(reader: ResponseReader): Fragments {
                    // readFragment hands the current reader to the CityModel constructor; a null
                    // result makes !! throw, so every item must carry the fragment's data.
                    val cityModel: CityModel = reader.readFragment(FIELDS[0]) { reader ->
                        CityModel(reader)
                    }!!

                    return Fragments(cityModel)
                }
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetBiggestCities"
            }
        }

        /**
         * The fragment definition must travel with the query text because the selection spreads
         * ...CityModel; the response names here must match the FIELDS entries that the read
         * functions use.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetBiggestCities {\n" +
                "  locationSuggestPopularCities {\n" +
                "    __typename\n" +
                "    ...CityModel\n" +
                "  }\n" +
                "}\n" +
                "fragment CityModel on City {\n" +
                "  __typename\n" +
                "  id\n" +
                "  lat\n" +
                "  long\n" +
                "  name\n" +
                "  districtName\n" +
                "  hasCityDistricts\n" +
                "}")
    }
}
