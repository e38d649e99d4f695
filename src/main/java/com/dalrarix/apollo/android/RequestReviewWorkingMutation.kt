/*
 * Sends a GraphQL mutation that calls dismissUserReviewReminder with one required ID and turns the
 * reply into a nullable Boolean. requestID is the only input, and it reaches the wire twice: once
 * as a variable serialized through the ID custom scalar, and once as the variable reference in the
 * response field's argument map. Request bodies are all produced by OperationRequestBodyComposer,
 * while every parse overload funnels into SimpleOperationResponseParser. That parser calls back
 * into responseFieldMapper, which builds Data from a ResponseReader.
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
 * Equality, hashCode and toString derive only from requestID, because the variables property is
 * declared in the body rather than in the constructor.
 */
data class RequestReviewWorkingMutation(val requestID: String) :
    Mutation<RequestReviewWorkingMutation.Data, RequestReviewWorkingMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun wrapData(data: Data?): Data? = data

    /**
     * Marked transient for JVM serialization. valueMap builds a new map on every call, so nothing
     * here caches the request ID.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // linkedMapOf keeps insertion order; with one key that only matters if more variables are
        // added later.
        override fun valueMap() = linkedMapOf<String, Any>("requestID" to requestID)

        // The ID scalar goes through writeCustom, so any adapter registered for CustomType.ID in
        // the supplied ScalarTypeAdapters controls the encoding.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("requestID", CustomType.ID, this@RequestReviewWorkingMutation.requestID)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns a mapper that delegates straight to Data.invoke, which is the step that reads
     * FIELDS[0].
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }

    override fun name(): OperationName = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * okio Buffer.write returns the buffer itself, so the bytes become a BufferedSource for the
     * overload above without copying through a stream.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries at false and withQueryDocument at true, so the full document text
     * is always included here.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    data class Data(val dismissUserReviewReminder: Boolean?) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(FIELDS[0], dismissUserReviewReminder)
      }


        companion object {
            /**
             * The server argument is spelled requestId while the variable is requestID; this map
             * links the two and must agree with QUERY_DOCUMENT. The true flag makes the field
             * optional, so null is accepted.
             */
            private val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "dismissUserReviewReminder",
                    "dismissUserReviewReminder",
                    mapOf("requestId" to mapOf("kind" to "Variable", "variableName" to "requestID")),
                    true,
                    null
                )
            )

            /**
             * Passes whatever readBoolean returns, null included, into Data; no non-null check
             * happens here.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(FIELDS[0]))
        }
    }

    companion object {
        /**
         * A const, so changing QUERY_DOCUMENT does not change the value that operationId()
         * reports.
         */
        const val OPERATION_ID: String = "fb48a8575152cb92f3ce09b4947f6d1472e270c809e3cc8d725082efae77722d"
        /**
         * The escaped dollar signs keep $requestID literal for GraphQL instead of letting Kotlin
         * interpolate it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation RequestReviewWorking(\$requestID: ID!) {\n  dismissUserReviewReminder(requestId: \$requestID)\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "RequestReviewWorking"
        }
    }
}
