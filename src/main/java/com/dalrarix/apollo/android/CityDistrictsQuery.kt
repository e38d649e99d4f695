/*
 * Defines a GraphQL query that sends one city id and reads back a required list of districts, each
 * with an id and a name. Both ids travel as the custom ID scalar, so they are written and read
 * through the ScalarTypeAdapters given to compose and parse, with ScalarTypeAdapters.DEFAULT used
 * when none is given. A response is parsed by SimpleOperationResponseParser through
 * responseFieldMapper into Data.invoke, which reads each list item with CityDistrict.invoke. The
 * marshallers write the same FIELDS in the same order, and the arguments map in Data.FIELDS links
 * the server argument id to the local variable cityId.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CityDistrictsQuery(
    val cityId: String
) : Query<CityDistrictsQuery.Data, CityDistrictsQuery.Data, Operation.Variables> {
    override fun operationId(): String =
        "c4137c54bce6b67045a67b093b4edf631aaf029a5852ca063728ca8954edab71"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { responseReader -> CityDistrictsQuery.Data.invoke(responseReader) }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@CityDistrictsQuery,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Kept out of Java serialization; the object reads cityId from the enclosing query on each
     * call.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Key must match the $cityId variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("cityId", this@CityDistrictsQuery.cityId)
        }

        // Written as the ID custom scalar, so the supplied scalar adapters decide how the string
        // is encoded.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller.invoke { writer ->
                writer.writeCustom("cityId", CustomType.ID, this@CityDistrictsQuery.cityId)
            }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The ByteString and default-adapter overloads below all end in this call.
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

    /**
     * Defaults: autoPersistQueries false, query text included, default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    data class CityDistrict(
        val __typename: String,
        val id: String,
        val name: String
    ) {
        fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The cast is needed because writeCustom takes a CustomTypeField; it holds because
            // FIELDS[1] is built with forCustomType.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], name)
        }

        companion object {
            /**
             * invoke and createMarshaller address these by index; all three fields are marked
             * non-null.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * readCustomType converts the value through the ID adapter; !! throws on a null value
             * for any field.
             */
            operator fun invoke(reader: ResponseReader): CityDistrict = CityDistrict(
                __typename = reader.readString(FIELDS[0])!!,
                id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                name = reader.readString(FIELDS[2])!!
            )
        }
    }

    data class Data(
        val cityDistricts: List<CityDistrict>
    ) : Operation.Data {
        /**
         * Suppressed because the inner lambda parameters reuse the names value and reader.
         */
        @Suppress("NAME_SHADOWING")
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(FIELDS[0], this@Data.cityDistricts) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(
                        marshaller = value.createMarshaller()
                    )
                }
            }
        }

        companion object {
            /**
             * Binds the server argument id to the $cityId variable; the field is marked non-null.
             */
            val FIELDS = arrayOf(
                    ResponseField.forList("cityDistricts", "cityDistricts", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "cityId")), false, null)
            )

            operator fun invoke(reader: ResponseReader): CityDistrictsQuery.Data {
                // The first !! throws if the list itself is null, and map { it!! } throws on any
                // null item, so Data always holds a list with no nulls; an empty list passes
                // through as empty.
                val cityDistricts = reader.readList<CityDistrict>(FIELDS[0]) { reader ->
                    reader.readObject<CityDistrict> { reader ->
                        CityDistrict(reader)
                    }
                }!!.map { it!! }

                return Data(
                    cityDistricts = cityDistricts
                )
            }
        }
    }

    companion object {
        /**
         * Must match the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CityDistricts"
        }

        /**
         * Minified once when the companion is initialized; its selection must list the same fields
         * as CityDistrict.FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query CityDistricts(\$cityId: ID!) {\n" +
                        "  cityDistricts(id: \$cityId) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    name\n" +
                        "  }\n" +
                        "}"
        )
    }
}
