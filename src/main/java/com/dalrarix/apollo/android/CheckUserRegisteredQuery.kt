/*
 * Defines a GraphQL query that sends one login string and reads back an optional user record with
 * an id, three flags and a name. The query object supplies the minified query text, the operation
 * id, the name and a variables object built from login, and OperationRequestBodyComposer builds
 * request bodies from these. SimpleOperationResponseParser turns a response into Data by calling
 * responseFieldMapper, which reads Data, which in turn reads CheckUserRegistered. Readers and
 * marshallers both address fields by their index in the FIELDS arrays, so FIELDS, readers and
 * writers must change together.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CheckUserRegisteredQuery(
    val login: String
) : Query<CheckUserRegisteredQuery.Data, CheckUserRegisteredQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier of this operation, passed to OperationRequestBodyComposer along with the
     * query text.
     */
    override fun operationId(): String =
        "2353117279f82e817eecbc4c9255a96bcdfa587292e383ea1419c395f466a3eb"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is already the result type, so it is returned unchanged and null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Parsing entry point: the parser hands a reader over the response's data object to
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { responseReader -> CheckUserRegisteredQuery.Data.invoke(responseReader) }

    /**
     * Both flags are passed straight through; the shorter overloads below fix autoPersistQueries
     * to false and withQueryDocument to true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@CheckUserRegisteredQuery,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Transient keeps this anonymous object out of Java serialization of the query; it holds no
     * state of its own and reads login from the enclosing instance on each call.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A fresh map is built on each call; the key must match the $login variable declared in
        // QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("login", this@CheckUserRegisteredQuery.login)
        }

        // Writes login as a plain string under the same key valueMap uses, so the two must stay in
        // step.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller.invoke { writer ->
                writer.writeString("login", this@CheckUserRegisteredQuery.login)
            }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends here, either after wrapping a ByteString in an okio Buffer
     * or after filling in ScalarTypeAdapters.DEFAULT.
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

    data class CheckUserRegistered(
        val __typename: String,
        val id: Int?,
        val isProvider: Boolean,
        val isGuest: Boolean,
        val hasEmail: Boolean,
        val name: String
    ) {
        // Writes each value at the FIELDS index it is read from; id may be written as null because
        // its field is nullable.
        fun createMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeInt(FIELDS[1], id)
            writer.writeBoolean(FIELDS[2], isProvider)
            writer.writeBoolean(FIELDS[3], isGuest)
            writer.writeBoolean(FIELDS[4], hasEmail)
            writer.writeString(FIELDS[5], name)
        }

        companion object {
            /**
             * The fourth argument is the nullable flag: only id has true, matching its Int? type,
             * and invoke relies on the others being present.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, true, null),
                    ResponseField.forBoolean("isProvider", "isProvider", null, false, null),
                    ResponseField.forBoolean("isGuest", "isGuest", null, false, null),
                    ResponseField.forBoolean("hasEmail", "hasEmail", null, false, null),
                    ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * The !! on every field except id throws a NullPointerException if the response sends
             * null for it.
             */
            operator fun invoke(reader: ResponseReader): CheckUserRegistered = CheckUserRegistered(
                __typename = reader.readString(FIELDS[0])!!,
                id = reader.readInt(FIELDS[1]),
                isProvider = reader.readBoolean(FIELDS[2])!!,
                isGuest = reader.readBoolean(FIELDS[3])!!,
                hasEmail = reader.readBoolean(FIELDS[4])!!,
                name = reader.readString(FIELDS[5])!!
            )
        }
    }

    data class Data(
        val checkUserRegistered: CheckUserRegistered?
    ) : Operation.Data {
        /**
         * A null checkUserRegistered writes a null object instead of failing.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], this@Data.checkUserRegistered?.createMarshaller())
        }

        companion object {
            /**
             * The arguments map binds the server argument login to the $login variable; the field
             * is nullable, so a null result is accepted.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("checkUserRegistered", "checkUserRegistered", mapOf("login" to mapOf("kind" to "Variable", "variableName" to "login")), true, null)
            )

            operator fun invoke(reader: ResponseReader): CheckUserRegisteredQuery.Data {
                // readObject gives null when the field is null, and Data then holds null.
                val checkUserRegistered = reader.readObject<CheckUserRegistered>(FIELDS[0]) { reader ->
                    CheckUserRegistered(reader)
                }

                return Data(
                    checkUserRegistered = checkUserRegistered
                )
            }
        }
    }

    companion object {
        /**
         * Must match the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "checkUserRegistered"
        }

        /**
         * Minified once when the companion is initialized; its selection must list the same fields
         * as CheckUserRegistered.FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query checkUserRegistered(\$login: String!) {\n" +
                        "  checkUserRegistered(login: \$login) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    isProvider\n" +
                        "    isGuest\n" +
                        "    hasEmail\n" +
                        "    name\n" +
                        "  }\n" +
                        "}"
        )
    }
}
