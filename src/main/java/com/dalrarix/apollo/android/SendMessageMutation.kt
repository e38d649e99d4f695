/*
 * Wraps a SendMessageInput object as the single variable of a sendMessage mutation and expects a
 * non-null Boolean back. Unlike a scalar argument, the input is written through its own marshaller
 * as a nested object, and valueMap exposes the input instance itself. Requests are built by
 * OperationRequestBodyComposer. The four parse overloads converge on
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke. A missing or
 * null result field makes that last step throw instead of returning Data.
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
import com.dalrarix.apollo.android.type.SendMessageInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data-class equality depends on the SendMessageInput instance, so it follows whatever equals that
 * type provides.
 */
data class SendMessageMutation(val message: SendMessageInput) :
    Mutation<SendMessageMutation.Data, SendMessageMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    /**
     * The JVM field is transient for serialization. The map and the marshaller both read message
     * from the enclosing mutation when called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The value is the input object itself rather than a flattened map of its fields.
        override fun valueMap() = linkedMapOf<String, Any>("message" to message)

        // writeObject receives the input's own marshaller, so how its fields reach the request is
        // decided by SendMessageInput, not here.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeObject("message", this@SendMessageMutation.message.marshaller())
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
     * Bytes are wrapped in an okio Buffer and parsed by the source overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Keeps the document in the body and switches off persisted-query mode; only the scalar
     * adapters are caller-chosen.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    /**
     * The Boolean is non-nullable, matching the non-optional response field below.
     */
    data class Data(val sendMessage: Boolean) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(FIELDS[0], sendMessage)
      }


        companion object {
            /**
             * The argument map ties the server argument message to the variable of the same name.
             * false declares the field non-optional.
             */
            private val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "sendMessage",
                    "sendMessage",
                    mapOf("message" to mapOf("kind" to "Variable", "variableName" to "message")),
                    false,
                    null
                )
            )

            /**
             * The !! turns a null or missing sendMessage into a NullPointerException thrown out of
             * the mapper, so callers get no Data in that case.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(FIELDS[0])!!)
        }
    }

    companion object {
        const val OPERATION_ID: String = "1765f673a99b2b4fb5232928a6845cdcb06e91d075e150f8abd6cebde698c992"
        /**
         * SendMessageInput! makes the variable required on the server side; the escaped dollars
         * keep $message as GraphQL syntax rather than a Kotlin template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SendMessage(\$message: SendMessageInput!) {\n  sendMessage(message: \$message)\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "SendMessage"
        }
    }
}
