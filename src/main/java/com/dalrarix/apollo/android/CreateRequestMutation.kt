/*
 * Describes one GraphQL mutation for the Apollo Android client. The constructor holds the
 * operation's nine variables, and the variables object turns them into a map and into typed writer
 * calls for the request body, while the query document and operation id identify what is sent. The
 * composeRequestBody overloads hand this operation to OperationRequestBodyComposer. The parse
 * overloads feed a response through SimpleOperationResponseParser, which calls responseFieldMapper
 * to build Data, then CreateRequest, then L4Category from the reader. Each response class also has
 * a marshaller that writes its fields back out, and both directions index the same RESPONSE_FIELDS
 * array.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.RequestDetailsInput
import com.dalrarix.apollo.android.type.RequestIkeaProductInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_PARAMETER")
/**
 * The three required IDs are plain Strings and the other six are wrapped in Input, so a caller can
 * tell an omitted variable (Input.absent()) from one sent as null (Input.fromNullable(null)).
 * Equality and hashing of this data class cover only these constructor values.
 */
data class CreateRequestMutation(
    val uuid: String,
    val categoryID: String,
    val cityId: String,
    val cityDistrictId: Input<String>,
    val details: Input<List<RequestDetailsInput?>>,
    val serviceSchedule: Input<String>,
    val exactDate: Input<String>,
    val providerId: Input<String>,
    val ikeaProducts: Input<List<RequestIkeaProductInput>>
) : Mutation<CreateRequestMutation.Data, CreateRequestMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Optional variables are only included when their input is defined.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                this["uuid"] = uuid
                this["categoryID"] = categoryID
                this["cityId"] = cityId
                // An Input that is defined but holds null still adds the key with a null entry,
                // which is different from leaving the key out.
                if (cityDistrictId.defined) {
                    this["cityDistrictId"] = cityDistrictId.value
                }
                if (details.defined) {
                    this["details"] = details.value
                }
                if (serviceSchedule.defined) {
                    this["serviceSchedule"] = serviceSchedule.value
                }
                if (exactDate.defined) {
                    this["exactDate"] = exactDate.value
                }
                if (providerId.defined) {
                    this["providerId"] = providerId.value
                }
                if (ikeaProducts.defined) {
                    this["ikeaProducts"] = ikeaProducts.value
                }
        }

        // Writes the same variables as valueMap, but typed. ID variables go through writeCustom
        // with CustomType.ID so the scalar adapters handle them, while serviceSchedule and
        // exactDate are written as plain strings. Each optional variable is skipped when
        // undefined, matching valueMap.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        val __uuid = uuid
        writer.writeCustom("uuid", CustomType.ID, __uuid)
        val __categoryID = categoryID
        writer.writeCustom("categoryID", CustomType.ID, __categoryID)
        val __cityId = cityId
        writer.writeCustom("cityId", CustomType.ID, __cityId)
        if (cityDistrictId.defined) {
            val __cityDistrictId = cityDistrictId.value
            writer.writeCustom("cityDistrictId", CustomType.ID,
                    __cityDistrictId)
        }
        if (details.defined) {
            // When the list is defined but null, let yields null and writeList gets a null
            // ListWriter. Otherwise each element is written through its own marshaller, and a null
            // element is passed on as a null object.
            writer.writeList("details", (details.value)?.let {
                    it -> InputFieldWriter.ListWriter { listItemWriter ->
                        for (__item in it) {
                           listItemWriter.writeObject(__item?.marshaller())
                        }
                    }
            })
        }
        if (serviceSchedule.defined) {
            writer.writeString("serviceSchedule", serviceSchedule.value)
        }
        if (exactDate.defined) {
            writer.writeString("exactDate", exactDate.value)
        }
        if (providerId.defined) {
            val __providerId = providerId.value
            writer.writeCustom("providerId", CustomType.ID,
                    __providerId)
        }
        if (ikeaProducts.defined) {
            // Unlike details, the elements here are non-null in the type, matching
            // [RequestIkeaProductInput!] in the query document, so each element's marshaller is
            // called directly.
            writer.writeList("ikeaProducts", (ikeaProducts.value)?.let {
                    it -> InputFieldWriter.ListWriter { listItemWriter ->
                        for (__item in it) {
                           listItemWriter.writeObject(__item.marshaller())
                        }
                    }
            })
        }
        }
    }

    /**
     * Returns the shared companion operationName, so every instance reports "CreateRequest".
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override fun name(): OperationName = operationName

    /**
     * All four parse overloads end here. ByteString inputs are first written into an okio Buffer,
     * and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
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
     * Both short overloads pass autoPersistQueries false and withQueryDocument true, so the body
     * carries the full query text. The three-argument overload at the end lets the caller choose
     * both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    /**
     * A constant, the same for every instance and every set of variables.
     */
    override fun operationId(): String =
            "25645e8dae06a54a0eac3377f7d579c5e01edc16454818f39503d4119cdbbb4c"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The response Data is also the result type, so it is returned as is and null passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Data(it) resolves to Data.Companion.invoke, which reads the fields listed in its
        // RESPONSE_FIELDS.
        return ResponseFieldMapper.invoke { Data(it) }
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
        )
    }

    /**
     * The created record as the query selects it: its __typename, its ID and its L4Category, all
     * three required.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    data class CreateRequest(
        val __typename: String,
        val id: String,
        val l4Category: L4Category
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order. The id entry is cast to CustomTypeField
         * because writeCustom needs the ID scalar type, so reordering the array breaks both this
         * method and invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeObject(RESPONSE_FIELDS[2], l4Category.marshaller())
        }

        companion object {
            /**
             * The false argument marks each field as non-nullable, which is why invoke asserts
             * every read with !!. A null from the server then throws NullPointerException instead
             * of building a partial object.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forObject("l4Category", "l4Category", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CreateRequest {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                val l4Category = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                    L4Category(reader)
                }!!
                return CreateRequest(
                    __typename = __typename,
                    id = id,
                    l4Category = l4Category
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    data class Data(
        val createRequest: CreateRequest?
    ) : Operation.Data {
      /**
       * A null createRequest is written as a null object.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], createRequest?.marshaller())
      }

        companion object {
            /**
             * The arguments map pairs each mutation argument with the variable that supplies it.
             * Two names differ: categoryId takes categoryID and directProviderId takes providerId,
             * matching the query document, so renaming a variable means changing both places. The
             * true argument marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("createRequest", "createRequest",
                        mapOf(
                        "uuid" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "uuid"
                        ),
                        "categoryId" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "categoryID"
                        ),
                        "cityDistrictId" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "cityDistrictId"
                        ),
                        "cityId" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "cityId"
                        ),
                        "details" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "details"
                        ),
                        "serviceSchedule" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "serviceSchedule"
                        ),
                        "exactDate" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "exactDate"
                        ),
                        "directProviderId" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "providerId"
                        ),
                        "ikeaProducts" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "ikeaProducts"
                        )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject gives null when the field is null, so createRequest may be null here,
                // unlike the nested objects read with !! in CreateRequest.
                val createRequest = reader.readObject<CreateRequest>(RESPONSE_FIELDS[0]) {
                        reader -> CreateRequest(reader)
                }
                return Data(
                    createRequest = createRequest
                )
            }
        }
    }

    /**
     * Holds only the two fields the query selects. Both are required and read with !!.
     */
    data class L4Category(
        val __typename: String,
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): L4Category {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])!!
                return L4Category(
                    __typename = __typename,
                    name = name
                )
            }
        }
    }

    companion object {
        /**
         * Minified once when the companion is initialized. The dollar signs are escaped so Kotlin
         * does not treat $uuid and the others as string templates. The nullability here (ID!
         * versus ID) matches which constructor values are plain and which are Input.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation CreateRequest(\$uuid: ID!, \$categoryID: ID!, \$cityId: ID!, \$cityDistrictId: ID, \$details: [RequestDetailsInput], \$serviceSchedule: String, \$exactDate: String, \$providerId: ID, \$ikeaProducts: [RequestIkeaProductInput!]) {\n"
                  + "  createRequest(uuid: \$uuid, categoryId: \$categoryID, cityDistrictId: \$cityDistrictId, cityId: \$cityId, details: \$details, serviceSchedule: \$serviceSchedule, exactDate: \$exactDate, directProviderId: \$providerId, ikeaProducts: \$ikeaProducts) {\n"
                  + "    __typename\n"
                  + "    id\n"
                  + "    l4Category {\n"
                  + "      __typename\n"
                  + "      name\n"
                  + "    }\n"
                  + "  }\n"
                  + "}")

        /**
         * Shared by every instance through name().
         */
        val operationName: OperationName = object : OperationName {
            override fun name(): String = "CreateRequest"
        }
    }
}
