/*
 * Defines the getUser GraphQL query for the Apollo Android runtime. It supplies the query text,
 * operation name and ID used to send the request, and turns a JSON response back into typed
 * objects. Parsing runs from the parse overloads into SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data. Data reads Me, and Me reads its __typename and then passes
 * the same reader to Fragments, which reads the UserModel fragment. The marshaller methods walk
 * the same tree in reverse, writing each value through a ResponseFieldMarshaller at the position
 * its FIELDS array gives it.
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
import com.dalrarix.apollo.android.fragment.UserModel
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped result type, so wrapData simply returns what it is
 * given and takes no variables.
 */
class GetUserQuery() : Query<GetUserQuery.Data, GetUserQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every parse overload ends here. The ByteString overloads first copy the bytes into an okio
     * Buffer, and the one-argument overloads pass ScalarTypeAdapters.DEFAULT, so custom scalar
     * adapters apply only when the caller supplies them.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Judging by the three-argument overload below, the fixed flags mean autoPersistQueries =
     * false and withQueryDocument = true, so the default body carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    override fun wrapData(responseData: Data?): Data? = responseData

    /**
     * The shared empty variables object is returned because the query declares no arguments.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * SimpleOperationResponseParser reaches Data.invoke through this mapper to build the top-level
     * data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * me is non-null and loginToken is nullable, which matches the optional flags false and true
     * on their ResponseField entries.
     */
    data class Data(
            val me: Me,
            val loginToken: String?
    ) : Operation.Data {
      // Each value is written with the FIELDS entry at the same index used when reading, so the
      // two arrays' positions must stay in step with these calls.
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], me.marshaller())
        writer.writeString(FIELDS[1], loginToken)
      }

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.forObject(
                            "me",
                            "me",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forString(
                            "loginToken",
                            "loginToken",
                            null,
                            true,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! makes parsing throw if the reader returns null for me, rather than
                // building a Data with a required field missing.
                val me = reader.readObject(FIELDS[0]) { reader ->
                    Me.invoke(reader)
                }!!
                // An absent or null loginToken simply stays null, because the field is declared
                // optional.
                val loginToken = reader.readString(FIELDS[1])

                return Data(me, loginToken)
            }
        }
    }

    data class Me(
            val __typename: String,
            val fragments: Fragments
    ) {
      /**
       * __typename is written first, and then the fragment's fields are merged into the same
       * writer, so they sit at the same level as __typename instead of being nested.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

        data class Fragments(
                val userModel: UserModel
        ) {
          fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(userModel.marshaller())
          }

            companion object {
                /**
                 * This forFragment entry, keyed on __typename, is the descriptor readFragment uses
                 * to read the UserModel fields from the current object.
                 */
                private val FIELDS = arrayOf(
                        ResponseField.forFragment(
                                "__typename",
                                "__typename",
                                null
                        )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! means a null result for the fragment fails parsing instead of
                    // producing a Me without user data.
                    val userModel = reader.readFragment(FIELDS[0]) { reader ->
                        UserModel.invoke(reader)
                    }!!

                    return Fragments(userModel)
                }
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): Me {
                // __typename must be present, because !! throws otherwise. The same reader then
                // continues into Fragments, so the fragment fields are read from this object
                // rather than from a child.
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)

                return Me(__typename, fragments)
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getUser"
        }

        /**
         * The minified document contains the query plus both fragment definitions it depends on,
         * UserModel and the CityModel spread nested inside it. Every spread must be defined in the
         * same document for the server to resolve it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier
                .minify(
                        "query getUser {\n" +
                                "  me {\n" +
                                "    __typename\n" +
                                "    ...UserModel\n" +
                                "  }\n" +
                                "  loginToken\n" +
                                "}\n" +
                                "fragment UserModel on User {\n" +
                                "  __typename\n" +
                                "  id\n" +
                                "  email\n" +
                                "  address\n" +
                                "  firstName\n" +
                                "  lastName\n" +
                                "  avatarUrl\n" +
                                "  phone\n" +
                                "  emailVerified\n" +
                                "  phoneVerified\n" +
                                "  marketingSubscription\n" +
                                "  notificationSetting {\n" +
                                "    __typename\n" +
                                "    push\n" +
                                "    email\n" +
                                "    sms\n" +
                                "  }\n" +
                                "  city {\n" +
                                "    __typename\n" +
                                "    ...CityModel\n" +
                                "  }\n" +
                                "  guest\n" +
                                "  showPhone\n" +
                                "}\n" +
                                "fragment CityModel on City {\n" +
                                "  __typename\n" +
                                "  id\n" +
                                "  lat\n" +
                                "  long\n" +
                                "  name\n" +
                                "  districtName\n" +
                                "  hasCityDistricts\n" +
                                "}"
                )

        /**
         * operationId() returns this value as the identifier for this query document.
         */
        const val OPERATION_ID: String = "486999a73a38be467a7032724a4dda5c824579fc3ea6e341fa4782c0c71fa3eb"
    }
}
