/*
 * Defines a GraphQL query that fetches a login token and one currency transaction history item by
 * ID. The history item's fields are read through the CurrencyTransaction fragment. The query
 * object gives Apollo its operation ID, minified document and variables, which are used to compose
 * the request body. It also parses the response JSON through SimpleOperationResponseParser.
 * Parsing flows from Data.invoke to CurrencyTransactionHistoryItem.invoke, then to
 * Fragments.invoke and CurrencyTransaction.invoke, each reading its own RESPONSE_FIELDS. The
 * marshallers walk the same tree, writing those fields back out in the same order.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is the only constructor property, so two queries with the same id are equal under the
 * data class equals; the variables object in the body does not take part.
 */
data class GetInvoiceDetailsQuery(val id: String) :
    Query<GetInvoiceDetailsQuery.Data, GetInvoiceDetailsQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The parsed Data is returned unchanged, so the data and view-model type parameters are the
     * same class.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Builds Data via responseFieldMapper, with custom scalars converted by the given adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Okio Buffer so the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false for auto-persisting and true for including the query document, matching the
     * named arguments in the overload below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersist: Boolean,
        sendQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersist,
        withQueryDocument = sendQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Uses the same flags as the one-argument overload, with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Marked transient so Java serialization skips this object.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call, holding the single "id" entry that the document
        // references as $id.
        override fun valueMap(): Map<String, Any> =
            mutableMapOf<String, Any>().apply {
                put("id", id)
            }

        // Writes id as the ID custom scalar, so the adapter registered for CustomType.ID formats
        // it in the request.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeCustom("id", CustomType.ID, id)
        }
    }

    data class Data(
        val loginToken: String?,
        val currencyTransactionHistoryItem: CurrencyTransactionHistoryItem?
    ) : Operation.Data {
        /**
         * Writes fields under the same RESPONSE_FIELDS entries that invoke reads; a null history
         * item yields a null object marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], loginToken)
            it.writeObject(RESPONSE_FIELDS[1], currencyTransactionHistoryItem?.marshaller())
        }

        companion object {
            /**
             * Index 0 and 1 must line up with invoke and marshaller. Both fields are nullable,
             * given by the true flag. The argument map binds the field's id argument to the
             * operation variable id, mirroring currencyTransactionHistoryItem(id: $id) in the
             * document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "loginToken", "loginToken",
                    null, true, null
                ),
                ResponseField.forObject(
                    "currencyTransactionHistoryItem",
                    "currencyTransactionHistoryItem",
                    mapOf<String, Any>(
                        "id" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "id"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * Reads loginToken first, then the nested object.
             * CurrencyTransactionHistoryItem.invoke builds that object from the reader handed to
             * the anonymous function.
             */
            operator fun invoke(responseReader: ResponseReader) =
                Data(
                    loginToken = responseReader.readString(RESPONSE_FIELDS[0]),
                    currencyTransactionHistoryItem = responseReader.readObject(
                        RESPONSE_FIELDS[1],
                        object : Function1<ResponseReader, CurrencyTransactionHistoryItem> {
                            override fun invoke(it: ResponseReader) =
                                CurrencyTransactionHistoryItem(it)
                        })
                )

            /**
             * Named like a class so callers write Data.Mapper(); each call returns a new mapper
             * that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The __typename default applies only when the item is built in code; invoke always takes it
     * from the response.
     */
    data class CurrencyTransactionHistoryItem(
        val __typename: String = "CurrencyTransaction",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // After __typename, the fragment marshaller writes its fields into this same object
            // rather than into a nested one.
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            /**
             * Both entries describe __typename, and only index 0 is read or written.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename", null,
                    false, null
                ),
                ResponseField.forString(
                    "__typename", "__typename", null,
                    false, null
                )
            )

            operator fun invoke(responseReader: ResponseReader) =
                CurrencyTransactionHistoryItem(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(responseReader)
                )

            fun Mapper(): ResponseFieldMapper<CurrencyTransactionHistoryItem> =
                ResponseFieldMapper { invoke(it) }
        }

        /**
         * The fragment's fields sit on the same response object as __typename, so no extra nesting
         * is read or written.
         */
        data class Fragments(val currencyTransaction: CurrencyTransaction) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(currencyTransaction.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment passes the reader to CurrencyTransaction.invoke. The !! throws if
                 * it returns null, so every parsed item carries its fragment.
                 */
                operator fun invoke(responseReader: ResponseReader) =
                    Fragments(
                        currencyTransaction = responseReader.readFragment(
                            RESPONSE_FIELDS[0],
                            object : Function1<ResponseReader, CurrencyTransaction> {
                                override fun invoke(it: ResponseReader) =
                                    CurrencyTransaction.invoke(it)
                            })!!
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    companion object {

        /**
         * Identifies this operation in the request body built by OperationRequestBodyComposer.
         */
        const val OPERATION_ID =
            "cbd0039df4f59c8c28ce2fbed13b4faffaed43402258dfe16e64ee7834903300"

        /**
         * ${'$'} keeps $id literal inside the Kotlin string. trimMargin strips each line up to the
         * bar, then minify compacts the text. The fields listed here must match what Data and the
         * CurrencyTransaction fragment read.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            """
          |query GetInvoiceDetails(${'$'}id: ID!) {
          |  loginToken
          |  currencyTransactionHistoryItem(id: ${'$'}id) {
          |    __typename
          |    ...CurrencyTransaction
          |  }
          |}
          |fragment CurrencyTransaction on CurrencyTransaction {
          |  __typename
          |  amount
          |  date
          |  id
          |  invoiceId
          |  invoiceUrl
          |  isInvoiceRequested
          |  isSubscription
          |  orderId
          |  orderStatus
          |  paymentCard
          |  paymentMethodBrandImageUrl
          |  subscriptionEndDate
          |  subscriptionStartDate
          |  title
          |}
        """.trimMargin()
        )

        /**
         * Must match the operation name GetInvoiceDetails declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName =
            object : OperationName {
                override fun name() = "GetInvoiceDetails"
            }
    }
}
