/*
 * Sends a mutation calling changeNotificationSettings with two required Boolean variables and
 * reads back a nullable Boolean. The push and email constructor values travel three ways: into
 * valueMap, into the input marshaller, and as variable references in the response field's argument
 * map. All three must use the names declared in QUERY_DOCUMENT. Request bodies come from
 * OperationRequestBodyComposer. Parsing runs through SimpleOperationResponseParser, which builds
 * Data via responseFieldMapper.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Changes the push and email notification settings.
 */
data class UpdateNotificationSettingsMutation(val push: Boolean, val email: Boolean) :
    Mutation<UpdateNotificationSettingsMutation.Data, UpdateNotificationSettingsMutation.Data, Operation.Variables> {
    /**
     * Returns the companion constant, which is fixed text and is not computed from the document.
     */
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun wrapData(data: Data?): Data? = data

    /**
     * Transient for JVM serialization, and excluded from data-class equality because it is not a
     * constructor parameter.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // For push = true and email = false this gives push to true, then email to false, in that
        // insertion order because linkedMapOf is used.
        override fun valueMap() = linkedMapOf<String, Any>(
            "push" to push, "email" to email
        )

        // Booleans need no custom scalar adapter, so they are written directly with writeBoolean
        // rather than writeCustom.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeBoolean("push", this@UpdateNotificationSettingsMutation.push)
            // email is written after push. The names passed here must match $push and $email in
            // QUERY_DOCUMENT.
            writer.writeBoolean("email", this@UpdateNotificationSettingsMutation.email)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * autoPersistQueries and withQueryDocument pass through unchanged; the shorter overloads
     * further down pin them to false and true.
     */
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
     * Wraps the ByteString in an okio Buffer so both byte forms share the single parser call
     * above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Applies ScalarTypeAdapters.DEFAULT after wrapping, by chaining through the two-argument
     * ByteString overload.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the three-argument overload with false, true and the default adapters: full
     * document, no persisted-query mode.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    /**
     * The result stays nullable even though both inputs are required, because the field below is
     * declared optional.
     */
    data class Data(val changeNotificationSettings: Boolean?) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(FIELDS[0], changeNotificationSettings)
      }


        companion object {
            /**
             * Each server argument maps to a variable of the same name. The true flag lets a null
             * result through rather than failing the read.
             */
            private val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "changeNotificationSettings",
                    "changeNotificationSettings",
                    mapOf(
                        "push" to mapOf("kind" to "Variable", "variableName" to "push"),
                        "email" to mapOf("kind" to "Variable", "variableName" to "email")
                    ),
                    true,
                    null
                )
            )

            /**
             * A null or missing changeNotificationSettings simply becomes Data(null).
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(FIELDS[0]))
        }
    }

    companion object {
        const val OPERATION_ID: String = "975a9737249d8e93c98f1283971579658bb6361c3d0935cd983ac0f8e716499a"
        /**
         * Newlines and indentation are collapsed by minify. The escaped dollars keep $push and
         * $email literal instead of letting Kotlin interpolate them.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("mutation UpdateNotificationSettings(\$push: Boolean!, \$email: Boolean!) {\n  changeNotificationSettings(push: \$push, email: \$email)\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "UpdateNotificationSettings"
        }
    }
}
