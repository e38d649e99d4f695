/*
 * Defines an Apollo GraphQL query that fetches one page of currency transactions, plus a login
 * token, using the integer variables offset and limit. The query object supplies its minified
 * document, operation id, name and variables, and OperationRequestBodyComposer turns these into
 * the request body. When a response comes back, SimpleOperationResponseParser uses
 * responseFieldMapper to build Data. Data builds each CurrencyTransactionHistory, and each of
 * those reads its Fragments, which hands the shared reader to the CurrencyTransaction fragment.
 * Each nested type also has a marshaller that writes its fields back out through the same
 * RESPONSE_FIELDS entries.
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
import com.dalrarix.apollo.android.fragment.CurrencyTransaction
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, two queries are equal and hash alike exactly when offset and limit match, so
 * the same page request compares equal.
 */
data class GetCurrencyInvoicesQuery(
    val offset: Int,
    val limit: Int
) : Query<GetCurrencyInvoicesQuery.Data, GetCurrencyInvoicesQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The names written here must match the $offset and $limit declarations in
            // QUERY_DOCUMENT, or the server will not bind them.
            return InputFieldMarshaller { writer ->
                writer.writeInt("offset", this@GetCurrencyInvoicesQuery.offset)
                writer.writeInt("limit", this@GetCurrencyInvoicesQuery.limit)
            }
        }

        // Builds a fresh map on each call, e.g. offset 20 and limit 10 give {offset=20, limit=10}.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("offset", this@GetCurrencyInvoicesQuery.offset)
            put("limit", this@GetCurrencyInvoicesQuery.limit)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Identity, because the query's raw data type and wrapped data type are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    /**
     * Uses defaults of no automatic persisted queries and the full query document included in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            scalarTypeAdapters
        )

    /**
     * Same defaults as above, with ScalarTypeAdapters.DEFAULT since this query has no custom
     * scalars to adapt.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            ScalarTypeAdapters.DEFAULT
        )

    override fun parse(source: BufferedSource,
                       scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload does all the parsing.
     */
    override fun parse(byteString: ByteString,
                       scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class Data(
        val loginToken: String?,
        val currencyTransactionHistory: List<CurrencyTransactionHistory>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], loginToken)
                // The lambda's list parameter is nullable, so a null value writes no items.
                writer.writeList(RESPONSE_FIELDS[1], currencyTransactionHistory) { value, listItemWriter ->
                    if (value != null) {
                        for (item in value) {
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * invoke and marshaller address these entries by index, so the order must stay
             * loginToken then currencyTransactionHistory. The list field's arguments point at the
             * variables limit and offset by name, and its false flag marks it as non-nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("loginToken",
                    "loginToken", null, true,
                    null),
                ResponseField.forList("currencyTransactionHistory",
                    "currencyTransactionHistory",
                    mapOf("limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
                        "offset" to mapOf("kind" to "Variable", "variableName" to "offset")),
                    false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data.invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): Data {
                val loginToken = reader.readString(RESPONSE_FIELDS[0])
                val currencyTransactionHistory = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject { reader ->
                        CurrencyTransactionHistory.invoke(reader)
                    }
                }
                // The !! calls throw a NullPointerException if the list or any element in it is
                // missing from the response.
                return Data(loginToken,
                    currencyTransactionHistory!!.map { it!! })
            }
        }
    }

    data class CurrencyTransactionHistory(
        val __typename: String = "CurrencyTransaction",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Only index 0 is read or written by this class.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename",
                    "__typename",
                    null, false, null),
                ResponseField.forString("__typename",
                    "__typename",
                    null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<CurrencyTransactionHistory> =
                ResponseFieldMapper { responseReader ->
                    CurrencyTransactionHistory.invoke(responseReader)
                }

            /**
             * Fragments is read from the same reader, so the fragment's fields come from the same
             * JSON object as __typename.
             */
            operator fun invoke(reader: ResponseReader): CurrencyTransactionHistory {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val fragments =
                    Fragments.invoke(reader)
                // Throws if the response lacks __typename, which is declared non-nullable.
                return CurrencyTransactionHistory(__typename!!, fragments)
            }
        }

        data class Fragments(
            val currencyTransaction: CurrencyTransaction
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(currencyTransaction.marshaller())
                }
            }

            companion object {
                /**
                 * readFragment uses this single entry to decide whether to run the fragment
                 * reader.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename",
                        "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                    Fragments.invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // If readFragment yields null, the !! below throws rather than building a
                    // Fragments without its transaction.
                    val currencyTransaction = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        CurrencyTransaction.invoke(reader)
                    }
                    return Fragments(currencyTransaction!!)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and, through OperationRequestBodyComposer, used to name this
         * operation when the document text is left out of the request.
         */
        const val OPERATION_ID: String =
            "169b38200f6cf8a0080f5cafaaaf07507dc35fe09a41e5dfb58d1921f5036437"
        /**
         * Minified once, when the companion object is initialized. The CurrencyTransaction
         * fragment definition has to travel with the query, because the selection spreads
         * ...CurrencyTransaction.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query GetCurrencyInvoices(${'$'}offset: Int!, ${'$'}limit: Int!) {
              loginToken
              currencyTransactionHistory(limit: ${'$'}limit, offset: ${'$'}offset) {
                __typename
                ...CurrencyTransaction
              }
            }
            fragment CurrencyTransaction on CurrencyTransaction {
              __typename
              amount
              date
              id
              invoiceId
              invoiceUrl
              isInvoiceRequested
              isSubscription
              orderId
              orderStatus
              paymentCard
              paymentMethodBrandImageUrl
              subscriptionEndDate
              subscriptionStartDate
              title
            }
            """.trimIndent()
        )
        /**
         * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCurrencyInvoices"
        }
    }
}
