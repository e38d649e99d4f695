/*
 * Defines the GetUserTransactionDetails GraphQL query, which fetches one customer transaction by
 * id. It sends the id as a query variable and parses the response into typed objects. The
 * variables object captures the constructor's id and exposes it two ways: as a plain map and
 * through a marshaller that writes it as the ID scalar. Parsing flows from the parse overloads
 * through SimpleOperationResponseParser and responseFieldMapper into Data, then
 * CustomerTransactionItem, then its Fragments, which holds the CustomerTransactionFragment. The
 * marshallers write the same tree back out in FIELDS order.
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
import com.dalrarix.apollo.android.fragment.CustomerTransactionFragment
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class whose only constructor property is id, two queries with the same id compare
 * equal and share a hash code.
 */
data class GetUserTransactionDetailsQuery(
        val id: String
) : Query<GetUserTransactionDetailsQuery.Data, GetUserTransactionDetailsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Each call builds a fresh map holding a single "id" entry, so callers that change the
        // returned map do not affect later calls.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["id"] = this@GetUserTransactionDetailsQuery.id
        }

        // writeCustom with CustomType.ID sends the id through whatever adapter the
        // ScalarTypeAdapters in use hold for the ID scalar, instead of writing it as a plain
        // string.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("id", CustomType.ID, this@GetUserTransactionDetailsQuery.id)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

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

    override fun wrapData(responseData: Data?): Data? = responseData

    /**
     * This returns the instance built at construction, so every call sees the same id.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(
            val customerTransactionItem: CustomerTransactionItem
    ) : Operation.Data {
      // The single entry at FIELDS[0] describes customerTransactionItem, and the reader uses that
      // same entry.
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], customerTransactionItem.marshaller())
      }

        companion object {
            /**
             * The argument map marks id as {"kind": "Variable", "variableName": "id"}, so the
             * field's id argument refers to the query's $id variable rather than a literal value.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "customerTransactionItem",
                            "customerTransactionItem",
                            mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                            false,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! makes parsing throw when the item is null, for example when no
                // transaction is returned for the id.
                val customerTransactionItem = reader.readObject(FIELDS[0]) { reader ->
                    CustomerTransactionItem.invoke(reader)
                }!!

                return Data(customerTransactionItem)
            }
        }
    }

    data class CustomerTransactionItem(
            val __typename: String,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          // The fragment's fields are written into the same writer right after __typename, so they
          // stay flat at this object's level.
          fragments.marshaller().marshal(writer)
        }

        data class Fragments(
                val customerTransaction: CustomerTransactionFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeFragment(customerTransaction.marshaller())
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                "__typename",
                                "__typename",
                                null
                        )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // CustomerTransactionFragment.map builds the fragment from this object's
                    // fields, and the !! rejects a null result.
                    val customerTransaction = reader.readFragment(FIELDS[0]) { reader ->
                        CustomerTransactionFragment.map(reader)
                    }!!

                    return Fragments(customerTransaction)
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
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

            operator fun invoke(reader: ResponseReader): CustomerTransactionItem {
                // __typename is required. The reader is then handed to Fragments unchanged, so the
                // fragment reads its fields from this same object.
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)

                return CustomerTransactionItem(__typename, fragments)
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetUserTransactionDetails"
        }

        /**
         * The $id in the text is escaped so Kotlin does not treat it as string interpolation. The
         * document also defines the CustomerTransaction fragment that the query spreads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier
                .minify(
                        "query GetUserTransactionDetails(\$id: ID!) {\n" +
                                "  customerTransactionItem(id: \$id) {\n" +
                                "    __typename\n" +
                                "    ...CustomerTransaction\n" +
                                "  }\n" +
                                "}\n" +
                                "fragment CustomerTransaction on CustomerTransaction {\n" +
                                "  __typename\n" +
                                "  amount\n" +
                                "  date\n" +
                                "  id\n" +
                                "  orderId\n" +
                                "  orderStatus\n" +
                                "  paymentCard\n" +
                                "  paymentMethod\n" +
                                "  paymentMethodBrandImageUrl\n" +
                                "  title\n" +
                                "}"
                )

        /**
         * operationId() returns this value as the identifier for this query document.
         */
        const val OPERATION_ID: String = "27d4f07ae8aace5948607e43f968c89a854909a982125ab93b80fdbb81f30925"
    }
}
