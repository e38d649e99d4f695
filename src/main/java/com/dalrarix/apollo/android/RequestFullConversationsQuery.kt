/*
 * Describes one GraphQL query that fetches a user request by id, together with its conversations,
 * for an Apollo Android client. The query object carries requestId, exposes it through a variables
 * map, and gives the minified document, operation name and operation id to the request body
 * composer. On the way back, SimpleOperationResponseParser gets ResponseMapper from this query,
 * and ResponseMapper calls Data.map. Data.map reads userRequestById, whose map reads its type name
 * and then builds UserRequestInfo from the same object. Each nested type also has a marshaller
 * that writes fields back in the same order that map reads them.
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
import com.dalrarix.apollo.android.fragment.UserRequestInfo
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality, hashing and copy depend only on requestId, since it is the only constructor property;
 * the variables object below is built per instance and takes no part in them.
 */
data class RequestFullConversationsQuery(val requestId: String) : Query<RequestFullConversationsQuery.Data, RequestFullConversationsQuery.Data, Operation.Variables> {
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Every parse overload ends up here, and the query itself is passed so that the parser can
     * reach responseFieldMapper and build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource by the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without an adapters argument use ScalarTypeAdapters.DEFAULT, so only the default
     * scalar adapters take part in parsing.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query document and turns persisted-query mode off; the three-argument
     * overload further down lets callers choose both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT for scalars.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns a new mapper on every call; it keeps no state and only forwards to Data.map.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseMapper()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the data unchanged, because the raw and wrapped data types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Every call returns the same variables instance that this query built.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Lets the caller choose whether persisted-query mode is on and whether QUERY_DOCUMENT is
     * written into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The labeled this passes the enclosing query, not this variables object, to the
        // marshaller.
        override fun marshaller(): InputFieldMarshaller = RequestFullConversationsVariablesMarshaller(this@RequestFullConversationsQuery)

        // Builds a new map on every call, with exactly one entry keyed "requestId", the same name
        // as the $requestId variable in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["requestId"] = requestId
            return result
        }
    }

    /**
     * Result of the userRequestById field: its GraphQL type name plus the UserRequestInfo fragment
     * read from the same JSON object.
     */
    data class UserRequestById(
            val __typename: String,
            val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then lets the fragment add its own fields to the same writer,
         * in the order that map reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Groups the fragments spread on userRequestById; here that is only UserRequestInfo.
         */
        data class Fragments(
                val userRequestInfo: UserRequestInfo
        ) {
            /**
             * The fragment writes its fields into the current object, not into a nested one.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(userRequestInfo.marshaller())
            }

            companion object {
                /**
                 * The only fragment field, with no arguments and no conditions; map reads the
                 * UserRequestInfo fields through it.
                 */
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                fun map(reader: ResponseReader): Fragments {
                    // The reader gives a reader for the fragment to the UserRequestInfo
                    // constructor; if it yields null, the !! throws NullPointerException.
                    val userRequestInfo = reader.readFragment(FIELDS[0]) { value -> UserRequestInfo(value) }!!
                    return Fragments(
                            userRequestInfo = userRequestInfo
                    )
                }
            }
        }
        companion object {
            // The second entry stands for the type name read together with the fragments
            val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads __typename through FIELDS[0], then gives the same reader to Fragments.map, so
             * both read the one userRequestById object. A missing type name throws at the !!.
             */
            fun map(reader: ResponseReader): UserRequestById {
                return UserRequestById(
                        __typename = reader.readString(FIELDS[0])!!,
                        fragments = Fragments.map(reader)
                )
            }
        }
    }
    /**
     * Root of the response, holding the query's single top-level field.
     */
    data class Data(
            val userRequestById: UserRequestById
    ) : Operation.Data {
        /**
         * Writes userRequestById as a nested object under FIELDS[0], the same field that map reads
         * it from.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], userRequestById.marshaller())
        }

        companion object {
            /**
             * The argument map binds the field's id argument to the requestId variable, so the
             * response field is tied to the id sent in the variables. The false marks the field as
             * not optional, which matches the !! in map.
             */
            val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forObject("userRequestById", "userRequestById", mapOf(Pair("id", mapOf(Pair("kind", "Variable"), Pair("variableName", "requestId")))), false, null)
            )
            fun map(reader: ResponseReader): Data {
                // Maps the nested object with UserRequestById.map; if userRequestById is null in
                // the response, the !! throws NullPointerException and parsing fails.
                val userRequestById = reader.readObject(FIELDS[0]) { value -> UserRequestById.map(value) }!!
                return Data(
                        userRequestById = userRequestById
                )
            }
        }
    }

    companion object {
        /**
         * operationId() returns this fixed string unchanged, and the body composer reads it
         * through this query.
         */
        const val OPERATION_ID: String = "c55d241a6a7c681af0ee0cc5826c9a734a1d58697c4b251123807bda44acd84a"
        /**
         * Minified once, when the companion object is initialized. The \$ escape leaves a literal
         * dollar sign in the Kotlin string, so the GraphQL text declares $requestId. The document
         * also defines the UserRequestInfo and ProviderFragment fragments that it spreads, so it
         * contains every fragment the query uses.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query RequestFullConversations(\$requestId: ID!) {\n" +
                "  userRequestById(id: \$requestId) {\n" +
                "    __typename\n" +
                "    ...UserRequestInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment UserRequestInfo on UserRequest {\n" +
                "  __typename\n" +
                "  id\n" +
                "  seen\n" +
                "  createdAt\n" +
                "  canBeCanceled\n" +
                "  providersContacted\n" +
                "  address\n" +
                "  status\n" +
                "  expired\n" +
                "  wasCustomerActive\n" +
                "  showReviewReminder\n" +
                "  iconUrl\n" +
                "  l4Category {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    slug\n" +
                "    coverUrl\n" +
                "    relatedServices {\n" +
                "      __typename\n" +
                "      id\n" +
                "      imageUrl\n" +
                "      name\n" +
                "      providerCount\n" +
                "      feedbacksInfo {\n" +
                "        __typename\n" +
                "        averageValue\n" +
                "        count\n" +
                "      }\n" +
                "    }\n" +
                "    timeToQuote {\n" +
                "      __typename\n" +
                "      humanFrom\n" +
                "      humanTo\n" +
                "    }\n" +
                "    l2 {\n" +
                "      __typename\n" +
                "      id\n" +
                "      slug\n" +
                "    }\n" +
                "    l3 {\n" +
                "      __typename\n" +
                "      id\n" +
                "      slug\n" +
                "    }\n" +
                "  }\n" +
                "  providersSeen {\n" +
                "    __typename\n" +
                "    count\n" +
                "    avatars\n" +
                "  }\n" +
                "  details {\n" +
                "    __typename\n" +
                "    questionId\n" +
                "    question\n" +
                "    answer\n" +
                "    files\n" +
                "    documentFiles {\n" +
                "      __typename\n" +
                "      name\n" +
                "      url\n" +
                "    }\n" +
                "  }\n" +
                "  directProvider {\n" +
                "    __typename\n" +
                "    id\n" +
                "    slug\n" +
                "    firstName\n" +
                "    lastName\n" +
                "    gender\n" +
                "    companyName\n" +
                "    lastActivity\n" +
                "    avatarUrl\n" +
                "    rating\n" +
                "    isNewcomer\n" +
                "    feedbacksCount\n" +
                "    featured\n" +
                "    cityName\n" +
                "    company {\n" +
                "      __typename\n" +
                "      nip\n" +
                "    }\n" +
                "  }\n" +
                "  isDirectProviderPending\n" +
                "  isPayWithDalrarix\n" +
                "  providersDirect {\n" +
                "    __typename\n" +
                "    id\n" +
                "    feedbacksCount\n" +
                "    avatarUrl\n" +
                "    firstName\n" +
                "    lastName\n" +
                "    phone\n" +
                "    rating\n" +
                "    featured\n" +
                "    isNewcomer\n" +
                "    shortDescription\n" +
                "    companyName\n" +
                "    slug\n" +
                "    company {\n" +
                "      __typename\n" +
                "      nip\n" +
                "    }\n" +
                "  }\n" +
                "  conversations {\n" +
                "    __typename\n" +
                "    id\n" +
                "    providerId\n" +
                "    userUnreadMessagesCount\n" +
                "    lastMessageSenderId\n" +
                "    userMutedAt\n" +
                "    review {\n" +
                "      __typename\n" +
                "      rating\n" +
                "    }\n" +
                "    askForReview {\n" +
                "      __typename\n" +
                "      isAsked\n" +
                "      suggestedL4Categories {\n" +
                "        __typename\n" +
                "        id\n" +
                "        name\n" +
                "      }\n" +
                "    }\n" +
                "    ...ProviderFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment ProviderFragment on RequestConversation {\n" +
                "  __typename\n" +
                "  provider {\n" +
                "    __typename\n" +
                "    id\n" +
                "    slug\n" +
                "    firstName\n" +
                "    lastName\n" +
                "    gender\n" +
                "    companyName\n" +
                "    lastActivity\n" +
                "    avatarUrl\n" +
                "    rating\n" +
                "    feedbacksCount\n" +
                "    featured\n" +
                "    isNewcomer\n" +
                "    cityName\n" +
                "    company {\n" +
                "      __typename\n" +
                "      nip\n" +
                "    }\n" +
                "  }\n" +
                "  userUnreadMessagesCount\n" +
                "  pwf {\n" +
                "    __typename\n" +
                "    autopayoutDate\n" +
                "    isProviderPwFRegistered\n" +
                "    price\n" +
                "    state\n" +
                "  }\n" +
                "}")
        /**
         * name() returns this object, and its name matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "RequestFullConversations"
            }
        }
    }
}
