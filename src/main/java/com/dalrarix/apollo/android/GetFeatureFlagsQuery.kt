/*
 * Describes a GraphQL query without variables that fetches feature flags, and converts between its
 * response and typed Data. Every parse overload ends in SimpleOperationResponseParser, after
 * wrapping bytes in a Buffer or filling in ScalarTypeAdapters.DEFAULT; the parser reads through
 * responseFieldMapper, which builds Data, whose reader builds each FeatureFlag. Data.marshaller
 * writes the list back through FeatureFlagsMarshaller and each flag's marshaller. Unlike the
 * experiments list, entries of featureFlags may be null and are kept as null in both directions.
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
import com.dalrarix.apollo.android.type.FeatureFlagName
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetFeatureFlagsQuery() : Query<GetFeatureFlagsQuery.Data, GetFeatureFlagsQuery.Data, Operation.Variables> {

    override fun operationId(): String = "09d04795817d92a997f14d2ea2946b5148a1d20653fd18ccc993a9eddf8388d3"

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
     * The flags fill autoPersistQueries and withQueryDocument, so the default body sends the full
     * query document and does not auto-persist.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    /**
     * Holds no state and only forwards the reader to Data, so a fresh instance per call is enough.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = FeatureFlagsDataMapper()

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
     * Data is also the wrapped type, so the value passes through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    data class FeatureFlag(
        val __typename: String,
        val enabled: Boolean,
        val name: FeatureFlagName,
    ) {
        companion object {
            /**
             * Slot 0 is __typename, 1 is enabled, 2 is name; invoke and marshaller both reach
             * these by index, so reordering here must be matched in both.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename",
                    "__typename",
                    null,
                    false,
                    null),
                ResponseField.forBoolean("enabled",
                    "enabled",
                    null,
                    false,
                    null),
                ResponseField.forEnum(
                    "name",
                    "name",
                    null,
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): FeatureFlag = reader.run {
                val __typename = readString(FIELDS[0])!!
                // The !! throws if enabled is null, so every flag that is read holds a definite
                // true or false.
                val enabled = readBoolean(FIELDS[1])!!
                // The name arrives as its raw string and becomes a FeatureFlagName here; the
                // marshaller writes rawValue back.
                val name =
                    FeatureFlagName.fromRawValue(readString(FIELDS[2])!!)
                FeatureFlag(__typename, enabled, name)
            }
        }

        /**
         * Writes the three slots in read order, so output can be read back by invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], this.__typename)
            writer.writeBoolean(FIELDS[1], this.enabled)
            writer.writeString(FIELDS[2], this.name.rawValue)
        }
    }

    data class Data(
        val featureFlags: List<FeatureFlag?>,
    ) : Operation.Data {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("featureFlags", "featureFlags", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // Only the list itself is forced with !!; for [flag, null] the result is a
                // two-item list whose second entry is null, which FeatureFlagsMarshaller later
                // writes as a null object.
                val featureFlags =
                    readList<FeatureFlag>(FIELDS[0]) { reader ->
                        reader.readObject<FeatureFlag> { reader ->
                            reader.run { FeatureFlag(this) }
                        }
                    }!!
                Data(featureFlags)
            }
        }

        /**
         * Writes the list under the featureFlags field, handing each item, null or not, to
         * FeatureFlagsMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0],
                featureFlags,
                FeatureFlagsMarshaller)
        }
    }

    companion object {

        /**
         * Minified once when the companion loads; the selected names must match the FIELDS entries
         * of Data and FeatureFlag.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetFeatureFlags {\n" +
                "  featureFlags {\n" +
                "    __typename\n" +
                "    enabled\n" +
                "    name\n" +
                "  }\n" +
                "}")

        /**
         * Returns the same name as the operation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetFeatureFlags"
        }
    }
}
