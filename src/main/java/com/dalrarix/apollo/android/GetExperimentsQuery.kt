/*
 * Describes a GraphQL query without variables that fetches experiments, and converts between its
 * response and typed Data. The four parse overloads funnel into one: bytes are wrapped in a
 * Buffer, missing adapters become ScalarTypeAdapters.DEFAULT, and SimpleOperationResponseParser
 * reads the data through responseFieldMapper, which builds Data, whose reader builds each
 * Experiment. Writing goes the other way: Data.marshaller hands the list to ExperimentsMarshaller,
 * which calls each Experiment's marshaller. Each class keeps one FIELDS array that its reader and
 * writer both index by position, so field order and the query's selection must stay in step.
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
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ExperimentVariantEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetExperimentsQuery() : Query<GetExperimentsQuery.Data, GetExperimentsQuery.Data, Operation.Variables> {

    override fun operationId(): String = "33ee709633f5664f7e795dc0ce8152c56651cbf57d5506d9430a03143448a23b"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Only this overload parses; the other three end here after supplying a BufferedSource or the
     * default adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * The two flags fill autoPersistQueries and withQueryDocument, as the three-argument overload
     * names them, so the default body sends the full query document and does not auto-persist.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    /**
     * Holds no state and only forwards the reader to Data, so a fresh instance per call is enough.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ExperimentsDataMapper()

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The query takes no arguments, so the request carries the shared empty variables.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data is both the operation data and the wrapped type, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Experiment(
        val __typename: String,
        val id: String,
        val variant: ExperimentVariantEnum,
    ) {
        companion object {
            /**
             * Slot 0 is __typename, 1 is id, 2 is variant; invoke and marshaller both reach these
             * by index, and every field is declared with its optional flag set to false.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename",
                    "__typename",
                    null,
                    false,
                    null),
                ResponseField.forCustomType("id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null),
                ResponseField.forEnum(
                    "variant",
                    "variant",
                    null,
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Experiment = reader.run {
                // The !! throws a NullPointerException when a field comes back null, so a partial
                // experiment fails the whole parse.
                val __typename = readString(FIELDS[0])!!
                // The cast is needed because readCustomType takes a CustomTypeField; the ID scalar
                // is read as a String through the CustomType.ID entry.
                val id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                // The enum arrives as its raw string and is turned into ExperimentVariantEnum
                // here; the marshaller writes rawValue back, so both directions use the same text.
                val variant =
                    ExperimentVariantEnum.fromRawValue(readString(FIELDS[2])!!)
                Experiment(__typename, id, variant)
            }
        }

        /**
         * Writes the same three slots in read order, so what is written here can be read back by
         * invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], this.__typename)
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this.id)
            writer.writeString(FIELDS[2], this.variant.rawValue)
        }
    }

    data class Data(
        val experiments: List<Experiment>,
    ) : Operation.Data {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("experiments", "experiments", null, false, null)
            )

            /**
             * readList calls the lambda once per element, each time reading a nested object into
             * an Experiment.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // The !! on the list and the map { it!! } on its items turn any null into a
                // NullPointerException: for [experiment, null] the second element throws, so
                // experiments never holds nulls.
                val experiments =
                    readList<Experiment>(FIELDS[0]) { reader ->
                        reader.readObject<Experiment> { reader ->
                            reader.run { Experiment(this) }
                        }
                    }!!.map { it!! }
                Data(experiments)
            }
        }

        /**
         * Writes the list under the experiments field, handing each item to ExperimentsMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0],
                experiments,
                ExperimentsMarshaller)
        }
    }

    companion object {

        /**
         * Minified once when the companion loads; the selected names must match the FIELDS entries
         * of Data and Experiment, or the reader looks for fields the response does not carry.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetExperiments {\n" +
                "  experiments {\n" +
                "    __typename\n" +
                "    id\n" +
                "    variant\n" +
                "  }\n" +
                "}")

        /**
         * Returns the same name as the operation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetExperiments"
        }
    }
}
