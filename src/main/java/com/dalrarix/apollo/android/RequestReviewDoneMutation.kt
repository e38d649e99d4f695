/*
 * Builds and decodes one GraphQL mutation that calls archiveUserRequest with a single ID argument
 * and reads back a nullable Boolean. The constructor value requestID feeds two places: the
 * variables object, which serializes it as the ID custom scalar, and the field arguments in Data,
 * which bind the server argument requestId to that variable. Every composeRequestBody overload
 * hands this operation to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which reaches Data.invoke through responseFieldMapper to build
 * the result.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * As a data class, equality and hashCode come from requestID alone, so two instances with the same
 * ID compare equal; the variables property plays no part in that.
 */
data class RequestReviewDoneMutation(val requestID: String) :
    Mutation<RequestReviewDoneMutation.Data, RequestReviewDoneMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // For a requestID of "r1" this yields the one-entry map requestID to "r1"; the key has to
        // match the $requestID name declared in QUERY_DOCUMENT.
        override fun valueMap() = linkedMapOf<String, Any>("requestID" to requestID)

        // Written as CustomType.ID rather than as a plain string, so the ScalarTypeAdapters passed
        // to composeRequestBody decide how the ID is encoded.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("requestID", CustomType.ID, this@RequestReviewDoneMutation.requestID)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }

    override fun name(): OperationName = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer and defers to the BufferedSource overload, so both
     * input forms share one parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Asks for no persisted-query mode, includes the query document and uses the default scalar
     * adapters, the same as the three-argument overload called with false, true and
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    data class Data(val archiveUserRequest: Boolean?) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(FIELDS[0], archiveUserRequest)
      }


        companion object {
            /**
             * Index 0 is shared by marshaller and invoke, so a new field must be kept in step
             * across this array, both methods and the document. The argument map binds the server
             * argument requestId to the variable requestID, and true marks the field optional so a
             * null can come through.
             */
            private val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "archiveUserRequest",
                    "archiveUserRequest",
                    mapOf("requestId" to mapOf("kind" to "Variable", "variableName" to "requestID")),
                    true,
                    null
                )
            )

            /**
             * A null or absent value yields Data(null) rather than an error, since the field is
             * declared optional.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(FIELDS[0]))
        }
    }

    companion object {
        const val OPERATION_ID: String = "c0facab2da3193d88a20fb9791d1d9f4aebcc3ec674754320ae01a9b5cda2c57"
        /**
         * The backslash-dollar escapes stop Kotlin string templates and leave $requestID as a
         * literal GraphQL variable. minify collapses the newlines and indentation before the
         * document is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation RequestReviewDone(\$requestID: ID!) {\n  archiveUserRequest(requestId: \$requestID)\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "RequestReviewDone"
        }
    }
}
