/*
 * Defines the GetAdminMessages GraphQL query, which takes no variables and asks for an optional
 * admin message and an optional login token. Request bodies are built by
 * OperationRequestBodyComposer from this operation. Responses go from the parse overloads into
 * SimpleOperationResponseParser, which receives this query and so its AdminMessageDataMapper, and
 * end in Data.read and AdminMessage2.read. Data and AdminMessage2 each pair a FIELDS array with a
 * read function and a marshaller that index it by position, so reads, writes and the array must
 * stay in the same order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetAdminMessagesQuery : Query<GetAdminMessagesQuery.Data, GetAdminMessagesQuery.Data, Operation.Variables> {
    /**
     * This overload takes explicit flags; the shorter composeRequestBody overloads below fix
     * autoPersist to false and withQueryDocument to true.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return "f80e820f87fcb566aa30722f0a1a98e0197dc8b483d1d37b8ae401e793a04b85"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return AdminMessageDataMapper()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the parsed type and the exposed type, so wrapping is the identity and a null
     * input stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The query declares no variables, so the shared empty instance is returned.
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
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
     * parsing.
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

    data class Data(
        val adminMessage: AdminMessage2?,
        val loginToken: String?
    ) : Operation.Data {
      // Writes in FIELDS order; a null adminMessage passes a null marshaller to writeObject
      // instead of failing.
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], adminMessage?.marshaller())
        writer.writeString(FIELDS[1], loginToken)
      }

        companion object {
            /**
             * Both entries are marked optional (fourth argument true), which matches the nullable
             * properties of Data.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("adminMessage", "adminMessage", null, true, null),
                ResponseField.forString("loginToken", "loginToken", null, true, null)
            )

            /**
             * A null adminMessage in the response yields null here rather than an error, unlike
             * the required fields inside AdminMessage2.
             */
            fun read(reader: ResponseReader): Data {
                val adminMessage: AdminMessage2? = reader.readObject(FIELDS[0]) { reader ->
                    AdminMessage2.read(reader)
                }

                val loginToken: String? = reader.readString(FIELDS[1])

                return Data(adminMessage, loginToken)
            }
        }
    }

    /**
     * One admin message; all three fields are declared non-optional, so read treats any missing
     * value as an error.
     */
    data class AdminMessage2(
        val typename: String,
        val id: String,
        val messageUrl: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], typename)
          // id is a custom ID scalar, so it goes through the writer's custom-type path, and the
          // cast holds only while FIELDS[1] is built with forCustomType.
          writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(FIELDS[2], messageUrl)
        }

        override fun toString(): String {
            return "AdminMessage(__typename=$typename, id=$id, messageUrl=$messageUrl)"
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("messageUrl", "messageUrl", null, false, null)
            )

            fun read(reader: ResponseReader): AdminMessage2 {
                // Each !! throws NullPointerException if the field is absent or null, so a partial
                // admin message fails the whole read instead of producing a half-filled object.
                val typename: String = reader.readString(FIELDS[0])!!
                // The ID scalar is decoded through the scalar type adapters as a String.
                val id_CustomType = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val messageUrl: String = reader.readString(FIELDS[2])!!

                return AdminMessage2(typename, id_CustomType, messageUrl)
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetAdminMessages"
            }
        }

        /**
         * The response names here (adminMessage, __typename, id, messageUrl, loginToken) must
         * match the FIELDS arrays, or the readers find nothing and the required reads throw.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetAdminMessages {\n" +
                "  adminMessage {\n" +
                "    __typename\n" +
                "    id\n" +
                "    messageUrl\n" +
                "  }\n" +
                "  loginToken\n" +
                "}")
    }
}
